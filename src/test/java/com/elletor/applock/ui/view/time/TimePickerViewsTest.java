/*
 * Robolectric tests of two time-picker views built outside any activity. In TimeSelectedView, the
 * arrow buttons step hours and minutes and wrap past both ends. EveryTimeView turns the selected
 * days into a comma-separated string and refuses to deselect the last one.
 */
package com.elletor.applock.ui.view.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import smartapp.lock.swimbikeer.R;

@RunWith(RobolectricTestRunner.class)
public class TimePickerViewsTest {
    /**
     * The views get no activity, so their theme comes from wrapping the application context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);

    @Test
    public void hourAndMinuteButtonsWrapAround() {
        TimeSelectedView view = new TimeSelectedView(context, null);
        int[] reported = new int[2];
        view.setOnUpdateTimeSelectedListener((hour, minute) -> {
            reported[0] = hour;
            reported[1] = minute;
        });
        view.setHour(23);
        view.setMinute(0);

        // From 23:00, one hour up and one minute down cross both limits. 23 becomes 00 and 00
        // becomes 59, shown with two digits and reported to the listener as 0 and 59.
        view.findViewById(R.id.btnHourUp).performClick();
        view.findViewById(R.id.btnMinuteDown).performClick();

        assertEquals("00", ((TextView) view.findViewById(R.id.tvHour)).getText().toString());
        assertEquals("59", ((TextView) view.findViewById(R.id.tvMinute)).getText().toString());
        assertEquals(Arrays.asList(0, 59), Arrays.asList(reported[0], reported[1]));
        // Stepping back the other way returns to 23:00, so the wrap holds in both directions.
        view.findViewById(R.id.btnHourDown).performClick();
        view.findViewById(R.id.btnMinuteUp).performClick();
        assertEquals(Arrays.asList(23, 0), Arrays.asList(view.getHour(), view.getMinute()));
    }

    @Test
    public void everyListsTheSelectedDaysAndKeepsTheLastOne() {
        EveryTimeView view = new EveryTimeView(context, null);
        // Given {"3","1",""}, the view reads back "1,3,". The values are sorted, each is followed
        // by a comma, and the empty entry adds nothing.
        view.setEvery(Arrays.asList("3", "1", ""));
        assertEquals("1,3,", view.getEvery());

        // The day buttons sit in the first child of the view's first child. Children 1 and 3
        // answer to the values 1 and 3 set above.
        ViewGroup days = (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        // Clicking day 1 deselects it, which leaves only 3. Clicking the last selected day is then
        // refused: it stays selected and the msg_selected_every_time toast is shown.
        days.getChildAt(1).performClick();
        View wednesday = days.getChildAt(3);
        wednesday.performClick();

        assertEquals("3,", view.getEvery());
        assertTrue(wednesday.isSelected());
        assertEquals(context.getString(R.string.msg_selected_every_time),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
