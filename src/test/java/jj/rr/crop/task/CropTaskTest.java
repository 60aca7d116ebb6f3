/*
 * Runs CropTask synchronously on two sources, an in-memory bitmap and a content URI. GraphicsMode
 * NATIVE makes bitmaps hold real pixels, so colours can be checked. The test picture has its own
 * colour in the right half's top and bottom, so where blue and green land shows whether the crop
 * kept the right region and which way it turned.
 */
package jj.rr.crop.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImageView.RequestSizeOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A 2:1 picture: red left half; right half blue on top, green below. */
    private static Bitmap picture(int height) {
        // drawRect takes left, top, right and bottom, so the blue and green rectangles cover the
        // upper and lower halves of the right half.
        Bitmap bitmap = Bitmap.createBitmap(height * 2, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.RED);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        canvas.drawRect(height, 0, height * 2, height / 2f, paint);
        paint.setColor(Color.GREEN);
        canvas.drawRect(height, height / 2f, height * 2, height, paint);
        return bitmap;
    }

    /**
     * Calls doInBackground and onPostExecute directly on the test thread, so the result is in
     * place when run returns.
     */
    private static CropTask.Result run(CropTask task) {
        CropTask.Result result = task.doInBackground();
        task.onPostExecute(result);
        return result;
    }

    @Test
    public void cropOfShownBitmapIsRotatedResizedAndShownInTheView() {
        CropImageView view = new CropImageView(context);
        // Four corners as x, y pairs that cut out the right 100 x 100 half of the 200 x 100
        // picture.
        float[] rightHalf = {100, 0, 200, 0, 200, 100, 100, 100};
        // With RESIZE_EXACT and a wanted size of 50 x 50, the 100 x 100 crop must come out at
        // exactly 50 x 50.
        run(new CropTask(view, picture(100), rightHalf, 0, false, 0, 90, 50, 50, false, false,
                RequestSizeOptions.RESIZE_EXACT, null, Bitmap.CompressFormat.PNG, 90));

        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(50, shown.getWidth());
        assertEquals(50, shown.getHeight());
        // turned a quarter clockwise: the blue top is now on the right, the green bottom on the left
        assertEquals(Color.GREEN, shown.getPixel(10, 25));
        assertEquals(Color.BLUE, shown.getPixel(40, 25));
    }

    @Test
    public void cropFromUriIsDecodedWithSampleSizeAndSavedToUri() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture(200).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri source = Uri.parse("content://test/picture.png");
        Uri target = Uri.parse("content://test/cropped.png");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The supplier gives a fresh stream on each open, so the task can read the source image
        // more than once.
        Shadows.shadowOf(context.getContentResolver())
                .registerInputStreamSupplier(source, () -> new ByteArrayInputStream(png.toByteArray()));
        Shadows.shadowOf(context.getContentResolver()).registerOutputStream(target, saved);

        // Two corners, 200,0 and 400,200, which mark the 200 x 200 right half of the 400 x 200
        // picture.
        float[] rightHalf = {200, 0, 400, 200};
        CropTask.Result result = run(new CropTask(new CropImageView(context), source, rightHalf, 0, 0, 0,
                false, 0, 0, 50, 50, false, false, RequestSizeOptions.RESIZE_INSIDE, target,
                Bitmap.CompressFormat.PNG, 100));

        assertSame(target, result.uri);
        // 200 x 200 crop, 50 x 50 wanted: decoded at a quarter of the size
        assertEquals(4, result.sampleSize);
        Bitmap written = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(50, written.getWidth());
        assertEquals(50, written.getHeight());
        // This crop is not turned: blue stays at the top and green at the bottom of the 50 x 50
        // output.
        assertEquals(Color.BLUE, written.getPixel(25, 10));
        assertEquals(Color.GREEN, written.getPixel(25, 40));
    }
}
