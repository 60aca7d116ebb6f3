package almebex.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import almebex.config.CrashConfig;
import org.crashrecovery.service.CrashRecoveryService;

/** Sends the reports kept after a crash: a check starts the recovery service, which sends what is pending. */
public class RecoveryManager {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            try {
                context.startService(new Intent(context, CrashRecoveryService.class));
            } catch (RuntimeException ignored) {
                // background start not allowed now: the next check sends them
            }
        }
    };

    public RecoveryManager(Context context, CrashConfig config) {
        this.context = context;
    }

    /** Checks for pending reports after delayMillis; a later call replaces an earlier one. */
    public void scheduleCheck(long delayMillis) {
        handler.removeCallbacks(check);
        handler.postDelayed(check, delayMillis);
    }

    /** The last crash has been handed over for sending. */
    public void markReported() {
        PrefsHelper.saveLastReportTime(context, System.currentTimeMillis());
    }
}
