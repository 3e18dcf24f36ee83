/*
 * Schedules or cancels a pair of exact wake-up broadcasts to AlarmReceiver for one configuration.
 * The first fires at its start time on the next selected weekday, and the second one minute after
 * its end time. Days are indexed 0 (Sunday) to 6 and matched as digits inside config.every. The
 * two PendingIntents differ only by request code, id and id plus 100000. That lets the disable
 * branch rebuild and cancel exactly the alarms the enable branch set.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.elletor.applock.service.receiver.AlarmReceiver;

import app.database.model.ConfigurationModel;

import java.util.Calendar;

import kotlin.text.StringsKt;

public final class AlarmScheduler {
    public static final void scheduleAlarm(Context context, ConfigurationModel config, boolean enable) {
        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        // If the service is not an AlarmManager, nothing is scheduled or cancelled.
        if (systemService instanceof AlarmManager) {
            if (enable) {
                int startRequestCode = config.id;
                Intent startIntent = new Intent(context, AlarmReceiver.class);
                startIntent.setAction("ALARM_RECEIVER_ACTION");
                // FLAG_UPDATE_CURRENT reuses the PendingIntent for this request code, so
                // scheduling again replaces the earlier start alarm instead of adding a second
                // one.
                PendingIntent startBroadcast = PendingIntent.getBroadcast(context, startRequestCode, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Calendar calendar = Calendar.getInstance();
                // With Sunday as the first day, setting DAY_OF_WEEK below stays within today's
                // Sunday-to-Saturday week. DAY_OF_WEEK minus 1 gives 0 for Sunday.
                calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                int today = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                calendar.set(Calendar.HOUR_OF_DAY, config.hourStart);
                calendar.set(Calendar.MINUTE, config.minuteStart);
                calendar.set(Calendar.SECOND, 0);
                boolean searching = true;
                int day = today;

                // Walks forward through the week (0-6) until a configured day is found
                while (searching) {
                    // Matching is by substring, so every = "135" selects Monday, Wednesday and
                    // Friday.
                    if (StringsKt.contains(config.every, String.valueOf(day), false)) {
                        searching = false;
                        continue;
                    }

                    if (day >= 6) {
                        day = 0;
                    } else {
                        ++day;
                    }
                    // Back at today: no day of the week is set, so no alarm is made.
                    if (day == today) {
                        day = -1;
                        searching = false;
                    }
                }

                // Example: today is Wednesday (3). With every = "5" the loop stops at 5 and the
                // start is Friday of this week. With every = "1" it wraps 3,4,5,6,0,1, and Monday
                // of this week plus 7 days gives next Monday.
                if (day != -1) {
                    if (day >= today) {
                        calendar.set(Calendar.DAY_OF_WEEK, day + 1);
                        Calendar now = Calendar.getInstance();
                        if (day == today && config.hourEnd * 60 + config.minuteEnd < now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) {
                            calendar.add(Calendar.DAY_OF_WEEK, 7);
                        }
                    } else if (day < today) {
                        calendar.set(Calendar.DAY_OF_WEEK, day + 1);
                        calendar.add(Calendar.DAY_OF_WEEK, 7);
                    }

                    // Today with its end time already passed is moved forward to next week; with
                    // only its start passed, the start alarm fires at once and the end one today.
                    long startTime = calendar.getTimeInMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 23 and above, the allow-while-idle variant lets the alarm fire during
                    // Doze.
                    if (sdkInt >= Build.VERSION_CODES.M) {
                        ((AlarmManager) systemService).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, startBroadcast);
                    } else {
                        ((AlarmManager) systemService).setExact(AlarmManager.RTC_WAKEUP, startTime, startBroadcast);
                    }

                    // The end alarm uses the start request code offset by 100000
                    int endRequestCode = config.id + 100000;
                    Intent endIntent = new Intent(context, AlarmReceiver.class);
                    endIntent.setAction("ALARM_RECEIVER_ACTION");
                    PendingIntent endBroadcast = PendingIntent.getBroadcast(context, endRequestCode, endIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // The end alarm reuses the calendar, so it falls on the date chosen for the
                    // start. One minute is added so it fires after the end minute; for example, an
                    // end of 18:30 fires at 18:31:00.
                    calendar.set(Calendar.HOUR_OF_DAY, config.hourEnd);
                    calendar.set(Calendar.MINUTE, config.minuteEnd);
                    calendar.add(Calendar.MINUTE, 1);
                    calendar.set(Calendar.SECOND, 0);
                    long endTime = calendar.getTimeInMillis();
                    if (sdkInt >= Build.VERSION_CODES.M) {
                        ((AlarmManager) systemService).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTime, endBroadcast);
                    } else {
                        ((AlarmManager) systemService).setExact(AlarmManager.RTC_WAKEUP, endTime, endBroadcast);
                    }
                }
            } else {
                // Rebuilds the same intents and request codes, so AlarmManager matches and cancels
                // both alarms.
                int startRequestCode = config.id;
                Intent startIntent = new Intent(context, AlarmReceiver.class);
                startIntent.setAction("ALARM_RECEIVER_ACTION");
                PendingIntent startBroadcast = PendingIntent.getBroadcast(context, startRequestCode, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                ((AlarmManager) systemService).cancel(startBroadcast);
                int endRequestCode = config.id + 100000;
                Intent endIntent = new Intent(context, AlarmReceiver.class);
                endIntent.setAction("ALARM_RECEIVER_ACTION");
                ((AlarmManager) systemService).cancel(PendingIntent.getBroadcast(context, endRequestCode, endIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }

        }
    }
}
