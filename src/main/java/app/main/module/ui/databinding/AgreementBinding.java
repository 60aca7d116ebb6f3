/*
 * Inflates the agreement layout and looks up its six views once, in the constructor, keeping them
 * as public final fields. These fields carry no non-null annotation, and a field whose id is not
 * in the layout stays null.
 */
package app.main.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.wwtsmyandroid.scanaccts.R;

/** View binding of the About page (layout agreement). */
public final class AgreementBinding implements ViewBinding {
    /**
     * The root of the inflated tree, which getRoot() returns; it is kept private while the child
     * views are public.
     */
    private final View rootView;
    public final QMUITopBar topBar;
    public final ImageView logo;
    public final TextView titleText;
    public final TextView versionText;
    public final TextView agreementText;
    public final TextView footerText;

    /**
     * Every lookup runs here, once, on the freshly inflated tree, so later reads of the fields
     * cost nothing.
     */
    private AgreementBinding(View rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.logo = rootView.findViewById(R.id.logo);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.versionText = rootView.findViewById(R.id.versionText);
        this.agreementText = rootView.findViewById(R.id.agreementText);
        this.footerText = rootView.findViewById(R.id.footerText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AgreementBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached and ignores the root's
        // layout_ attributes; the caller adds getRoot() to its container.
        return new AgreementBinding(inflater.inflate(R.layout.agreement, null, false));
    }
}
