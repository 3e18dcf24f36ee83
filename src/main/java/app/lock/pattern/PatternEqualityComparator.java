package app.lock.pattern;

import app.pattern.data.PatternDot;

import c1.q.b.j;

import java.util.List;

public final class PatternEqualityComparator implements a1.a.v.b {
    @Override
    public Object a(final Object o, final Object o2) {
        List t = (List) o;
        List t2 = (List) o2;
        j.e(t, "t1");
        j.e(t2, "t2");
        j.e(t, "pattern1");
        j.e(t2, "pattern2");
        boolean empty = t.isEmpty();
        boolean equal = false;
        // Patterns match only when both are non-empty and every dot is the same.
        if (!empty && !t2.isEmpty() && t.size() == t2.size()) {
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
