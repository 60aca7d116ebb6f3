/*
 * Builds the protractor's help dialog from its layout without a title bar, and wires the layout's
 * close view to dismiss it.
 */
package base;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import app.toolbox.main.R;

/** Help dialog of the protractor, closed by its button. */
public class ToolsHelpDialog extends AppCompatDialog {

    public ToolsHelpDialog(Context context) {
        super(context);
        // The no-title request must come before setContentView, because window features cannot
        // change after content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tools_help_dialog);
        findViewById(R.id.tools_help_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
