/*
 * Adapts a Kotlin one-argument function to an RxJava consumer by calling the function with each
 * value. A null return value throws a NullPointerException.
 */
package app.lock.pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    public final Function1 callback;

    public FunctionConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(obj), "invoke(...)");
    }
}
