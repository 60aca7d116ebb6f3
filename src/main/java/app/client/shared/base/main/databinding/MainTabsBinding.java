/*
 * Inflates or binds the main tabs layout: a LinearLayout root containing a RelativeLayout
 * container, a ViewPager2, a logo image and a TabLayout, each kept as a final field. Both inflate
 * overloads route through bind. bind resolves the four children by id in a fixed order and throws
 * on the first missing one.
 */
package app.client.shared.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import app.client.shared.base.main.ViewIds;
import app.client.shared.base.main.LayoutIds;
import app.feature.scan.core.common.StringLookup;

public final class MainTabsBinding implements ViewBinding {
    public final RelativeLayout container;

    public final LinearLayout rootView;

    public final ImageView logo;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * Argument order differs from field declaration order, so callers other than bind must pass
     * viewPager before logo and tabLayout.
     */
    public MainTabsBinding(LinearLayout rootView, RelativeLayout container,
                           ViewPager2 viewPager, ImageView logo, TabLayout tabLayout) {
        this.rootView = rootView;
        this.container = container;
        this.viewPager = viewPager;
        this.logo = logo;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // The parent supplies layout params without the inflater attaching the view. addView below
        // attaches it only when requested, and needs a non-null parent then.
        View root = inflater.inflate(LayoutIds.main_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainTabsBinding bind(View rootView) {
        // On the first missing view, id still holds its resource id for the error message.
        int id;
        // Lookups run container, view_pager, logo, tab_layout. Finding the first two but not logo
        // leaves id at ViewIds.logo, so tab_layout is never checked and the message names logo.
        missingId: {
            id = ViewIds.container;
            RelativeLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = ViewIds.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = ViewIds.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            return new MainTabsBinding((LinearLayout) rootView, container, viewPager, logo, tabLayout);
        }
        // getResourceName turns the numeric id into its resource name, and the exception message
        // is StringLookup's result with that name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("")
                .concat(missingId));
    }
}
