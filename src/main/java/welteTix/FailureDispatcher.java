/*
 * Runnable that delivers a stored error to a Retrofit callback. It passes the wrapper's enclosing
 * call as the call argument, so the callback sees that call rather than the wrapper.
 */
package welteTix;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;

public final class FailureDispatcher implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper;

    public final Callback callback;

    public final Throwable error;

    public FailureDispatcher(DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper, Callback callback, Throwable error) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        // Runs on whatever executor it is posted to; the error is passed on unchanged.
        callback.onFailure(wrapper.this$0, error);
    }
}
