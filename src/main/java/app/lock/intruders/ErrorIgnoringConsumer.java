/*
 * RxJava consumer that takes an error and discards it. Because it holds no state, one static
 * instance can be shared.
 */
package app.lock.intruders;

public final class ErrorIgnoringConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ErrorIgnoringConsumer  instance  = new ErrorIgnoringConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable err = (Throwable) o;
    }
}
