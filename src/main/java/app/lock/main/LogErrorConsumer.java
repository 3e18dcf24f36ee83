/*
 * Error handler for reactive subscriptions: it logs the throwable's message at verbose level under
 * tag TAG1 and otherwise swallows the error.
 */
package app.lock.main;

import android.util.Log;

public final class LogErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        Log.v("TAG1", "error : " + error.getMessage());
    }
}
