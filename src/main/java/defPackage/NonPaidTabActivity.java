package defPackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import app.common.base.lib.tabs.CacheHelper;
import app.common.base.lib.tabs.Codec;
import app.client.shared.base.main.databinding.MainTabsBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import jj.nbjcaa.nbrcStj.nbrcStj.cjttaenr_2;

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
        Drawable drawable = cjttaenr_2.nbrcStj(Codec.tabBarBackground);
        return drawable;
    }


    @Override
    public Drawable getTabIndicator() { return cjttaenr_2.nbrcStj(Codec.tabIndicator); }


    @Override
    public void styleFirstTab(Context context, TabLayout.Tab item, boolean active) {
        CacheHelper.Companion companion = CacheHelper.Companion;
        Drawable i = AppCompatResources.getDrawable(context, Codec.firstTabSelected);
        Objects.requireNonNull(i);
        Drawable td = AppCompatResources.getDrawable(context, Codec.firstTabNormal);
        Objects.requireNonNull(td);
        companion.setupTab(item, context, active, i, td);
    }


    @Override
    public void styleSecondTab(Context context, TabLayout.Tab item, boolean active) {
        CacheHelper.Companion companion = CacheHelper.Companion;
        Drawable i = AppCompatResources.getDrawable(context, Codec.secondTabSelected);
        Objects.requireNonNull(i);
        Drawable td = AppCompatResources.getDrawable(context, Codec.secondTabNormal);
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
