package app.lock.foreground;

import android.content.Context;

import c1.q.b.j;

public final class ForegroundContextHolder {
    public final Context context;

    public ForegroundContextHolder(Context context) {
        j.e(context, "context");
        this.context = context;
    }
}
