/*
 * Does exactly what TimeSelectedClickListener does: a tap opens a 24-hour TimePickerDialog seeded
 * from the view's hour and minute and kept in its timePickerDialog field.
 */
package app.lock.screen.time;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TimePicker;

import com.elletor.applock.ui.view.time.TimeSelectedView;

public final class TimeSelectedPickerClickListener implements View.OnClickListener {
    public final TimeSelectedView view;
    public final Context context;

    @Override
    public final void onClick(View clickedView) {
        // Each click replaces the stored dialog with a fresh one.
        this.view.timePickerDialog = new TimePickerDialog(this.context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                // hourOfDay arrives from 0 to 23 and minute from 0 to 59; the hour is set before
                // the minute.
                TimeSelectedPickerClickListener.this.view.setHour(hourOfDay);
                TimeSelectedPickerClickListener.this.view.setMinute(minute);
            }
        }, this.view.hour, this.view.minute, true);
        TimePickerDialog dialog = this.view.timePickerDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    public TimeSelectedPickerClickListener(TimeSelectedView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
