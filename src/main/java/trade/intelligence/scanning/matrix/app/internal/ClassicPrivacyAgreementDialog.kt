/*
 * Shows a privacy consent dialog that cannot be cancelled, and reports the user's choice through
 * the two callbacks passed in. The outer class builds its CommonDialog lazily through
 * PrivacyDialogBuilder and forwards show, listener and state calls to it. The builder fills in the
 * title, a styled body with two clickable policy links, and the agree and disagree buttons. A
 * first refusal only swaps in a second set of texts and a new disagree handler; the user must
 * refuse again before the dialog closes and runs doOnDisagreed, while agreeing at either stage
 * dismisses it and runs doOnAgreed.
 */
package trade.intelligence.scanning.matrix.app.internal

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.wwtsmyandroid.scanaccts.R
import common.base.util.view.AppInfo
import common.base.util.view.PolicySpanBase
import common.ui.kit.widget.dialog.BuilderParams
import common.ui.kit.widget.dialog.CommonDialog
import common.ui.kit.widget.dialog.ViewArgs
import app.feature.scan.core.common.StringLookup
import core.web.policy.navigation.AgreementNavigator
import client.base.sdk.service.DeviceInfoService
import feature.privacy.dialog.api.PrivacyAgreementDialog

class ClassicPrivacyAgreementDialog(
    activity: ComponentActivity,
    doOnAgreed: () -> Unit,
    doOnDisagreed: () -> Unit,
) : PrivacyAgreementDialog {

    /**
     * Built on first access, so calling isShowing before show also creates the dialog. Because
     * setCancelable and setCanceledOnTouchOutside are both false, back presses and outside taps
     * cannot close it, which leaves the two buttons as the only way out.
     */
    val impl: CommonDialog by lazy {
        PrivacyDialogBuilder(doOnAgreed, activity, doOnDisagreed).run {
            setLayout(R.layout.a3)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            create(R.style.fh)
        }
    }

    override fun show() = impl.show()

    override fun setOnShowListener(listener: DialogInterface.OnShowListener) = impl.setOnShowListener(listener)

    override fun isShowing() = impl.isShowing

    private class PrivacyDialogBuilder(
        private val doOnAgreed: () -> Unit,
        private val activity: ComponentActivity,
        private val doOnDisagreed: () -> Unit,
    ) : CommonDialog.CustomBuilder(activity) {
        /**
         * Runs after the dialog is created, so the layout's views can be found. Each lookup may
         * return null and is handled with safe calls, so a missing view is left unset instead of
         * causing a failure.
         */
        override fun onAfterCreate(dialog: CommonDialog, params: BuilderParams, context: Context) {
            val title = dialog.findViewById<TextView>(R.id.s1)
            title?.setText(R.string.oi)
            val content = dialog.findViewById<TextView>(R.id.qs)
            // Each appended segment takes the color, size and click settings that follow it, until
            // the next append or create; 13 with true sets the size in dp. The body is three lines
            // of text, then a sentence holding a privacy policy link and a user agreement link,
            // drawn in the link color with no underline. create writes the built text into
            // content.
            SpanUtils.with(content).apply {
                append(StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)
                appendLine()

                append(StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)
                appendLine()

                append(StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)
                appendLine()

                append(StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)

                append(StringLookup.lookup(""))

                setClickSpan(ContextCompat.getColor(context, R.color.start_link), false) {
                    onPrivacyPolicyClick(context, it)
                }
                setFontSize(13, true)

                append(StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)

                append(StringLookup.lookup(""))

                setClickSpan(ContextCompat.getColor(context, R.color.start_link), false) {
                    onUserAgreementClick(context, it)
                }
                setFontSize(13, true)

                append(StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)
                create()
            }

            // This listener stays in place after the first refusal, so agreeing ends the dialog at
            // either stage.
            val agree = dialog.findViewById<QMUIRoundButton>(R.id.ct)
            agree?.setText(R.string.a2)
            agree?.setOnClickListener(AgreeClickListener(dialog, doOnAgreed))

            val disagree = dialog.findViewById<TextView>(R.id.qt)
            disagree?.setText(R.string.d7)
            // The argument is only built when disagree is non-null, which lets it pass as the
            // non-null TextView that the listener requires.
            disagree?.setOnClickListener(
                FirstDisagreeClickListener(
                    title,
                    content,
                    context,
                    activity,
                    agree,
                    disagree,
                    dialog,
                    doOnDisagreed
                )
            )
        }

        /**
         * Returning null for the title and operator views leaves those areas to the custom layout
         * set on the builder.
         */
        override fun onCreateTitleView(dialog: CommonDialog, params: ViewArgs, context: Context): View? = null

        override fun onCreateOperatorView(dialog: CommonDialog, params: ViewArgs, context: Context): View? = null

        companion object {
            /**
             * The view argument is not read; only the context is passed on to open the page.
             */
            private fun onPrivacyPolicyClick(context: Context, view: View) =
                AgreementNavigator.openPrivacyPolicy(context)

            private fun onUserAgreementClick(context: Context, view: View) =
                AgreementNavigator.openUserAgreement(context)
        }
    }

    /** After the first refusal, rewrites the dialog texts and asks once more before declining. */
    private class FirstDisagreeClickListener(
        private val title: TextView?,
        private val content: TextView?,
        private val context: Context,
        private val activity: ComponentActivity,
        private val agree: QMUIRoundButton?,
        private val disagree: TextView,
        private val dialog: CommonDialog,
        private val doOnDisagreed: () -> Unit,
    ) : PolicySpanBase() {
        /**
         * Moves the dialog to its second stage instead of closing it: a new title, a new body, new
         * button texts, and a handler that ends the dialog on the next refusal.
         */
        override fun onViewClick(view: View) {

            title?.setText(R.string.oj)

            SpanUtils.with(content).apply {
                // The app name from AppInfo sits between two looked-up pieces of text in the first
                // body segment.
                append(StringLookup.lookup("") + AppInfo.getAppName() + StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)
                append(StringLookup.lookup(""))

                setClickSpan(ContextCompat.getColor(context, R.color.start_link), false) {
                    onPrivacyPolicyClick(context, it)
                }
                setFontSize(13, true)

                append(StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)

                append(StringLookup.lookup(""))

                setClickSpan(ContextCompat.getColor(context, R.color.start_link), false) {
                    onUserAgreementClick(context, it)
                }
                setFontSize(13, true)
                appendLine()

                appendLine()

                // Embeds the text of R.string.a3, the same resource the agree button is given
                // below.
                append(StringLookup.lookup("") + activity.getString(R.string.a3) + StringLookup.lookup(""))

                setForegroundColor(ContextCompat.getColor(context, R.color.bg))
                setFontSize(13, true)
                create()
            }

            agree?.setText(R.string.a3)

            disagree.setText(R.string.d8)
            // Replacing the listener means this handler runs only once; the next tap on disagree
            // dismisses the dialog and calls doOnDisagreed.
            disagree.setOnClickListener(DisagreeClickListener(dialog, doOnDisagreed))
        }

        companion object {
            private fun onPrivacyPolicyClick(context: Context, view: View) =
                AgreementNavigator.openPrivacyPolicy(context)

            private fun onUserAgreementClick(context: Context, view: View) =
                AgreementNavigator.openUserAgreement(context)
        }
    }

    private class AgreeClickListener(private val dialog: CommonDialog, private val doOnAgreed: () -> Unit) :
        PolicySpanBase() {
        override fun onViewClick(view: View) {
            // The dialog is dismissed before the agreement callback runs.
            dialog.dismiss(); doOnAgreed()
        }
    }

    private class DisagreeClickListener(
        private val dialog: CommonDialog,
        private val doOnDisagreed: () -> Unit,
    ) : PolicySpanBase() {
        override fun onViewClick(view: View) {
            // This is the final refusal: the dialog is dismissed first, and only then is the
            // decline reported.
            dialog.dismiss(); doOnDisagreed()
        }
    }

    /**
     * Lets callers get this implementation through the PrivacyAgreementDialog.Factory interface;
     * each call returns a new dialog object whose CommonDialog is not yet built.
     */
    companion object : PrivacyAgreementDialog.Factory {
        override fun create(
            activity: ComponentActivity,
            doOnAgreed: () -> Unit,
            doOnDisagreed: () -> Unit,
        ): PrivacyAgreementDialog = ClassicPrivacyAgreementDialog(activity, doOnAgreed, doOnDisagreed)
    }
}
