/*
 * Click handler that forwards a click to the owning UpgradeHelper's listener as a retry request,
 * and does nothing when no listener is set.
 */
package app.core.base.upgrade;

import android.view.View;

/**
 * 重试
 */

class RetryListener implements View.OnClickListener {
    final UpgradeHelper owner;

    RetryListener(UpgradeHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onRetry();
        }
    }
}
