package app.pin.code.callback;

/**
 * Told the PIN of PinLockViewV2's first entry when Next is pressed on the second step.
 */
public interface PinCallback {
    /**
     * The code is the PIN typed on the first entry, as a string.
     */
    void onPinComplete(String code);
}
