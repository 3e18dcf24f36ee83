/*
 * Time picker listener that writes the chosen end time into the tvTimeEnd label of the given view
 * as two-digit hours and minutes; e.g. hour 7 and minute 5 show as "07:05".
 */
package app.ui.configlist;

import android.view.View;
import android.widget.TextView;

import com.elletor.applock.ui.view.time.TimeSelectedView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import smartapp.lock.swimbikeer.R;

public final class TimeEndListener implements TimeSelectedView.TimeChangeListener {

    public final View view;

    public TimeEndListener(final View view) {
        this.view = view;
    }

    @Override
    public void onTimeChanged(final int hourOfDay, final int minute) {
        final TextView time = this.view.findViewById(R.id.tvTimeEnd);
        Intrinsics.checkNotNullExpressionValue(time, "view.tvTimeEnd");
        // String.format uses the default locale, so the digits follow that locale's number
        // formatting.
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hourOfDay, minute},
                2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        time.setText(format);
    }
}
