package app.lock.rule.listener;

/**
 * Told by the PIN views when a new PIN was entered twice: the same both times, or not.
 */
public interface PinCreateListener {
    /** The Base64 form of the PIN, as the PIN views keep it. */
    void onPinCreated(String encodedCode);

    /**
     * Called when the two entries differ; no PIN is passed.
     */
    void onPinMismatch();
}
