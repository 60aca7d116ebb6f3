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
        Drawable drawable = DrawableLoader.getDrawable(TabDrawables.tabBarBackground);
        return drawable;
    }


    @Override
    public Drawable getTabIndicator() { return DrawableLoader.getDrawable(TabDrawables.tabIndicator); }


    @Override
    public void styleFirstTab(Context context, TabLayout.Tab item, boolean active) {
        TabIcons.Companion companion = TabIcons.Companion;
        Drawable i = AppCompatResources.getDrawable(context, TabDrawables.firstTabSelected);
        Objects.requireNonNull(i);
        Drawable td = AppCompatResources.getDrawable(context, TabDrawables.firstTabNormal);
        Objects.requireNonNull(td);
        companion.setupTab(item, context, active, i, td);
    }


    @Override
    public void styleSecondTab(Context context, TabLayout.Tab item, boolean active) {
        TabIcons.Companion companion = TabIcons.Companion;
        Drawable i = AppCompatResources.getDrawable(context, TabDrawables.secondTabSelected);
        Objects.requireNonNull(i);
        Drawable td = AppCompatResources.getDrawable(context, TabDrawables.secondTabNormal);
        Objects.requireNonNull(td);
        companion.setupTab(item, context, active, i, td);
    }


    @Override
    public void initView(MainTabsBinding binding, Bundle savedInstanceState) {
        super.initView(binding, savedInstanceState);
        ViewGroup.LayoutParams layoutParams = binding.tabLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.bottomMargin = 20;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.leftMargin = 24;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.rightMargin = 24;
        }
    }
}
