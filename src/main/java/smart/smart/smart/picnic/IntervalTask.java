/*
 * Timer task that, on each tick, sends an empty message with what 0 to its IntervalTimer's
 * handler.
 */
package smart.smart.smart.picnic;

import java.util.TimerTask;

class IntervalTask extends TimerTask {
    final IntervalTimer intervalTimer;

    IntervalTask(IntervalTimer smartInterver) {
        super();
        this.intervalTimer = smartInterver;
    }

    @Override
    public void run() {
        this.intervalTimer.handler.sendEmptyMessage(0);
    }
}
