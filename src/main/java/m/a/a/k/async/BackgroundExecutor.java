/*
 * Holds one process-wide pool of two threads, made once when the class loads, for background work.
 */
package m.a.a.k.async;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final ExecutorService executor;

    public BackgroundExecutor() {
    }

    static {
        // Tasks beyond two wait in the pool's queue until a thread frees up.
        ExecutorService service = Executors.newFixedThreadPool(2);
        Intrinsics.checkNotNullExpressionValue(service, "Executors.newFixedThreadPool(2)");
        executor = service;
    }
}
