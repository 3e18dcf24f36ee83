/*
 * Stateless shared Runnable that calls MessageHelper.dismiss; the theme list posts it with
 * runOnUiThread.
 */
package app.lock.ui.theme.list;

import messages.MessageHelper;

public final class DismissRunnable implements Runnable {
    public static final DismissRunnable INSTANCE = new DismissRunnable();

    @Override
    public final void run() {
        MessageHelper.dismiss();
    }
}
