/*
 * Builds its whole screen in code from the report in the intent extra EXTRA_REPORT. It shows a
 * message, then the report's tag, version name and stack trace in a scroll view, under two
 * buttons. Send gives the same report back to CrashRecoveryService with the same extra and closes
 * the screen. Close only closes it. With no report the text shows just the message and Send stays
 * disabled.
 */
package org.crashrecovery.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import SnnbercS.sylaria.CrashReportInfo;
import almebex.handler.ReportFactory;
import com.wwtsmyandroid.scanaccts.R;

/** Tells the user the app crashed, shows the report, and sends it (through the recovery service) when asked. */
public class CrashUploadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the activity is started without the extra, and the steps below guard
        // against that.
        final CrashReportInfo info = getIntent().getParcelableExtra(CrashRecoveryService.EXTRA_REPORT);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        String details = "";
        if (info != null && info.report != null) {
            // The stack trace is read as raw bytes from the report's memory store and may be
            // absent, in which case only the tag and version line is shown.
            byte[] stack = info.report.getMemoryStore().getFile(ReportFactory.STACKTRACE);
            details = info.tag + " " + info.versionName + "\n"
                    + (stack == null ? "" : new String(stack, StandardCharsets.UTF_8));
        }
        text.setText(getString(R.string.crash_upload_message) + "\n\n" + details);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        Button send = new Button(this);
        send.setText(R.string.crash_upload_send);
        // Enabled whenever info is non-null, even if its report is null and no details were shown.
        send.setEnabled(info != null);
        send.setOnClickListener(v -> {
            startService(new Intent(this, CrashRecoveryService.class).putExtra(CrashRecoveryService.EXTRA_REPORT, info));
            finish();
        });
        Button close = new Button(this);
        close.setText(R.string.crash_upload_close);
        close.setOnClickListener(v -> finish());
        root.addView(send);
        root.addView(close);
        // A height of 0 with weight 1 lets the scroll view take all the height left under the two
        // buttons, so a long stack trace scrolls instead of pushing them off screen.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}
