package app.scanner.core.main.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import feature.app.core.main.service.VipManager;

/** Where the result screens go when they are done: back to the main screen. */
public final class Navigation {
    private Navigation() {
    }

    /** Screens that can be navigated to, by class name. */
    public static final class Destinations {
        private static final String MAIN = "defPackage.NonPaidTabActivity";
        private static final String PAID_MAIN = "trade.intelligence.scanning.matrix.paid.PaidTabActivity";

        private Destinations() {
        }

        /** The main (tab) screen: the paid tabs for a VIP user, else the free ones. */
        public static String get() {
            return VipManager.getInstance().isVip() ? PAID_MAIN : MAIN;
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
