package m.a.a.k.async;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Adapts a no-argument block to a Callable so it can go to an ExecutorService.
 */
public final class ActionCallable<V> implements Callable<Object> {
    public final Function0 block;

    public ActionCallable(Function0 block) {
        this.block = block;
    }

    @Override
    public Object call() {
        // The block's own result is dropped and the constant Unit.INSTANCE is returned instead.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
