package com.elletor.applock.ui.activity.main.settings.theme;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.base.BaseVmActivity;
import app.lock.theme.picker.AppLockViewModel;
import app.lock.theme.picker.ThemePagerAdapter;

import smartapp.lock.swimbikeer.R;

/**
 * The theme settings screen: the pattern, keypad and wallpaper tabs of ThemePagerAdapter; its view
 * model holds the three lists.
 */
public final class ThemeActivity extends BaseVmActivity<AppLockViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }

    @Override
    public void setupViews() {
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The tab fragments belong to this activity's fragment manager.
        viewPager.setAdapter(new ThemePagerAdapter(this, getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
