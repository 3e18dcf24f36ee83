package m.a.a.k.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the listener whether the device is connected to a network: onSuccess when it is,
 * onFailure when not. Callers run it on a thread of its own.
 */
public final class NetworkCheckTask implements Runnable {
    public final Context context;
    public final OperationListener listener;

    public NetworkCheckTask(Context context, OperationListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which is reported as a failure.
        NetworkInfo network = manager.getActiveNetworkInfo();
        // isConnected means a link is up, not that the internet is reachable.
        if (network != null && network.isConnected()) {
            // The listener is called on whichever thread runs this task, so UI work must be
            // posted.
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }
}
