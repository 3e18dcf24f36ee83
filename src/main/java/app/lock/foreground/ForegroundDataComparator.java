package app.lock.foreground;

import app.lock.model.ForegroundData;

import c1.q.b.j;

public final class ForegroundDataComparator<T1, T2> implements a1.a.v.c {
    public static final ForegroundDataComparator INSTANCE = new ForegroundDataComparator<>();

    @Override
    public boolean a(final Object o, final Object o2) {
        final ForegroundData foregroundData = (ForegroundData) o;
        final ForegroundData foregroundData2 = (ForegroundData) o2;
        j.e(foregroundData, "foregroundData1");
        j.e(foregroundData2, "foregroundData2");
        return j.a(foregroundData.packageName, foregroundData2.packageName);
    }
}
