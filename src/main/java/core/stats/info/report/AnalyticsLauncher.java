/*
 * Counts started activities to tell when the app enters or leaves the foreground, and broadcasts a
 * foreground or background action within this package at each change. start registers a single
 * lifecycle callback for the process, and later calls do nothing.
 */
package core.stats.info.report;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import analytics.constants.ReportActions;

/** Tells the report manager when the app comes to the foreground or goes to the background. */
public final class AnalyticsLauncher {
    private static boolean started;

    private AnalyticsLauncher() {
    }

    public static synchronized void start(final Application application) {
        // The flag is read and set under the class lock, which keeps a second call from
        // registering another callback that would send every action twice.
        if (started) {
            return;
        }
        started = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts activities that are started but not yet stopped. Lifecycle callbacks arrive
            // on the main thread, so the count is changed from one thread only.
            private int visible;

            @Override
            public void onActivityStarted(Activity activity) {
                // Only the step from 0 to 1 sends foreground. Going from one activity to another
                // starts the new one before the old one stops, so the count goes 1, 2, 1 and
                // nothing is sent.
                if (visible++ == 0) {
                    send(ReportActions.ACTION_FOREGROUND);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--visible == 0) {
                    send(ReportActions.ACTION_BACKGROUND);
                }
            }

            private void send(String action) {
                // setPackage limits the broadcast to receivers in this app.
                application.sendBroadcast(new Intent(action).setPackage(application.getPackageName()));
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
