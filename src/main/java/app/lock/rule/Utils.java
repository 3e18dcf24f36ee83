/*
 * Static helpers of three kinds: lock-free request counters on an AtomicLong that saturate at
 * Long.MAX_VALUE, small sizing and argument-check routines, and the Base64 variant used for PIN
 * codes, which swaps '/' for '*' and drops line breaks.
 */
package app.lock.rule;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.text.StringsKt;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Utils {

    /**
     * Retries compare-and-set until it wins and returns the previous value. Long.MAX_VALUE counts
     * as unbounded and is left alone, and an overflowing sum is capped, so 5 plus 3 stores 8 and
     * returns 5.
     */
    public static long addRequestCapped(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            j3 = j2 + j;
            if (j3 < 0) {
                j3 = Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
        return j2;
    }

    public static long subtractRequestCapped(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            j3 = j2 - j;
            // Returns the new value. A result below zero is reported to RxJavaPlugins and clamped
            // to 0, so 3 minus 5 stores 0.
            if (j3 < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + j3));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
        return j3;
    }

    public static int nextPowerOfTwo(int i) {
        // For 5: 5-1 is 4, which has 29 leading zeros, so 1<<3 gives 8. For 8 the result stays 8,
        // and for 1 it is 1.
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }

    public static void throwIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithExpectedSize(int i) {
        // Sizes the table so i entries fit under the default 0.75 load factor. For 12 this gives
        // 12/0.75+1 = 17. Below 3 it is i+1, and from 2^30 up it is Integer.MAX_VALUE.
        return new LinkedHashMap<>(i < 3 ? i + 1 : i < 1073741824 ? (int) ((((float) i) / 0.75f) + 1.0f) : Integer.MAX_VALUE);
    }

    public static <T> T checkNotNull(T t, String str, Object obj) {
        if (t != null) {
            return t;
        }
        // The template must hold exactly one %s, which is replaced by the canonical class name or
        // by String.valueOf(obj). Zero or several give an IllegalArgumentException instead of the
        // NullPointerException.
        if (!str.contains("%s")) {
            throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
        } else if (str.indexOf("%s") == str.lastIndexOf("%s")) {
            String str2;

            if (obj instanceof Class) {
                str2 = ((Class) obj).getCanonicalName();
            } else {
                str2 = String.valueOf(obj);
            }
            throw new NullPointerException(str.replace("%s", str2));
        } else {
            throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
        }
    }

    public static final String encodeBase64(String str) {
        try {
            Charset forName = Charset.forName("UTF-8");
            byte[] bytes = str.getBytes(forName);
            String encodeToString = Base64.encodeToString(bytes, 0);

            // '/' becomes '*' and the newlines that default Base64 mode inserts are removed. On
            // any exception the input is returned unchanged, as decodeBase64 also does.
            encodeToString = StringsKt.replace(encodeToString, "/", "*", false);
            return StringsKt.replace(encodeToString, "\n", "", false);
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    public static final String decodeBase64(String str) {
        try {
            byte[] decode = Base64.decode(StringsKt.replace(str, "*", "/", false), 0);
            Charset forName = Charset.forName("UTF-8");
            return new String(decode, forName);
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }
}
