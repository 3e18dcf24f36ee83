package app.data.callback;

/**
 * Told where an image was saved, or that saving it failed.
 */
public interface PathCallback {
    void onSuccess(String path);

    /**
     * Carries no cause, so callers learn only that saving failed.
     */
    void onFailure();
}
