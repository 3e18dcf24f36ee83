/*
 * RxJava two-argument function that compares two patterns dot by dot, by row and column, and
 * returns a Boolean. Every element must be a PatternDot, or the cast throws.
 */
package app.lock.pattern;

import app.pattern.data.PatternDot;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PatternEqualityComparator implements io.reactivex.functions.BiFunction {
    @Override
    public Object apply(final Object o, final Object o2) {
        List t = (List) o;
        List t2 = (List) o2;
        Intrinsics.checkNotNullParameter(t, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t, "pattern1");
        Intrinsics.checkNotNullParameter(t2, "pattern2");
        boolean empty = t.isEmpty();
        boolean equal = false;
        // Patterns match only when both are non-empty and every dot is the same.
        if (!empty && !t2.isEmpty() && t.size() == t2.size()) {
            // Lists of different sizes never reach this point. For example, [(0,0),(0,1)] against
            // [(0,0),(1,1)] fails at index 1 and returns false. The loop runs to the end without
            // breaking, which does not change the result.
            int size = t.size();
            equal = true;
            for (int i = 0; i < size; i++) {
                if (((PatternDot) t.get(i)).column != ((PatternDot) t2.get(i)).column
                        || ((PatternDot) t.get(i)).row != ((PatternDot) t2.get(i)).row) {
                    equal = false;
                }
            }
        }
        return equal;
    }
}
