/*
 * RxJava filter that passes a foreground record only when its class name has at least one
 * character, so records with an empty class name are dropped.
 */
package app.lock.foreground;

import app.lock.model.ForegroundData;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundNonEmptyFilter<T> implements io.reactivex.functions.Predicate {
    public static final ForegroundNonEmptyFilter INSTANCE = new ForegroundNonEmptyFilter<>();

    @Override
    public boolean test(final Object o) {
        final ForegroundData foregroundData = (ForegroundData) o;
        Intrinsics.checkNotNullParameter(foregroundData, "it");
        return foregroundData.className.length() > 0;
    }
}
