package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Drives a banner container from ad events. A failed load hides the container, so an empty banner
 * takes no space. A successful load shows or hides it according to the visible flag fixed at
 * construction. A click clears KEY_IS_RELOAD in private preferences.
 */
public final class BannerAdListener extends AdListener {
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
    public void onAdClicked() {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("com.elletor.applock", 0).edit();
        editor.putBoolean("KEY_IS_RELOAD", false);
        editor.apply();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // 8 is View.GONE, which also gives up the layout space, unlike INVISIBLE.
        this.bannerLayout.setVisibility(8);
    }

    @Override
    public void onAdLoaded() {
        // 0 is View.VISIBLE. When visible is false, the container stays hidden even though an ad
        // loaded.
        if (this.visible) {
            this.bannerLayout.setVisibility(0);
        } else {
            this.bannerLayout.setVisibility(8);
        }

    }
}
