package client.base.sdk.core.init;

import android.app.Application;

/** One SDK's start-up step: the app's start runs {@link #initialize} with the application. */
public abstract class SdkInitializer {
    public abstract void initialize(Application application);
}
