/*
 * Builds a push notification by loading the message's icon and picture URLs through the configured
 * image loader, then hands a Request to a main-looper handler that posts it. The two done flags
 * are shared by the load callbacks and guarded by the notifier's monitor, and together they act as
 * a two-way latch: whichever load finishes second sends the message. Bitmaps from earlier loads
 * stay in fallbackIcon and image and seed each new Request. canDisplay gates display on the base
 * checks, device readiness and display rules, and postRequest records a message once it is shown.
 */
package app.notify.image;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.notify.PushImageLoader;
import app.notify.Callback;
import app.notify.model.PushMessage;
import core.display.DisplayRules;
import core.intent.IntentFactory;
import core.prefs.NotificationPoster;
import core.stats.StatsEvents;
import core.stats.StatsReporter;
import device.state.check.DeviceState;

/**
 * Shows a push notification once the icon and picture URLs named by the push message have both finished
 * loading, whether they succeed or fail.
 */
public class PushImageNotifier extends NotifierBase {

    /**
     * Snapshot handed to the main-thread handler. The bitmap fields start from the notifier's last
     * bitmaps and are replaced when a load succeeds; a failed icon load puts the application icon in.
     */
    public static class Request {

        /**
         * Taken from getRequestId at build time; the same id goes to the action intent and to the
         * image-load stats.
         */
        public final long requestId;

        public final String tag;

        /**
         * Holds the bitmap loaded from the icon URL, or the application icon if that load fails.
         */
        public Bitmap smallImage;

        /**
         * Holds the bitmap loaded from the picture URL; it keeps the notifier's previous image if
         * that load fails.
         */
        public Bitmap largeImage;
        public final PushMessage message;

        public final PendingIntent contentIntent;

        public final PendingIntent actionIntent;

        public Request(PushMessage pushMessage, PendingIntent contentIntent, PendingIntent actionIntent, Bitmap smallImage, Bitmap largeImage, long requestId, String tag) {
            this.smallImage = smallImage;
            this.largeImage = largeImage;
            message = pushMessage;
            this.contentIntent = contentIntent;
            this.actionIntent = actionIntent;
            this.requestId = requestId;
            this.tag = tag;
        }
    }


    public PushImageNotifier(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public void buildNotification(final Context context, final PushMessage pushMessage, PendingIntent pendingIntent, Callback<Context> callback) { //Сборка уведомления
        //Инициализация
        final String pictureUrl = pushMessage.pictureUrl;
        boolean hasIcon = !TextUtils.isEmpty(pushMessage.iconUrl);
        boolean hasPicture = !TextUtils.isEmpty(pictureUrl);
        // Each flag starts true when its URL is absent, so that load counts as already finished;
        // largeImageDone follows the icon and smallImageDone the picture. Example: with an icon
        // only, largeImageDone starts false and smallImageDone true, so the icon callback alone
        // posts the request.
        largeImageDone = !hasIcon;
        smallImageDone = !hasPicture;
        // When this is null, no load starts and the request is posted at the end with the previous
        // bitmaps.
        final PushImageLoader imageLoader = PushSettings.getInstance().getSettings().getImageLoader();
        final PendingIntent actionIntent = IntentFactory.createActionIntent(
                context,
                pushMessage,
                getRequestId(),
                getTag()
        );
        // fallbackIcon and image still hold bitmaps from earlier builds, possibly null, and stay
        // in the request if a load fails or is skipped.
        final Request request = new Request(
                pushMessage,
                pendingIntent,
                actionIntent,
                fallbackIcon,
                image,
                getRequestId(),
                getTag()
        );
        if (hasIcon && imageLoader != null) {
            imageLoader.load(context, pushMessage.iconUrl, new PushImageLoader.LoadCallback() {
                @Override
                public void onLoadFailed(String error) {
                    // Fall back to the application icon when the icon image cannot be loaded
                    request.smallImage = fallbackIcon = BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon);
                    // Only the load that finishes second sees the other flag already set and sends
                    // the message; it then clears its own flag.
                    synchronized (PushImageNotifier.this) {
                        largeImageDone = true;
                        if (smallImageDone) {
                            Message message = handler.obtainMessage(1, request);
                            handler.sendMessage(message);
                            largeImageDone = false;
                        }
                    }
                    // Reports the failed icon load with result 0; the success path reports 1 for
                    // the same URL.
                    StatsReporter.report(
                            67305333,
                            StatsEvents.imageLoadEvent(request.requestId, pushMessage.iconUrl, 0), true
                    );
                }

                @Override
                public void onLoaded(Bitmap bitmap) {
                    // Unlike the failure path, which reports last, this reports before the bitmap
                    // is stored.
                    StatsReporter.report(
                            67305333,
                            StatsEvents.imageLoadEvent(request.requestId, pushMessage.iconUrl, 1), true
                    );
                    request.smallImage = bitmap;
                    synchronized (PushImageNotifier.this) {
                        largeImageDone = true;
                        // Becomes the default icon for later builds.
                        fallbackIcon = bitmap;
                        if (smallImageDone) {
                            Message message = handler.obtainMessage(1, request);
                            handler.sendMessage(message);
                            largeImageDone = false;
                        }
                    }
                }

            });
        }
        if (hasPicture && imageLoader != null) {
            imageLoader.load(context, pictureUrl, new PushImageLoader.LoadCallback() {

                @Override
                public void onLoadFailed(String error) {
                    // Mirrors the icon callbacks with the two flags swapped; a failed picture load
                    // leaves request.largeImage at the previous image.
                    synchronized (PushImageNotifier.this) {
                        smallImageDone = true;
                        if (largeImageDone) {
                            Message message = handler.obtainMessage(1, request);
                            handler.sendMessage(message);
                            smallImageDone = false;
                        }
                    }
                    StatsReporter.report(
                            67305333,
                            StatsEvents.imageLoadEvent(request.requestId, pictureUrl, 0), true
                    );
                }

                @Override
                public void onLoaded(Bitmap bitmap) {
                    StatsReporter.report(
                            67305333,
                            StatsEvents.imageLoadEvent(request.requestId, pictureUrl, 1), true
                    );
                    request.largeImage = bitmap;
                    // Becomes the default picture for later builds.
                    image = bitmap;
                    synchronized (PushImageNotifier.this) {
                        smallImageDone = true;
                        if (largeImageDone) {
                            Message message = handler.obtainMessage(1, request);
                            handler.sendMessage(message);
                            smallImageDone = false;
                        }
                    }
                }

            });
        }
        // With neither URL present, or no image cache to load them, no callback runs, so the request
        // is posted here directly.
        if ((!hasIcon && !hasPicture) || imageLoader == null) {
            Message message = handler.obtainMessage(1, request);
            handler.sendMessage(message);
        }
    }

    /**
     * Requires the base checks, a ready device state, and both the message and the display rules to
     * allow it.
     */
    @Override
    public boolean canDisplay(PushMessage pushMessage) {
        if (!super.canDisplay(pushMessage)) {
            return false;
        } else if (DeviceState.isReady()) {
            // Both values are computed before they are combined, so DisplayRules.canShow runs even
            // when the message is not displayable.
            boolean displayable = pushMessage.isDisplayable();
            boolean allowed = DisplayRules.canShow(context, pushMessage);
            return displayable && allowed;
        } else {
            return false;
        }
    }

    /**
     * A shown entry is recorded only when NotificationPoster.show returns true.
     */
    public final void postRequest(Context context, Request request) {
        if (NotificationPoster.show(context, request)) {
            DisplayRules.recordShown(context, request.message);
        }
    }

    /**
     * Set once the picture URL load has finished, or at the start when there is no picture URL;
     * the load callbacks read and write it under the notifier's monitor.
     */
    public boolean smallImageDone;

    /**
     * Plays the same role for the icon URL load.
     */
    public boolean largeImageDone;

    /**
     * Last picture bitmap loaded; it seeds Request.largeImage.
     */
    public Bitmap image;

    /**
     * Last icon bitmap, or the application icon after a failed icon load; it seeds
     * Request.smallImage.
     */
    public Bitmap fallbackIcon;

    /**
     * Bound to the main looper, so postRequest runs on the main thread whatever thread the load
     * callbacks use.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message message) {
            // buildNotification sends messages only with code 1; messages with any other code are
            // ignored.
            if (message.what == 1) {
                Request request = (Request) message.obj;
                // Uses the notifier's context field, not the context passed to buildNotification.
                postRequest(context, request);
            }
        }
    };


}
