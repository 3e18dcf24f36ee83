// Stand-in for Google Mobile Ads (play-services-ads 19.x), an ad service not served here:
// only the members the app calls. No ad ever fills, so no controller has video.
package com.google.android.gms.ads;

/**
 * Controls the video of a native ad.
 */
public abstract class VideoController {
    public abstract void mute(boolean mute);

    public abstract boolean hasVideoContent();

    public abstract void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
