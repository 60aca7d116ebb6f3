package jj.rr.crop.task;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bitmap work behind {@link CropTask}: decoding a picture from a Uri with a sample size, cutting
 * the crop rectangle out of it (rotated and mirrored as asked), resizing the result and writing it
 * to a Uri.
 * <p>
 * Crop points are x,y pairs on the full-size source picture; the crop is their bounding rectangle,
 * kept inside the picture. With {@code fixAspect} the rectangle is trimmed around its centre to the
 * aspect of {@code fixedWidth:fixedHeight} (the picture's own aspect when those are not given).
 * A {@code maxZoom} above 0 keeps the rectangle at least 1/maxZoom of the picture in each direction.
 * {@code flipMode} holds {@link #FLIP_HORIZONTAL}/{@link #FLIP_VERTICAL} bits, added to the two
 * flip flags; {@code rotation} is in degrees, clockwise.
 */
public final class ImageProcessor {

    public static final int FLIP_HORIZONTAL = 1;

    public static final int FLIP_VERTICAL = 2;

    private ImageProcessor() {
    }

    /** A cropped bitmap and the sample size its source was decoded with. */
    public static final class ProcessResult {

        public final Bitmap bitmap;

        public final int sampleSize;

        ProcessResult(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.sampleSize = sampleSize;
        }
    }

    /**
     * Decodes the picture at {@code uri} with the largest power-of-two sample size that still leaves
     * the crop at least {@code outputWidth x outputHeight} (1 when no output size is given), then crops it.
     */
    public static ProcessResult cropBitmapFromUri(Context context, Uri uri, float[] cropPoints, int flipMode,
                                                  int fixedWidth, int fixedHeight, boolean fixAspect, int maxZoom,
                                                  int rotation, int outputWidth, int outputHeight,
                                                  boolean flipHorizontally, boolean flipVertically) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(resolver, uri, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Cannot decode " + uri);
        }
        RectF rect = cropRect(cropPoints, bounds.outWidth, bounds.outHeight, fixAspect,
                fixedWidth, fixedHeight, maxZoom);

        int sampleSize = 1;
        if (outputWidth > 0 && outputHeight > 0) {
            while (rect.width() / (sampleSize * 2) >= outputWidth && rect.height() / (sampleSize * 2) >= outputHeight) {
                sampleSize *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap decoded = decode(resolver, uri, options);
        if (decoded == null) {
            throw new IOException("Cannot decode " + uri);
        }
        // the crop rectangle is on the full-size picture: bring it to the decoded size
        Matrix toDecoded = new Matrix();
        toDecoded.setScale(decoded.getWidth() / (float) bounds.outWidth, decoded.getHeight() / (float) bounds.outHeight);
        toDecoded.mapRect(rect);
        Bitmap cropped = cut(decoded, rect, flipMode, rotation, flipHorizontally, flipVertically);
        decoded.recycle();
        return new ProcessResult(cropped, sampleSize);
    }

    /** Crops a bitmap already in memory; the source bitmap is left as it is. */
    public static ProcessResult cropBitmap(Bitmap bitmap, float[] cropPoints, int flipMode, boolean fixAspect,
                                           int maxZoom, int rotation, boolean flipHorizontally, boolean flipVertically) {
        RectF rect = cropRect(cropPoints, bitmap.getWidth(), bitmap.getHeight(), fixAspect, 0, 0, maxZoom);
        return new ProcessResult(cut(bitmap, rect, flipMode, rotation, flipHorizontally, flipVertically), 1);
    }

    /**
     * Resizes to the required size: RESIZE_EXACT to exactly that size, RESIZE_FIT to the largest size
     * inside it keeping the aspect, RESIZE_INSIDE likewise but only ever smaller. NONE, or no size
     * given, returns the bitmap as it is.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height, CropImageView.RequestSizeOptions options) {
        if (width <= 0 || height <= 0 || options == null || options == CropImageView.RequestSizeOptions.NONE) {
            return bitmap;
        }
        int newWidth = width;
        int newHeight = height;
        if (options != CropImageView.RequestSizeOptions.RESIZE_EXACT) {
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            if (options == CropImageView.RequestSizeOptions.RESIZE_INSIDE && scale >= 1) {
                return bitmap;
            }
            newWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
            newHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        }
        if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /** Compresses the bitmap in the given format and quality into the stream the Uri opens. */
    public static void writeBitmapToUri(Context context, Bitmap bitmap, Uri uri, Bitmap.CompressFormat compressFormat,
                                        int compressQuality) throws IOException {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(compressFormat, compressQuality, out)) {
                throw new IOException("Cannot write " + uri);
            }
        }
    }

    private static Bitmap decode(ContentResolver resolver, Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The crop rectangle on a {@code width x height} picture (see the class comment). */
    static RectF cropRect(float[] points, int width, int height, boolean fixAspect,
                          int fixedWidth, int fixedHeight, int maxZoom) {
        RectF rect = new RectF(0, 0, width, height);
        if (points != null && points.length >= 2) {
            rect.set(points[0], points[1], points[0], points[1]);
            for (int i = 2; i + 1 < points.length; i += 2) {
                rect.union(points[i], points[i + 1]);
            }
            if (!rect.intersect(0, 0, width, height)) {
                rect.set(0, 0, width, height);
            }
        }
        if (fixAspect) {
            float aspect = fixedWidth > 0 && fixedHeight > 0 ? fixedWidth / (float) fixedHeight : width / (float) height;
            float w = Math.min(rect.width(), rect.height() * aspect);
            float h = w / aspect;
            rect.inset((rect.width() - w) / 2, (rect.height() - h) / 2);
        }
        if (maxZoom > 0) {
            float grow = Math.max(width / (float) maxZoom / rect.width(), height / (float) maxZoom / rect.height());
            if (grow > 1) {
                float dx = rect.width() * (grow - 1) / 2;
                float dy = rect.height() * (grow - 1) / 2;
                rect.inset(-dx, -dy);
                // slide it back inside the picture, then cut off what is still outside
                rect.offset(Math.max(0, -rect.left) - Math.max(0, rect.right - width),
                        Math.max(0, -rect.top) - Math.max(0, rect.bottom - height));
                rect.intersect(0, 0, width, height);
            }
        }
        return rect;
    }

    private static Bitmap cut(Bitmap source, RectF rect, int flipMode, int rotation,
                              boolean flipHorizontally, boolean flipVertically) {
        int left = Math.min(Math.round(rect.left), source.getWidth() - 1);
        int top = Math.min(Math.round(rect.top), source.getHeight() - 1);
        int width = Math.max(1, Math.min(Math.round(rect.right), source.getWidth()) - left);
        int height = Math.max(1, Math.min(Math.round(rect.bottom), source.getHeight()) - top);
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation);
        boolean mirrorX = flipHorizontally || (flipMode & FLIP_HORIZONTAL) != 0;
        boolean mirrorY = flipVertically || (flipMode & FLIP_VERTICAL) != 0;
        matrix.postScale(mirrorX ? -1 : 1, mirrorY ? -1 : 1);
        Bitmap result = Bitmap.createBitmap(source, left, top, width, height, matrix, true);
        // a crop of the whole, unchanged picture may come back as the source itself
        return result == source ? source.copy(source.getConfig(), true) : result;
    }
}
