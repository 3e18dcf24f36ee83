package z0.a.a;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import smartapp.lock.swimbikeer.R;

/**
 * The app's toast: a message by string id (f) or text (g) on the colour of its kind, 2 warn, 4 ok
 * or 5 error. A new message replaces the one showing; c dismisses it.
 */
public final class a {
    public static Toast current;

    public static void f(Context context, int messageRes, int kind) {
        g(context, context.getString(messageRes), kind);
    }

    public static void g(Context context, String message, int kind) {
        c();
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.toast_padding);
        text.setPadding(padding * 2, padding, padding * 2, padding);
        int color = kind == 4 ? R.color.toast_ok : kind == 5 ? R.color.toast_error : R.color.toast_warn;
        text.setBackgroundColor(ContextCompat.getColor(context, color));
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        current = toast;
    }

    public static void c() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
