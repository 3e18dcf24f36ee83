/*
 * Click listener that ignores every click; its one shared INSTANCE serves all callers.
 */
package app.lock.screen;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
