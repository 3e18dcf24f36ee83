package m.a.a.k.async;

import c1.k;

import java.util.concurrent.Callable;

/**
 * Adapts a no-argument block to a Callable so it can go to an ExecutorService.
 */
public final class ActionCallable<V> implements Callable<Object> {
    public final c1.q.a.a block;

    public ActionCallable(c1.q.a.a block) {
        this.block = block;
    }

    @Override
    public Object call() {
        // The block's own result is dropped and the constant k.a is returned instead.
        this.block.a();
        return k.a;
    }
}
