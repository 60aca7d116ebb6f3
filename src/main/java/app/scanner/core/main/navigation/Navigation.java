package app.scanner.core.main.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Where the result screens go when they are done: back to the main screen. */
public final class Navigation {
    private Navigation() {
    }

    /** Screens that can be navigated to, by class name. */
    public static final class Destinations {
        private static final String MAIN = "defPackage.NonPaidTabActivity";

        private Destinations() {
        }

        /** The main (tab) screen. */
        public static String get() {
            return MAIN;
        }
    }

    /** Opens a destination on top of the task, clearing the screens above it. */
    public static final class Navigator {
        private Navigator() {
        }

        /** Kotlin default-argument form: {@code extras} left out (bit 2 of {@code defaults}). */
        public static void navigate(String destination, Activity activity, Bundle extras, int defaults, Object marker) {
            Intent intent = new Intent().setClassName(activity, destination);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }
}
