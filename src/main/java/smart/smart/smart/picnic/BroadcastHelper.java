/*
 * Wraps receiver registration on an Activity and sending broadcasts. register builds one
 * IntentFilter from the given actions and registers the receiver with it. The extended
 * sendBroadcast copies typed values into the Intent's extras before sending it. A receiver
 * registered here must later be passed to unregister on the same activity.
 */
package smart.smart.smart.picnic;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BroadcastHelper {

	public static void unregister(Activity activity, BroadcastReceiver receiver) {
		activity.unregisterReceiver(receiver);
	}

	public static void register(Activity activity, BroadcastReceiver receiver, String action) {
		register(activity, receiver, new String[] { action });
	}

	/**
	 * All actions go into a single filter, so the receiver fires for any one of them.
	 */
	public static void register(Activity activity, BroadcastReceiver receiver, String[] actions) {
		IntentFilter filter = new IntentFilter();
		for (String action : actions) {
			filter.addAction(action);
		}
		activity.registerReceiver(receiver, filter);
	}

	public static void sendBroadcast(Context context, String action) {
		Intent intent = new Intent();
		intent.setAction(action);
		context.sendBroadcast(intent);
	}

	/**
	 * keys and values are matched by index, so keys needs at least as many entries as values. Only
	 * Integer, String, Boolean, Float and Double values are added as extras, and a value of any
	 * other class is skipped without error.
	 */
	public static void sendBroadcast(Context context, String action, String[] keys, Object... values) {
		Intent intent = new Intent();
		intent.setAction(action);

		for (int i = 0; i < values.length; i++) {
			if (values[i].getClass().equals(Integer.class)) {
				intent.putExtra(keys[i], (Integer) values[i]);
				continue;
			}

			if (values[i].getClass().equals(String.class)) {
				intent.putExtra(keys[i], (String) values[i]);
				continue;
			}

			if (values[i].getClass().equals(Boolean.class)) {
				intent.putExtra(keys[i], (Boolean) values[i]);
				continue;
			}

			if (values[i].getClass().equals(Float.class)) {
				intent.putExtra(keys[i], (Float) values[i]);
				continue;
			}

			if (values[i].getClass().equals(Double.class)) {
				intent.putExtra(keys[i], (Double) values[i]);
				continue;
			}
		}
		context.sendBroadcast(intent);
	}
}
