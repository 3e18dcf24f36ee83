/*
 * Logger for EventBus that writes to Android's log under the tag "EventBus". It maps
 * java.util.logging levels to Android priorities. It skips messages at level OFF and appends the
 * stack trace for the throwable overload.
 */
package f1.a.a.r;

import android.util.Log;

import org.greenrobot.eventbus.Logger;

import java.util.logging.Level;

public class a implements Logger {
    public static final boolean a_4;

    /**
     * The tag argument is ignored; every message uses the fixed tag.
     */
    public a(String tag) {
    }

    static {
        boolean available;
        try {
            Class.forName("android.util.Log");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        // Set once at class load to whether android.util.Log can be found.
        a_4 = available;
    }

    @Override
    public void log(Level level, String msg) {
        // OFF has the largest level value and would otherwise map to priority 6.
        if (level != Level.OFF) {
            Log.println(c(level), "EventBus", msg);
        }
    }

    @Override
    public void log(Level level, String msg, Throwable th) {
        if (level != Level.OFF) {
            Log.println(c(level), "EventBus", msg + '\n' + Log.getStackTraceString(th));
        }
    }

    /**
     * Below 500 gives 2, 500 to 799 gives 3, 800 to 899 gives 4, 900 to 999 gives 5, and 1000 or
     * more gives 6. For example WARNING (900) maps to 5.
     */
    public final int c(Level level) {
        int value = level.intValue();
        if (value < 800) {
            return value < 500 ? 2 : 3;
        }
        if (value < 900) {
            return 4;
        }
        return value < 1000 ? 5 : 6;
    }
}
