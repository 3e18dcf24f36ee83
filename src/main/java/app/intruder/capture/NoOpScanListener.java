/*
 * Media scan callback that ignores the result; the one shared INSTANCE serves callers that need a
 * listener but no follow-up.
 */
package app.intruder.capture;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class NoOpScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final NoOpScanListener INSTANCE = new NoOpScanListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
