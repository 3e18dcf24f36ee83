package app.lock.pattern;

import c1.q.a.l;
import c1.q.b.j;

public final class FunctionConsumer implements a1.a.v.d {
    public final l callback;

    public FunctionConsumer(l callback) {
        this.callback = callback;
    }

    @Override // a1.a.v.d
    public final void accept(Object obj) {
        j.d(this.callback.invoke(obj), "invoke(...)");
    }
}
