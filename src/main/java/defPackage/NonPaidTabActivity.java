/*
 * Fills in the hooks of TabStyleMainActivity for the non-paid variant: the home and mine fragments
 * for the two tabs, the drawables for the tab bar background and indicator, and a selected and
 * normal icon pair for each tab. After the base class has run its own view setup, it adds side and
 * bottom margins to the tab layout.
 */
package defPackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import app.common.base.lib.tabs.TabIcons;
import app.common.base.lib.tabs.TabDrawables;
import app.client.shared.base.main.databinding.MainTabsBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import jj.nbjcaa.nbrcStj.nbrcStj.DrawableLoader;

import trade.intelligence.scanning.matrix.main.NonPaidHomeFragment;
import trade.intelligence.scanning.matrix.main.NonPaidMineFragment;
import trade.intelligence.scanning.matrix.main.TabStyleMainActivity;

public final class NonPaidTabActivity extends TabStyleMainActivity {

    @Override
    public Fragment createHomeFragment() { return NonPaidHomeFragment.Companion.newInstance(); }


    @Override
    public Fragment createMineFragment() { return NonPaidMineFragment.Companion.newInstance(); }


    @Override
    public Drawable getTabBarBackground() {
        return DrawableLoader.getDrawable(TabDrawables.tabBarBackground);
    }


    @Override
    public Drawable getTabIndicator() { return DrawableLoader.getDrawable(TabDrawables.tabIndicator); }


    /**
     * Both icon states are loaded on every call, and setupTab receives the active flag along with
     * both drawables. If a resource cannot be resolved, requireNonNull throws a
     * NullPointerException instead of handing null to setupTab.
     */
    @Override
    public void styleFirstTab(Context context, TabLayout.Tab item, boolean active) {
        Drawable selectedIcon = AppCompatResources.getDrawable(context, TabDrawables.firstTabSelected);
        Objects.requireNonNull(selectedIcon);
        Drawable normalIcon = AppCompatResources.getDrawable(context, TabDrawables.firstTabNormal);
        Objects.requireNonNull(normalIcon);
        TabIcons.Companion.setupTab(item, context, active, selectedIcon, normalIcon);
    }


    @Override
    public void styleSecondTab(Context context, TabLayout.Tab item, boolean active) {
        Drawable selectedIcon = AppCompatResources.getDrawable(context, TabDrawables.secondTabSelected);
        Objects.requireNonNull(selectedIcon);
        Drawable normalIcon = AppCompatResources.getDrawable(context, TabDrawables.secondTabNormal);
        Objects.requireNonNull(normalIcon);
        TabIcons.Companion.setupTab(item, context, active, selectedIcon, normalIcon);
    }


    @Override
    public void initView(MainTabsBinding binding, Bundle savedInstanceState) {
        // The base setup runs first, so the margins set below are applied on top of it rather than
        // being overwritten by it.
        super.initView(binding, savedInstanceState);
        ViewGroup.LayoutParams layoutParams = binding.tabLayout.getLayoutParams();
        // Margins can only be set when the parent gave the tab layout margin-capable params;
        // otherwise the layout is left as is. The values are raw pixels, so 24 is 24 px on every
        // screen density.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.bottomMargin = 20;
            marginLayoutParams.leftMargin = 24;
            marginLayoutParams.rightMargin = 24;
        }
    }
}
