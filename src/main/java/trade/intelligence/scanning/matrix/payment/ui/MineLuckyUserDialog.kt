/*
 * Shows a full-screen offer popup for one VipGoods item, with its price, goods name and an
 * agreement checkbox whose starting state, visibility and text size come from DialogConfig.
 * onCreate fills the views, records an event and wires the click handlers, then calls updateTexts
 * last. Cancel records an event, runs cancelAction and dismisses. Confirm runs confirmAction and
 * dismisses only once the checkbox is selected, and opens AgreementDefaultCheckDialog first when
 * it is not.
 */
package trade.intelligence.scanning.matrix.payment.ui

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import defPackage.WebViewActivity

import app.core.task.args.bundle.PrimaryArgs
import app.stats.base.track.event.TitleArgs
import app.core.base.common.ui.LayoutIds
import app.scanner.base.common.vip.VipUrls
import app.core.base.common.ui.ViewIds
import app.core.base.common.ui.config.dialog.DialogConfig
import app.core.base.common.widget.dialog.PopupDialog
import app.feature.scan.core.common.StringLookup

import trade.intelligence.scanning.matrix.payment.api.VipGoods

/**
 * ownerContext stays public because the nested agreement dialog in onConfirmClick is built from
 * it. The layout is inflated and attached to a new FrameLayout, and that frame is the view passed
 * to PopupDialog, sized to match the parent in both directions.
 */
class MineLuckyUserDialog(
    val ownerContext: Context,
    private val vipGoods: VipGoods,
    private val confirmAction: () -> Unit,
    private val cancelAction: () -> Unit
) : PopupDialog(
    ownerContext, LayoutInflater.from(ownerContext).inflate(LayoutIds.mineLuckyUserDialog, FrameLayout(ownerContext)),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
) {

    /**
     * Reapplies the configured text size, in dip units, to the title and link, and resets the
     * title text. It looks views up with findViewById, so it depends on the content view already
     * being in place.
     */
    fun updateTexts() {
        val size = DialogConfig.textSize()
        findViewById<TextView>(ViewIds.titleView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
        findViewById<TextView>(ViewIds.linkView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
        findViewById<TextView>(ViewIds.titleView).text = DialogConfig.titleText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An event is recorded each time the dialog is created.
        val event = TitleArgs()
        event.setTitle(StringLookup.decode(""))
        event.toTask().run()

        // With both flags off, neither the back key nor a touch outside closes the dialog, so only
        // the cancel and confirm buttons end it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Setup price information
        findViewById<TextView>(ViewIds.priceLabel).text = StringLookup.decode("") + vipGoods.price + StringLookup.decode("")
        findViewById<TextView>(ViewIds.priceValue).text = vipGoods.price
        findViewById<TextView>(ViewIds.goodsName).text = vipGoods.goodsName

        // Setup agree checkbox
        val agreeCheckbox = findViewById<ImageView>(ViewIds.agreeCheckbox)
        // The checkbox's state is the ImageView's selected flag, and onConfirmClick reads it to
        // choose its path.
        agreeCheckbox.isSelected = DialogConfig.defaultChecked()

        agreeCheckbox.setOnClickListener(::onCheckClick)

        // Setup buttons
        findViewById<ImageView>(ViewIds.cancelButton).setOnClickListener(::onCancelClick)
        findViewById<ImageView>(ViewIds.confirmButton).setOnClickListener(::onConfirmClick)
        findViewById<TextView>(ViewIds.linkView).setOnClickListener(::onLinkClick)

        // Hide the agreement elements based on config
        if (!DialogConfig.promptEnabled()) {
            findViewById<ImageView>(ViewIds.agreeCheckbox).visibility = View.GONE
            findViewById<TextView>(ViewIds.titleView).visibility = View.GONE
            findViewById<TextView>(ViewIds.linkView).visibility = View.GONE
        }

        // This runs last, so the configured size and title replace whatever the layout declared.
        updateTexts()
    }

    private fun onCheckClick(v: View) {
        // Each tap flips the selected flag.
        findViewById<ImageView>(ViewIds.agreeCheckbox).isSelected = !findViewById<ImageView>(ViewIds.agreeCheckbox).isSelected
    }

    private fun onLinkClick(v: View) {
        // Opens the agreement page in WebViewActivity, using the dialog's own context.
        WebViewActivity.openUrl(context, VipUrls.agreementUrl())
    }

    private fun onCancelClick(v: View) {
        val event = PrimaryArgs()
        event.setLabel(StringLookup.decode(""))
        event.setTitle(StringLookup.decode(""))
        event.setCaption(StringLookup.decode(""))
        event.toTask().run()
        // The steps run in a fixed order: record the event, run the caller's callback, then close.
        cancelAction.invoke()
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // When the box is unchecked, nothing happens here until the agreement dialog calls the
        // lambda.
        if (!findViewById<ImageView>(ViewIds.agreeCheckbox).isSelected) {
            // Ask for the agreement first; accepting it checks the box and confirms
            AgreementDefaultCheckDialog(ownerContext) {
                // Accepting the agreement ticks the box before the confirm steps run, so the state
                // matches what the user agreed to.
                findViewById<ImageView>(ViewIds.agreeCheckbox).isSelected = true
                val event = PrimaryArgs()
                event.setLabel(StringLookup.decode(""))
                event.setTitle(StringLookup.decode(""))
                event.setCaption(StringLookup.decode(""))
                event.toTask().run()
                confirmAction.invoke()
                dismiss()
            }.show()
        } else {
            // This is the checked path, with the same event, callback and dismiss steps as the
            // accepted-agreement path.
            val event = PrimaryArgs()
            event.setLabel(StringLookup.decode(""))
            event.setTitle(StringLookup.decode(""))
            event.setCaption(StringLookup.decode(""))
            event.toTask().run()
            confirmAction.invoke()
            dismiss()
        }
    }
}
