/*
 * Pans an AnimatedScrollView by a target offset over durationMs, posting itself to the view's
 * animationHandler once per step until the time runs out. Each run computes the total eased offset
 * for the elapsed time and pans only by the change since the previous run. After the last step, it
 * applies the correction that getCenter reports.
 */
package app.animation;

import android.graphics.RectF;

import java.util.Objects;

public class ScrollAnimator implements Runnable {
    public final double durationMs;
    public final long startTime;
    public final double targetX;
    public final double targetY;
    /**
     * Running total already panned, so the deltas passed to panBy add up to the eased offset.
     */
    public double lastX;
    public double lastY;
    public final AnimatedScrollView view;

    public ScrollAnimator(AnimatedScrollView view, double durationMs, long startTime, double targetX, double targetY) {
        this.view = view;
        this.durationMs = durationMs;
        this.startTime = startTime;
        this.targetX = targetX;
        this.targetY = targetY;
        this.lastX = 0.0D;
        this.lastY = 0.0D;
    }

    @Override
    public void run() {
        long currentTime = System.currentTimeMillis();
        // Capping at durationMs makes the last progress exactly 0, so the factor becomes 1 and the
        // offset lands on the target exactly.
        double t = Math.min(this.durationMs, (currentTime - this.startTime));
        // Cubic ease-out from 0 towards the target offset
        Objects.requireNonNull(this.view.easing);
        double progressX = t / this.durationMs - 1.0D;
        // Example: durationMs 300, 150 ms elapsed, targetX 100. Progress is -0.5, its cube is
        // -0.125, and 0.875 × 100 gives 87.5.
        double dx = (progressX * progressX * progressX + 1.0D) * this.targetX + 0.0D;
        Objects.requireNonNull(this.view.easing);
        double progressY = t / this.durationMs - 1.0D;
        double dy = (progressY * progressY * progressY + 1.0D) * this.targetY + 0.0D;
        this.view.panBy(dx - this.lastX, dy - this.lastY);
        this.lastX = dx;
        this.lastY = dy;
        if (t < this.durationMs) {
            this.view.animationHandler.post(this);
        } else {
            AnimatedScrollView view = this.view;
            // When getCenter returns a nonzero left or top after the animation, the view is panned
            // once more by that amount.
            RectF r = view.getCenter(view.transformMatrix, true, true);
            if (r.left != 0 || r.top != 0) {
                this.view.panBy(r.left, r.top);
            }
        }
    }
}
