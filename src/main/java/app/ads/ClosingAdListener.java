/*
 * Extends the shared ad listener. On close the inherited reload request runs first, then the
 * caller's callback. A null callback gets only the reload.
 */
package app.ads;

import android.content.Context;

public final class ClosingAdListener extends AdManager.AdListener {
    public final AdManager.AdCloseCallback closeCallback;

    public ClosingAdListener(AdManager.AdCloseCallback callback, Context context) {
        super(context);
        this.closeCallback = callback;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (this.closeCallback != null) {
            this.closeCallback.onClosed();
        }

    }
}
