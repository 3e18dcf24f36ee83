package messages;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import smartapp.lock.swimbikeer.R;

/**
 * The app's toast: a message by string id or text on the colour of its kind, 2 warn, 4 ok or
 * 5 error. A new message replaces the one showing; dismiss closes it.
 */
public final class MessageHelper {
    /**
     * Only the last toast is kept, so dismiss can close just that one.
     */
    public static Toast current;

    public static void show(Context context, int messageRes, int kind) {
        show(context, context.getString(messageRes), kind);
    }

    public static void show(Context context, String message, int kind) {
        // Cancelling first keeps toasts from queueing behind each other.
        dismiss();
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.toast_padding);
        // The sides get twice the top and bottom padding.
        text.setPadding(padding * 2, padding, padding * 2, padding);
        // Any kind but 4 or 5 takes the warn colour, 2 included.
        int color = kind == 4 ? R.color.toast_ok : kind == 5 ? R.color.toast_error : R.color.toast_warn;
        text.setBackgroundColor(ContextCompat.getColor(context, color));
        // Using the application context keeps the toast from holding an Activity.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        current = toast;
    }

    public static void dismiss() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
