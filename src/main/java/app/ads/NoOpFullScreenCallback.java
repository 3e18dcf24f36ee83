/*
 * Video lifecycle callback whose end-of-video handler does nothing; no other event is overridden.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class NoOpFullScreenCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }
}
