/*
 * Singleton that ticks at a fixed interval in seconds: a java.util.Timer runs IntervalTask, which
 * posts an empty message to the TimerHandler held here. A listener and a state value are kept
 * alongside for use by that handler.
 */
package smart.smart.smart.picnic;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class IntervalTimer {
	private static IntervalTimer instance = null;
	OnChangeListener listener;
    private Timer timer = new Timer();
    private int intervalMillis = 0;

    int state = 0;
    int count = 0;

    public static IntervalTimer getInstance() {
        if (instance == null) {
            instance = new IntervalTimer();
        }
        return instance;
    }
	Handler handler = new TimerHandler(this);

    private TimerTask task = new IntervalTask(this);

    /**
     * Cancels the current timer, and a later start builds a new one.
     */
    public void stop(){
        timer.cancel();
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * count is in seconds and must be positive, because Timer.schedule rejects a period of 0. For
     * example, start(5) first fires after 5000 ms and then every 5000 ms.
     */
    public void start(int count) {
        this.intervalMillis = count * 1000;
        // A Timer or TimerTask can be scheduled only once, so each start replaces both.
        timer.cancel();
        timer = new Timer();
        task = new IntervalTask(this);
        timer.schedule(task, intervalMillis, intervalMillis);
    }

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }
}
