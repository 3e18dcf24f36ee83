package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.elletor.applock.extension.AdsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With the ads stand-in no ad ever fills: each screen's ad request must end in its close path.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void interstitialRequestRunsTheCloseCallback() {
        // As the move screen's back and the group save do: their flow finishes in the callback.
        boolean[] closed = {false};
        // The callback must have run synchronously, since no looper is idled before the check.
        new AdManager(null).showAdWithCallback(context, () -> closed[0] = true);
        assertTrue(closed[0]);
    }

    @Test
    public void bannerSlotIsHiddenWhenTheLoadFails() {
        FrameLayout flAds = new FrameLayout(context);
        AdsKt.loadBanner(context, flAds);
        // Idling runs whatever the load posted to the main looper before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, flAds.getVisibility());
    }
}
