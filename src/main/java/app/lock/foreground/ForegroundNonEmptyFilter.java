package app.lock.foreground;

import app.lock.model.ForegroundData;

import c1.q.b.j;

public final class ForegroundNonEmptyFilter<T> implements a1.a.v.f {
    public static final ForegroundNonEmptyFilter INSTANCE = new ForegroundNonEmptyFilter<>();

    @Override
    public boolean a(final Object o) {
        final ForegroundData foregroundData = (ForegroundData) o;
        j.e(foregroundData, "it");
        return foregroundData.className.length() > 0;
    }
}
