package app.lock.rule.listener;

/**
 * Told by PinLockViewV2 whether an entered PIN is the stored one.
 */
public interface PinLoginListener {
    void onLoginSuccess();

    /**
     * Called when the entered PIN is not the stored one.
     */
    void onLoginFailure();
}
