package lock.app.core.ui.screens.panel;

/**
 * A panel of actions on one target: CallbackClickListener reports its dismiss, long select and
 * select clicks to the callback.
 */
public class ActionPanel {

    public interface Callback {
        void onDismiss();

        void onLongSelect(Object target);

        void onSelect(Object target);
    }

    public Callback callback;
    /**
     * The object that onSelect and onLongSelect are given.
     */
    public Object target;
}
