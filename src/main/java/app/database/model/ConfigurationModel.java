package app.database.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One lock list (a row of the configuration table). Row 1 is the main lock list; the others are
 * lock groups that lock their packages while active, all day or on the days of every (digits
 * 0-6, Sunday 0) from the start to the end time. Package lists are comma-joined.
 */
public final class ConfigurationModel {
    public int id;
    public String name;
    public String packageAppLock;
    public String packageAppLockTemp;
    public boolean isDefault;
    public int hourStart;
    public int minuteStart;
    public int hourEnd;
    public int minuteEnd;
    public String every;
    public boolean isActive;

    // Each set bit of defaults replaces the matching parameter with its default value.
    public ConfigurationModel(int id, String name, String packageAppLock, String packageAppLockTemp,
                              boolean isDefault, int hourStart, int minuteStart, int hourEnd,
                              int minuteEnd, String every, boolean isActive, int defaults) {
        // Example: defaults 2 | 512 = 514 gives an empty name and an empty every. For the booleans
        // a set bit forces false.
        this((defaults & 1) != 0 ? 0 : id, (defaults & 2) != 0 ? "" : name,
                (defaults & 4) != 0 ? "" : packageAppLock, (defaults & 8) != 0 ? "" : packageAppLockTemp,
                (defaults & 16) == 0 && isDefault, (defaults & 32) != 0 ? 0 : hourStart,
                (defaults & 64) != 0 ? 0 : minuteStart, (defaults & 128) != 0 ? 0 : hourEnd,
                (defaults & 256) != 0 ? 0 : minuteEnd, (defaults & 512) != 0 ? "" : every,
                (defaults & 1024) == 0 && isActive);
    }

    public ConfigurationModel(int id, String name, String packageAppLock, String packageAppLockTemp,
                              boolean isDefault, int hourStart, int minuteStart, int hourEnd,
                              int minuteEnd, String every, boolean isActive) {
        this.id = id;
        this.name = name;
        this.packageAppLock = packageAppLock;
        this.packageAppLockTemp = packageAppLockTemp;
        this.isDefault = isDefault;
        this.hourStart = hourStart;
        this.minuteStart = minuteStart;
        this.hourEnd = hourEnd;
        this.minuteEnd = minuteEnd;
        this.every = every;
        this.isActive = isActive;
    }

    /**
     * The locked packages, without empty entries.
     */
    public final List<String> getPackageList() {
        return split(packageAppLock);
    }

    /**
     * True while the group is active and, unless it locks all day, today is one of its days and
     * the time lies from the start minute to the end minute, both included.
     */
    public final boolean isInEffect() {
        if (!isActive) {
            return false;
        }
        // A default group locks all day, and its days and times are never checked.
        if (isDefault) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; subtracting 1 matches the 0-6
        // digits in every.
        int today = now.get(Calendar.DAY_OF_WEEK) - 1;
        // Minute of the day, 0 to 1439: 13:45 gives 825.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // A null every never matches. A window whose end is before its start, such as 22:00 to
        // 06:00, matches no minute.
        return every != null && every.contains(String.valueOf(today))
                && minute >= hourStart * 60 + minuteStart && minute <= hourEnd * 60 + minuteEnd;
    }

    public final void addPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // Avoids a leading comma on an empty or null list. A package already listed is appended
        // again.
        packageAppLock = TextUtils.isEmpty(packageAppLock) ? packageName : packageAppLock + "," + packageName;
    }

    public final void removePackage(String packageName) {
        // Removes every copy. A null list comes back as "".
        packageAppLock = without(packageAppLock, packageName);
    }

    public final void removeChildPackage(String packageName) {
        packageAppLockTemp = without(packageAppLockTemp, packageName);
    }

    private static List<String> split(String packages) {
        List<String> list = new ArrayList<>();
        if (packages != null) {
            // Empty items are dropped, so "a,,b" gives [a, b] and "" gives an empty list.
            for (String item : packages.split(",")) {
                if (!item.isEmpty()) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    private static String without(String packages, String packageName) {
        List<String> list = split(packages);
        list.removeAll(Collections.singleton(packageName));
        return TextUtils.join(",", list);
    }
}
