/*
 * Shows a text held by ResultContent.Provider and lets the user copy it to the system clipboard or
 * close the screen. initViews sets up the status bar, fills the text view and wires the copy and
 * close buttons. A copy click takes its context from the clicked view, reads the provider text
 * again and hands both to copyToClipboard, which stores the text as a plain-text clip and then
 * shows a toast. createBinding supplies the layout binding that the base class works with.
 */
package defPackage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import lib.window.core.setup.StatusBarSetup;

import framework.ui.base.activity.BaseBindingActivity;

import app.scanner.core.main.util.message.ToastMessage;
import app.scanner.core.main.ui.databinding.CopyInfoBinding;
import app.scanner.core.main.ui.ViewIds;
import app.scanner.core.main.ui.result.ResultContent;
import app.feature.scan.core.common.StringLookup;

/**
 * Views are found by id with findViewById rather than through the binding, so each one can be null
 * and is checked before use.
 */
public final class CopyInfoActivity extends BaseBindingActivity<CopyInfoBinding> {
    @Override
    public void initViews(CopyInfoBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringLookup.lookup(""));
        StatusBarSetup.prepare(this);
        StatusBarSetup.apply(this);

        TextView text = findViewById(ViewIds.contentText);
        if (text != null) {
            // The text is read once, at setup; the copy click reads the provider again, so a later
            // change reaches the clipboard but not this view.
            text.setText(ResultContent.Provider.getText());
        }
        View copy = findViewById(ViewIds.copyButton);
        if (copy != null) {
            copy.setOnClickListener(v -> onCopyClick(v));
        }
        View close = findViewById(ViewIds.closeButton);
        if (close != null) {
            close.setOnClickListener(v -> onCloseClick());
        }
    }

    @Override
    public CopyInfoBinding createBinding(LayoutInflater inflater) {
        // Kotlin's null check fails at once if the inflater is null, instead of failing later
        // inside inflate.
        Intrinsics.checkNotNullParameter(inflater, StringLookup.lookup(""));
        CopyInfoBinding binding = CopyInfoBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringLookup.lookup(""));
        return binding;
    }

    private void onCopyClick(View v) {
        Context context = v.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringLookup.lookup(""));
        // What is copied is the provider's current text, which can differ from the text shown if
        // the provider changed after initViews.
        copyToClipboard(context, ResultContent.Provider.getText());
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * The context must be able to return the clipboard service, because the result is cast to
     * ClipboardManager.
     */
    public final void copyToClipboard(Context context, String content) {
        Object systemService = context.getSystemService(StringLookup.lookup(""));
        if (systemService == null) {
            // A null service fails here with an explicit exception rather than at the cast below.
            throw new NullPointerException(StringLookup.lookup(""));
        }
        // The cast throws ClassCastException if the service returned is not a ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) systemService;
        ClipData data = ClipData.newPlainText(StringLookup.lookup(""), content);
        // This replaces whatever clip was on the clipboard before.
        clipboard.setPrimaryClip(data);
        // The toast comes only after the clip is set, so any exception above also skips it.
        ToastMessage.show(context, StringLookup.lookup(""), 0, 4, null);
    }
}
