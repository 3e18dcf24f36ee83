/*
 * Keeps a non-null Context for later use; a null argument throws from checkNotNullParameter in the
 * constructor.
 */
package app.lock.foreground;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundServiceContextHolder {
    public final Context context;

    public ForegroundServiceContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
