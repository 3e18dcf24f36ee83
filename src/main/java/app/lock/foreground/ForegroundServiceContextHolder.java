package app.lock.foreground;

import android.content.Context;

import c1.q.b.j;

public final class ForegroundServiceContextHolder {
    public final Context context;

    public ForegroundServiceContextHolder(Context context) {
        j.e(context, "context");
        this.context = context;
    }
}
