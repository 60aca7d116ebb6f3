package support.compat.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour of a resource id for the context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
