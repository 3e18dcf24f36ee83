/*
 * On click builds a TimePickerDialog that opens at the view's current hour and minute, stores it
 * in the view's timePickerDialog field and shows it; a chosen time is written back through setHour
 * then setMinute.
 */
package app.lock.screen.time;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TimePicker;

import com.elletor.applock.ui.view.time.TimeSelectedView;

public final class TimeSelectedClickListener implements View.OnClickListener {
    public final TimeSelectedView view;
    public final Context context;

    @Override
    public final void onClick(View clickedView) {
        // A new dialog is made on every click and replaces the stored one; the final true asks for
        // a 24-hour layout.
        this.view.timePickerDialog = new TimePickerDialog(this.context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                TimeSelectedClickListener.this.view.setHour(hourOfDay);
                TimeSelectedClickListener.this.view.setMinute(minute);
            }
        }, this.view.hour, this.view.minute, true);
        TimePickerDialog dialog = this.view.timePickerDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    public TimeSelectedClickListener(TimeSelectedView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
