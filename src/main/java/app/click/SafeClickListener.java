/*
 * Base click listener that drops clicks arriving within 800 ms of the previous click. Subclasses
 * put their action in onSafeClick, and onClick is final so the check cannot be bypassed.
 */
package app.click;

import android.os.SystemClock;
import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {
    public long lastClickTime;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - this.lastClickTime;
        // Updated even for dropped clicks, so steady rapid tapping keeps being suppressed.
        // Example: clicks at 1000, 1500 and 2400 ms: the second is dropped (500 ms), and the third
        // passes (900 ms).
        this.lastClickTime = currentClickTime;
        if (elapsedTime > 800) {
            onSafeClick(v);
        }
    }

    public abstract void onSafeClick(View view);
}
