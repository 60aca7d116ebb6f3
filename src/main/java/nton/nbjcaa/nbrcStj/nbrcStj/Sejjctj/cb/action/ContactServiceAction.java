/*
 * Supplies the mine feature's MineAction through a shared instance: a dialog request builds and
 * shows a new customer service dialog on the given activity, and a fragment request returns a new
 * paid mine fragment without using the context passed in.
 */
package nton.nbjcaa.nbrcStj.nbrcStj.Sejjctj.cb.action;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.feature.mine.core.api.MineAction;

import trade.intelligence.scanning.matrix.paid.mine.PaidMineFragment;
import trade.intelligence.scanning.matrix.paid.mine.internal.ContactCustomerServiceDialog;

/**
 * Mine page actions: shows the customer service dialog and creates the paid mine fragment.
 */
public final class ContactServiceAction implements MineAction {

    /**
     * Holds no state, so callers can share this one object.
     */
    public static final ContactServiceAction INSTANCE = new ContactServiceAction();

    @Override
    public void showContactDialog(@NonNull Activity activity) {
        new ContactCustomerServiceDialog(activity).show();
    }

    @NonNull
    @Override
    public Fragment getFragment(@NonNull Context context) {
        return PaidMineFragment.Companion.newInstance();
    }
}
