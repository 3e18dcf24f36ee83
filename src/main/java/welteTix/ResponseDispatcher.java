/*
 * Runnable that delivers a Retrofit response to a callback. If the underlying call was canceled by
 * the time it runs, the callback instead gets onFailure with an IOException saying "Canceled".
 */
package welteTix;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class ResponseDispatcher implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper;

    public final Callback callback;

    public final Response response;

    public ResponseDispatcher(DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper, Callback callback, Response response) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // The cancel state is read when the runnable runs, not when the response arrived. A cancel
        // in between therefore turns a received response into a failure.
        if (wrapper.this$0.delegate.isCanceled()) {
            callback.onFailure(wrapper.this$0, new IOException("Canceled"));
        } else {
            callback.onResponse(wrapper.this$0, response);
        }
    }
}
