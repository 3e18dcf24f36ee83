package smart.smart.smart.picnic;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Brings IntervalTimer's ticks to the main thread: each tick is counted and the listener gets the
 * timer's state and the number of ticks so far.
 */
class TimerHandler extends Handler {
    final IntervalTimer timer;

    TimerHandler(IntervalTimer timer) {
        // Bound to the main looper, so handleMessage runs there whatever thread sends.
        super(Looper.getMainLooper());
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message counts as a tick, whatever its what.
        timer.count++;
        if (timer.listener != null) {
            timer.listener.onChange(timer.state, timer.count);
        }
    }
}
