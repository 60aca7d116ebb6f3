package app.scanner.core.main.ui.result;

import android.graphics.Bitmap;

/** What the result screens show: the current picture and the recognised text. */
public final class ResultContent {
    private ResultContent() {
    }

    /** Holds the current picture and text between the capture and its result screen. */
    public static final class Provider {
        private static Bitmap bitmap;
        private static String text;

        private Provider() {
        }

        public static synchronized Bitmap getBitmap() {
            return bitmap;
        }

        public static synchronized void setBitmap(Bitmap value) {
            bitmap = value;
        }

        public static synchronized String getText() {
            return text;
        }

        public static synchronized void setText(String value) {
            text = value;
        }
    }
}
