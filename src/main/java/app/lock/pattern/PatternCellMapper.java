/*
 * RxJava mapping that turns a stored pattern entity into the pattern held in its metadata. A null
 * entity throws before the field is read.
 */
package app.lock.pattern;

import app.pattern.data.PatternEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PatternCellMapper<T, R> implements io.reactivex.functions.Function {
    public static final PatternCellMapper INSTANCE = new PatternCellMapper<>();

    @Override
    public Object apply(final Object o) {
        PatternEntity it = (PatternEntity) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.patternMetadata.pattern;
    }
}
