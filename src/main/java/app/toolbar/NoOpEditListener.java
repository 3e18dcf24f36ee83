/*
 * Stateless hide-keyboard listener that does nothing. Callers share its single static instance.
 */
package app.toolbar;

import com.midador.library.customview.CustomEditText;

public final class NoOpEditListener implements CustomEditText.OnHideKeyboardListener {
    public static final NoOpEditListener instance = new NoOpEditListener();

    @Override
    public final void onHideKeyboard() {
    }
}
