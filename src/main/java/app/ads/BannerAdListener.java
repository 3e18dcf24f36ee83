package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import m.g.b.c.a.c;
import m.g.b.c.a.m_2;

/**
 * Shows or hides the banner container by the outcome of the banner load.
 */
public final class BannerAdListener extends c {
    public final boolean visible;
    public final FrameLayout bannerLayout;
    public final Context context;

    public BannerAdListener(boolean visible, FrameLayout bannerLayout, Context context) {
        super();
        this.visible = visible;
        this.bannerLayout = bannerLayout;
        this.context = context;
    }

    @Override
    public void D() {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("com.elletor.applock", 0).edit();
        editor.putBoolean("KEY_IS_RELOAD", false);
        editor.apply();
    }

    @Override
    public void t(m_2 loadAdError) {
        this.bannerLayout.setVisibility(8);
    }

    @Override
    public void z() {
        if (this.visible) {
            this.bannerLayout.setVisibility(0);
        } else {
            this.bannerLayout.setVisibility(8);
        }

    }
}
