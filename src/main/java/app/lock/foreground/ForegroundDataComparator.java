/*
 * RxJava predicate that treats two foreground records as equal when their package names are equal.
 * The comparison is null-safe and ignores every other field, and the stateless INSTANCE can serve
 * every caller.
 */
package app.lock.foreground;

import app.lock.model.ForegroundData;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundDataComparator<T1, T2> implements io.reactivex.functions.BiPredicate {
    public static final ForegroundDataComparator INSTANCE = new ForegroundDataComparator<>();

    @Override
    public boolean test(final Object o, final Object o2) {
        final ForegroundData foregroundData = (ForegroundData) o;
        final ForegroundData foregroundData2 = (ForegroundData) o2;
        Intrinsics.checkNotNullParameter(foregroundData, "foregroundData1");
        Intrinsics.checkNotNullParameter(foregroundData2, "foregroundData2");
        return Intrinsics.areEqual(foregroundData.packageName, foregroundData2.packageName);
    }
}
