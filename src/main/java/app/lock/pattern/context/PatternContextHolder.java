package app.lock.pattern.context;

import android.content.Context;

import c1.q.b.j;

public final class PatternContextHolder {
    public final Context context;

    public PatternContextHolder(Context context) {
        j.e(context, "context");
        this.context = context;
    }
}
