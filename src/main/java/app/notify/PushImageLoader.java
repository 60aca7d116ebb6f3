package app.notify;

import android.content.Context;
import android.graphics.Bitmap;

/** Loads a push notification's images; the callback answers on any thread. */
public interface PushImageLoader {

    void load(Context context, String url, LoadCallback callback);

    interface LoadCallback {
        void onLoadFailed(String error);

        void onLoaded(Bitmap bitmap);
    }
}
