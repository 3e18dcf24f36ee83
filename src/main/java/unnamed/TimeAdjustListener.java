/*
 * Each click changes one field of the target TimeSelectedView in place, writes the new value as
 * two digits into its tvHour or tvMinute text, passes the full hour and minute to the view's
 * TimeChangeListener, and calls invalidate to redraw. The hour stays within 0 to 23 and the minute
 * within 0 to 59. Each branch touches only its own field, so the other value reaches the listener
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elletor.applock.ui.view.time.TimeSelectedView;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import smartapp.lock.swimbikeer.R;

// Steps the hour (modes 0 and 1) or the minute (modes 2 and 3) of a TimeSelectedView down or up, wrapping around.
public final class TimeAdjustListener implements View.OnClickListener {
   /**
    * 0 steps the hour down, 1 the hour up, 2 the minute down and 3 the minute up; any other value
    * reaches the throw at the end.
    */
   public final int mode;
   /**
    * Must be a TimeSelectedView; every branch casts it without a check and writes its public hour
    * and minute fields directly.
    */
   public final Object target;

   public TimeAdjustListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0 : {
            Object object = this.target;
            ((TimeSelectedView) object).hour = ((TimeSelectedView) object).hour - 1 < 0 ? 23 : ((TimeSelectedView) object).hour - 1;
            // The Kotlin check throws a NullPointerException if findCachedViewById returns null
            // for tvHour.
            TextView tvHour2 = (AppCompatTextView) ((TimeSelectedView) this.target).findCachedViewById(R.id.tvHour);
            Intrinsics.checkNotNullExpressionValue(tvHour2, "tvHour");
            Locale locale2 = Locale.getDefault();
            // %02d pads to two digits, so hour 7 shows as 07; the default locale decides which
            // digit characters are used.
            String string2 = "%02d";
            Object[] arrobject2 = new Object[]{((TimeSelectedView) this.target).hour};
            String string3 = String.format(locale2, string2, Arrays.copyOf(arrobject2, arrobject2.length));
            Intrinsics.checkNotNullExpressionValue(string3, "java.lang.String.format(locale, format, *args)");
            tvHour2.setText(string3);
            TimeSelectedView.TimeChangeListener timeChangeListener2 = ((TimeSelectedView) this.target).listener;
            // The listener is optional; with none set, only the text and the redraw change.
            if (timeChangeListener2 != null) {
               timeChangeListener2.onTimeChanged(((TimeSelectedView) this.target).hour, ((TimeSelectedView) this.target).minute);
            }
            ((TimeSelectedView) this.target).invalidate();
            return;
         }
         case 1 : {
            TimeSelectedView timeSelectedView = (TimeSelectedView) this.target;
            int n = timeSelectedView.hour;
            // Up-step with wrap: hour 23 gives 24, which is not below 24, so the hour becomes 0;
            // hour 9 becomes 10.
            timeSelectedView.hour = n + 1 < 24 ? n + 1 : 0;
            TextView timeSelectedView2 = (AppCompatTextView) ((TimeSelectedView) this.target).findCachedViewById(R.id.tvHour);
            Intrinsics.checkNotNullExpressionValue(timeSelectedView2, "tvHour");
            Locale locale = Locale.getDefault();
            String string = "%02d";
            Object[] arrobject = new Object[]{((TimeSelectedView) this.target).hour};
            String string4 = String.format(locale, string, Arrays.copyOf(arrobject, arrobject.length));
            Intrinsics.checkNotNullExpressionValue(string4, "java.lang.String.format(locale, format, *args)");
            timeSelectedView2.setText(string4);
            TimeSelectedView.TimeChangeListener timeChangeListener = ((TimeSelectedView) this.target).listener;
            if (timeChangeListener != null) {
               timeChangeListener.onTimeChanged(((TimeSelectedView) this.target).hour, ((TimeSelectedView) this.target).minute);
            }
            ((TimeSelectedView) this.target).invalidate();
            return;
         }
         case 2 : {
            Object object = this.target;
            ((TimeSelectedView) object).minute = ((TimeSelectedView) object).minute - 1 < 0 ? 59 : ((TimeSelectedView) object).minute - 1;
            // tvMinute is looked up and null-checked the same way as tvHour.
            TextView value = (AppCompatTextView) ((TimeSelectedView) this.target).findCachedViewById(R.id.tvMinute);
            Intrinsics.checkNotNullExpressionValue(value, "tvMinute");
            Locale locale = Locale.getDefault();
            String string = "%02d";
            Object[] arrobject = new Object[]{((TimeSelectedView) this.target).minute};
            String string5 = String.format(locale, string, Arrays.copyOf(arrobject, arrobject.length));
            Intrinsics.checkNotNullExpressionValue(string5, "java.lang.String.format(locale, format, *args)");
            value.setText(string5);
            TimeSelectedView.TimeChangeListener timeChangeListener = ((TimeSelectedView) this.target).listener;
            if (timeChangeListener != null) {
               timeChangeListener.onTimeChanged(((TimeSelectedView) this.target).hour, ((TimeSelectedView) this.target).minute);
            }
            ((TimeSelectedView) this.target).invalidate();
            return;
         }
         case 3 : {
            TimeSelectedView timeSelectedView = (TimeSelectedView) this.target;
            int n = timeSelectedView.minute;
            // Minute 59 gives 60, so it wraps to 0 and the hour is left alone: 10:59 steps to
            // 10:00, not 11:00.
            timeSelectedView.minute = n + 1 < 60 ? n + 1 : 0;
            TextView textView = (AppCompatTextView) ((TimeSelectedView) this.target).findCachedViewById(R.id.tvMinute);
            Intrinsics.checkNotNullExpressionValue(textView, "tvMinute");
            Locale locale = Locale.getDefault();
            String string = "%02d";
            Object[] arrobject = new Object[]{((TimeSelectedView) this.target).minute};
            String string6 = String.format(locale, string, Arrays.copyOf(arrobject, arrobject.length));
            Intrinsics.checkNotNullExpressionValue(string6, "java.lang.String.format(locale, format, *args)");
            textView.setText(string6);
            TimeSelectedView.TimeChangeListener timeChangeListener = ((TimeSelectedView) this.target).listener;
            if (timeChangeListener != null) {
               timeChangeListener.onTimeChanged(((TimeSelectedView) this.target).hour, ((TimeSelectedView) this.target).minute);
            }
            ((TimeSelectedView) this.target).invalidate();
            return;
         }
      }
      // A mode outside 0 to 3 throws a NullPointerException.
      throw null;
   }
}
