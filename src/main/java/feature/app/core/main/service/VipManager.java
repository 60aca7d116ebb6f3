package feature.app.core.main.service;

import android.content.Context;

/** The user's VIP state and the purchase pages. */
public class VipManager {
    private static final VipManager INSTANCE = new VipManager();

    public static VipManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return false;
    }

    public boolean isLifetimeVip() {
        return false;
    }

    public long getVipExpireTime() {
        return 0L;
    }

    public void openPurchasePage(Context context, int requestCode) {
    }

    public void openVipCenter(Context context) {
    }
}
