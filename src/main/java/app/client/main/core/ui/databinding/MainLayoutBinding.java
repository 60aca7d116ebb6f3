/*
 * View binding for the purchase page layout main_layout. inflate creates the layout, and the
 * constructor looks up every child view by id once and keeps it in a final field, so callers reach
 * views directly. If the layout lacks any of these ids, construction fails at once with a
 * NullPointerException that names the missing resource.
 */
package app.client.main.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wwtsmyandroid.scanaccts.R;

/** Views of the purchase page (layout main_layout). */
public final class MainLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ScrollView scrollView;
    public final TextView title;
    public final TextView subtitle;
    public final RecyclerView recyclerView;
    public final RadioGroup radioGroup;
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final LinearLayout bottomBar;
    public final ImageView agreeCheck;
    public final TextView agreementText;
    public final TextView agreementLink;
    public final TextView buyButton;
    public final ImageView closeIcon;

    /**
     * The layout's root must be a FrameLayout, or this cast throws ClassCastException.
     */
    private MainLayoutBinding(View rootView) {
        this.rootView = (FrameLayout) rootView;
        this.scrollView = find(rootView, R.id.vip_scroll);
        this.title = find(rootView, R.id.vip_title);
        this.subtitle = find(rootView, R.id.vip_subtitle);
        this.recyclerView = find(rootView, R.id.vip_goods_list);
        this.radioGroup = find(rootView, R.id.vip_pay_channels);
        this.firstRadioButton = find(rootView, R.id.pay_option_first);
        this.secondRadioButton = find(rootView, R.id.pay_option_second);
        this.bottomBar = find(rootView, R.id.vip_bottom_bar);
        this.agreeCheck = find(rootView, R.id.vip_agree_check);
        this.agreementText = find(rootView, R.id.vip_agreement_text);
        this.agreementLink = find(rootView, R.id.vip_agreement_link);
        this.buyButton = find(rootView, R.id.vip_buy);
        this.closeIcon = find(rootView, R.id.vip_close);
    }

    /**
     * The generic return lets each field take its own view type; a view of the wrong class fails
     * with ClassCastException at the assignment in the constructor, not inside this method.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the XML root's layout params are
        // not applied until the caller adds getRoot() to a container.
        return new MainLayoutBinding(inflater.inflate(R.layout.main_layout, null, false));
    }
}
