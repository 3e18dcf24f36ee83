/*
 * Holds a Context that may not be null; checkNotNullParameter throws from the constructor
 * otherwise.
 */
package app.lock.pattern.context;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PatternContextHolder {
    public final Context context;

    public PatternContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
