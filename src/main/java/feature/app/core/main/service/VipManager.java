package feature.app.core.main.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import defPackage.VipGoodsActivity;
import lib.util.base.intent.IntentHelper;

import trade.intelligence.scanning.matrix.payment.billing.VipBilling;

/** The user's VIP state (as billing reports it) and the purchase pages. */
public class VipManager {
    private static final VipManager INSTANCE = new VipManager();

    public static VipManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return getVipExpireTime() > System.currentTimeMillis();
    }

    public boolean isLifetimeVip() {
        return VipBilling.INSTANCE.isLifetime();
    }

    /** When the bought VIP ends (ms), 0 when nothing was bought. */
    public long getVipExpireTime() {
        return VipBilling.INSTANCE.vipExpireTime();
    }

    /** Opens the purchase page; an activity gets its result under requestCode. */
    public void openPurchasePage(Context context, int requestCode) {
        Intent intent = new Intent(context, VipGoodsActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The VIP centre is the purchase page: the goods, and buying more time. */
    public void openVipCenter(Context context) {
        IntentHelper.startIntent(context, new Intent(context, VipGoodsActivity.class));
    }
}
