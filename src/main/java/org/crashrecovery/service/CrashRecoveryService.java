/*
 * On each start, a background thread first stores the report from the intent, if there is one, as
 * marshalled Parcel bytes in its own folder under the crash directory. It then posts the stored,
 * unsent reports to the configured URL and stops that start. A report folder counts as sent once
 * it holds the reported mark file. sendPending skips such folders and those without the report
 * blob.
 */
package org.crashrecovery.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import SnnbercS.sylaria.CrashReportInfo;
import almebex.handler.CacheDirs;
import com.wwtsmyandroid.scanaccts.R;

/**
 * Keeps the crash report it is handed, then sends every report not yet sent to the crash server
 * named by the setting {@code crash_upload_url} (this machine); a sent report is marked, then cleared.
 */
public class CrashRecoveryService extends Service {
    /** the intent extra holding a {@link CrashReportInfo} */
    public static final String EXTRA_REPORT = "crash_report_info";
    static final String REPORT_FILE = "report.bin";

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent or a missing extra leaves info null, and then only pending reports are
        // sent.
        final CrashReportInfo info = intent == null ? null : intent.<CrashReportInfo>getParcelableExtra(EXTRA_REPORT);
        new Thread("crash-recovery") {
            @Override
            public void run() {
                if (info != null && info.report != null) {
                    keep(CrashRecoveryService.this, info);
                }
                sendPending(CrashRecoveryService.this, getString(R.string.crash_upload_url));
                // stopSelf(startId) stops the service only if no later start has arrived since.
                stopSelf(startId);
            }
        }.start();
        return START_NOT_STICKY;
    }

    static void keep(Context context, CrashReportInfo info) {
        // The folder is named after the report file, so keeping the same report twice overwrites
        // one blob.
        File dir = new File(CacheDirs.getCrashDir(context, true), info.report.getReportFile().getName());
        if (dir.isDirectory() || dir.mkdirs()) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            try (OutputStream out = new FileOutputStream(new File(dir, REPORT_FILE))) {
                // The stored bytes are the marshalled Parcel, which post uploads unchanged.
                info.writeToParcel(parcel, 0);
                out.write(parcel.marshall());
            } catch (IOException ignored) {
            } finally {
                // The Parcel is recycled whether or not the write failed; a failed write is
                // dropped silently.
                parcel.recycle();
            }
        }
    }

    /** Posts each unsent report; stops at the first that can't be sent. */
    static void sendPending(Context context, String url) {
        File[] reports = CacheDirs.getCrashDir(context, false).listFiles();
        if (TextUtils.isEmpty(url) || reports == null) {
            return;
        }
        for (File report : reports) {
            File blob = new File(report, REPORT_FILE);
            if (!blob.isFile() || new File(report, CacheDirs.REPORTED_MARK).exists()) {
                continue;
            }
            if (!post(url, blob)) {
                // Stopping at the first failure leaves the remaining reports unmarked for a later
                // start to retry.
                break;
            }
            try {
                // If the mark can't be created, the report stays unsent and will be posted again.
                new File(report, CacheDirs.REPORTED_MARK).createNewFile();
            } catch (IOException ignored) {
            }
        }
    }

    private static boolean post(String url, File blob) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(blob)) {
                byte[] buffer = new byte[8192];
                // Copies the blob in 8 KB chunks; a read of 0 or -1 ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            int code = connection.getResponseCode();
            // Only 2xx codes count as sent; connection errors and 10-second timeouts return false.
            return code >= 200 && code < 300;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
