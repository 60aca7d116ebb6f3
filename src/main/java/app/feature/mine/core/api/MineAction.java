package app.feature.mine.core.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/** What a variant of the app puts on its Mine tab, and how it lets the user contact customer service. */
public interface MineAction {
    void showContactDialog(@NonNull Activity activity);

    @NonNull
    Fragment getFragment(@NonNull Context context);
}
