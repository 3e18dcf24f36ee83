package app.lock.pattern;

import app.pattern.data.PatternEntity;

import c1.q.b.j;

public final class PatternCellMapper<T, R> implements a1.a.v.e {
    public static final PatternCellMapper INSTANCE = new PatternCellMapper<>();

    @Override
    public Object a(final Object o) {
        PatternEntity it = (PatternEntity) o;
        j.e(it, "it");
        return it.patternMetadata.pattern;
    }
}
