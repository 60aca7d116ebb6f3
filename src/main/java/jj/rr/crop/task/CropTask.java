package jj.rr.crop.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.lang.ref.WeakReference;

/**
 * AsyncTask to crop cropped image from source bitmap with the given cropping values.<br>
 * Crop is done on background thread and the result sent to the given CropImageView on UI thread.<br>
 */
public final class CropTask extends AsyncTask<Void, Void, CropTask.Result> {

    // region: Fields and Consts

    /**
     * Weak reference so the view can be garbage collected while the task runs
     */
    public final WeakReference<CropImageView> viewRef;

    /**
     * the source bitmap to crop
     */
    public final Bitmap bitmap;

    /**
     * the source URI to crop
     */
    public final Uri sourceUri;

    /**
     * the context of crop view
     */
    public final Context context;

    /**
     * points for cropping on the source image
     */
    public final float[] cropPoints;

    public final int flipMode;

    public final boolean fixAspect;

    public final int maxZoom;

    public final int rotation;

    public final int fixedWidth;

    public final int fixedHeight;

    /**
     * required width of the cropped image
     */
    public final int outputWidth;

    /**
     * required height of the cropped image
     */
    public final int outputHeight;

    public final boolean flipHorizontally;

    public final boolean flipVertically;

    /**
     * how the cropped bitmap is resized to the required size
     */
    public final CropImageView.RequestSizeOptions requestSize;

    /**
     * optional URI to save the cropped image to instead of returning bitmap
     */
    public final Uri saveUri;

    /**
     * the format to save the cropped image to
     */
    public final Bitmap.CompressFormat compressFormat;

    /**
     * passed to the writer together with the format when saving the cropped image
     */
    public final int compressQuality;

    // endregion

    // region: Constructors

    public CropTask(CropImageView imageView,
                    Bitmap bitmap,
                    float[] cropPoints,
                    int flipMode,
                    boolean fixAspect,
                    int maxZoom,
                    int rotation,
                    int outputWidth,
                    int outputHeight,
                    boolean flipHorizontally,
                    boolean flipVertically,
                    CropImageView.RequestSizeOptions requestSize,
                    Uri saveUri,
                    Bitmap.CompressFormat compressFormat,
                    int compressQuality) {

        this.viewRef = new WeakReference<>(imageView);
        this.context = imageView.getContext();
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;

        sourceUri = null;
        fixedWidth = 0;
        fixedHeight = 0;
        this.flipMode = flipMode;
        this.fixAspect = fixAspect;
        this.maxZoom = maxZoom;
        this.rotation = rotation;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.requestSize = requestSize;
        this.saveUri = saveUri;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
    }

    public CropTask(CropImageView imageView,
                    Uri sourceUri,
                    float[] cropPoints,
                    int flipMode,
                    int fixedWidth,
                    int fixedHeight,
                    boolean fixAspect,
                    int maxZoom,
                    int rotation,
                    int outputWidth,
                    int outputHeight,
                    boolean flipHorizontally,
                    boolean flipVertically,
                    CropImageView.RequestSizeOptions requestSize,
                    Uri saveUri,
                    Bitmap.CompressFormat compressFormat,
                    int compressQuality) {

        viewRef = new WeakReference<>(imageView);
        context = imageView.getContext();

        bitmap = null;
        this.sourceUri = sourceUri;
        this.cropPoints = cropPoints;
        this.flipMode = flipMode;
        this.fixAspect = fixAspect;
        this.maxZoom = maxZoom;
        this.rotation = rotation;
        this.fixedWidth = fixedWidth;
        this.fixedHeight = fixedHeight;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.requestSize = requestSize;
        this.saveUri = saveUri;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
    }

    // endregion

    // region: Public methods - Override, Result class

    /**
     * The result of the crop task.
     */
    public static final class Result {

        /**
         * The cropped bitmap, when it was not saved to a URI.
         */
        public final Bitmap bitmap;

        /**
         * The URI the cropped image was saved to.
         */
        public final Uri uri;

        /**
         * Error that occurred while cropping.
         */
        public final Exception error;

        /**
         * The sample size returned with the crop result.
         */
        public final int sampleSize;

        public Result(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.uri = null;
            this.error = null;
            this.sampleSize = sampleSize;
        }

        public Result(Uri uri, int sampleSize) {
            this.bitmap = null;
            this.uri = uri;
            this.error = null;
            this.sampleSize = sampleSize;
        }

        public Result(Exception error, boolean isSave) {
            this.bitmap = null;
            this.uri = null;
            this.error = error;
            this.sampleSize = 1;
        }
    }

    /**
     * Crop image in background.
     *
     * @param params ignored
     * @return the crop result, or null if the task was cancelled
     */
    @Override
    public Result doInBackground(Void... params) {
        try {
            if (!isCancelled()) {
                ImageProcessor.ProcessResult result;

                if (sourceUri != null) {
                    result = ImageProcessor.cropBitmapFromUri(
                            context,
                            sourceUri,
                            cropPoints,
                            flipMode,
                            fixedWidth,
                            fixedHeight,
                            fixAspect,
                            maxZoom,
                            rotation,
                            outputWidth,
                            outputHeight,
                            flipHorizontally,
                            flipVertically);
                } else if (bitmap != null) {
                    result = ImageProcessor.cropBitmap(
                            bitmap,
                            cropPoints,
                            flipMode,
                            fixAspect,
                            maxZoom,
                            rotation,
                            flipHorizontally,
                            flipVertically);
                } else {
                    // no data to do cropping
                    return new Result((Bitmap) null, 1);
                }

                Bitmap bitmap = ImageProcessor.resizeBitmap(
                        result.bitmap,
                        outputWidth,
                        outputHeight,
                        requestSize);

                if (saveUri == null) {
                    // just return the bitmap
                    return new Result(bitmap, result.sampleSize);
                } else {
                    ImageProcessor.writeBitmapToUri(
                            context,
                            bitmap,
                            saveUri,
                            compressFormat,
                            compressQuality);
                    if (bitmap != null) {
                        bitmap.recycle();
                    }

                    // save the image to a file and return the uri
                    return new Result(saveUri, result.sampleSize);
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            return new Result(e, saveUri != null);
        }
    }

    /**
     * Once complete, see if the CropImageView is still around and hand it the result.
     *
     * @param result the value returned from doInBackground
     */
    @Override
    public void onPostExecute(Result result) {
        if (result != null) {
            boolean completeCalled = false;
            if (!isCancelled()) {

                CropImageView imageView = viewRef.get();
                if (imageView != null) {
                    completeCalled = true;
                    imageView.onImageCroppingAsyncComplete(result);
                }
            }
            if (!completeCalled && result.bitmap != null) {
                // fast release of unused bitmap
                result.bitmap.recycle();
            }
        }
    }

    // endregion
}
