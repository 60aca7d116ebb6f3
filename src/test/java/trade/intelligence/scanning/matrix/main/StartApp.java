/*
 * Drives activities through Robolectric's activity controller and paints their views into one
 * 480x800 bitmap using native graphics. start picks an intent, launches it and optionally clicks
 * in the latest dialog. It then keeps launching whatever each finishing activity started, until
 * one activity stays. draw measures, lays out, prints and paints a root view centred on the
 * canvas, and print walks the view tree depth first. A dialog that is still showing is painted
 * last, over a dimmed layer, so it sits on top of the activity.
 */
package trade.intelligence.scanning.matrix.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command (not a test; the normal test run leaves it out): starts the app as a user does, or the
 * activity named by -Dactivity, with -Dagree clicks Agree in the privacy dialog, follows to the activity that the
 * shown one hands over to, prints the screen's view tree with its texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Canvas size in pixels; draw measures root views against it and centres them in it.
     */
    private static final int W = 480, H = 800;

    @Test
    public void start() throws Exception {
        // The empty default means no -Dactivity was given, which selects the package's launch
        // intent.
        String name = System.getProperty("activity", "");
        // setClassName gives an explicit component, which launch needs because it loads the class
        // named by getComponent.
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(
                        RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        Activity activity = launch(intent);
        // Read right after the first launch, so only a dialog shown by that first activity can be
        // clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the presence of -Dagree counts, not its value, and the click also needs a dialog
        // that is still showing.
        if (System.getProperty("agree") != null && dialog != null && dialog.isShowing()) {
            dialog.findViewById(com.wwtsmyandroid.scanaccts.R.id.ct).performClick();
        }
        Intent next;
        // Follows a chain of hand-overs: an activity that finished after starting another is
        // replaced by that one. The loop stops at the first activity that is not finishing or that
        // started nothing.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println(activity.getClass().getName() + " finished and started " + next.getComponent().getClassName());
            activity = launch(next);
        }
        // Read again, because an activity further down the chain may have shown a dialog of its
        // own.
        dialog = ShadowDialog.getLatestDialog();
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        // EXACTLY makes the activity's decor view fill the whole 480x800 canvas.
        draw(activity.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getName());
            // ARGB black at alpha 0x99 (153 of 255) dims the activity before the dialog is drawn
            // over it.
            canvas.drawColor(0x99000000);
            // AT_MOST lets the dialog take its own size up to the canvas, and draw then centres
            // it.
            draw(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST);
        }
        // The relative path puts the file under the working directory's target folder;
        // FileOutputStream throws if that folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start.png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Works only with explicit intents: a null component throws here, and a class that is not
        // an Activity fails asSubclass with ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted on the main looper, so dialogs and hand-overs done in posts have
        // already happened when the caller looks.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void draw(View root, Canvas canvas, int mode) {
        root.measure(View.MeasureSpec.makeMeasureSpec(W, mode), View.MeasureSpec.makeMeasureSpec(H, mode));
        // Layout at the measured size is what makes getWidth and getHeight valid, and the centring
        // below relies on them.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        print(root, "");
        // save and restore undo the translation, so the next draw on this canvas starts from the
        // origin again.
        canvas.save();
        // Centring offset: for example, a dialog measured at 400x300 is drawn from (40, 250).
        canvas.translate((W - root.getWidth()) / 2f, (H - root.getHeight()) / 2f);
        root.draw(canvas);
        canvas.restore();
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is left out together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f, the app package's resource range, get a name. Framework
        // ids and NO_ID (-1, whose top byte is 0xff) print no id.
        String id = (view.getId() >>> 24) == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // QMUIQQFaceView is not a TextView, so its text is read separately; any other view prints
        // no text.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        // Newlines are escaped so that each view stays on one output line.
        String text = shown == null ? "" : " \"" + shown.toString().replace("\n", "\\n") + "\"";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
