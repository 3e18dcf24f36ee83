package app.auth.unlock.callback;

/**
 * Told when the lock screen has been passed.
 */
public interface UnlockListener {
    /**
     * There are no arguments, so anything about what was unlocked must come from the listener
     * itself.
     */
    void onUnlock();
}
