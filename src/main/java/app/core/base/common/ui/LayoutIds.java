/*
 * Layout ids for the lucky-user and purchase-agreement dialogs.
 */
package app.core.base.common.ui;

import com.wwtsmyandroid.scanaccts.R;

/** Layouts of the purchase dialogs. */
public final class LayoutIds {
    public static final int mineLuckyUserDialog = R.layout.vip_lucky_user_dialog;
    public static final int purchaseAgreementDialog = R.layout.vip_purchase_agreement_dialog;
}
