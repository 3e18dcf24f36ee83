/*
 * Holds a Context that must not be null; checkNotNullParameter throws at construction if it is.
 */
package app.lock.foreground;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundContextHolder {
    public final Context context;

    public ForegroundContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
