/*
 * Draws the source through a clamped bitmap shader into a new ARGB_8888 bitmap of the same size,
 * filling only a rounded rectangle. The corners outside that rectangle stay transparent.
 */
package lib.imaging.loader.transform.pipeline.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/** Rounds the corners of a bitmap with the given radius in pixels. */
public final class CornerRadiusTransform {
    private final int radius;

    public CornerRadiusTransform(int radius) {
        this.radius = radius;
    }

    public Bitmap transform(Bitmap source) {
        // The source is neither changed nor recycled here; the caller gets a separate bitmap.
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return out;
    }
}
