/*
 * Routes a click to one of three callbacks on an ActionPanel, chosen by the type set at
 * construction. Type 0 reports a dismiss, type 1 a long select and type 2 a select; the last two
 * pass the panel's target.
 */
package unnamed;

import android.view.View;

import lock.app.core.ui.screens.panel.ActionPanel;

public final class CallbackClickListener implements View.OnClickListener {

    public final int type;
    public final Object host;

    public CallbackClickListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        // The callback is read from the panel on each click and skipped when null. A type outside
        // 0 to 2 throws a NullPointerException, because throwing null does so.
        switch (type) {
            case 0: {
                if (((ActionPanel) host).callback != null) {
                    ((ActionPanel) host).callback.onDismiss();
                }
                break;
            }
            case 1: {
                if (((ActionPanel) host).callback != null) {
                    ((ActionPanel) host).callback.onLongSelect(((ActionPanel) host).target);
                }
                break;
            }
            case 2: {
                if (((ActionPanel) host).callback != null) {
                    ((ActionPanel) host).callback.onSelect(((ActionPanel) host).target);
                }
                break;
            }
            default:
                throw null;
        }
    }
}
