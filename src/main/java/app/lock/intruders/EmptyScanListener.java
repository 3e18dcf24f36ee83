/*
 * Stateless no-op listener for media scan completion, for callers that must pass a callback but
 * need no result.
 */
package app.lock.intruders;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class EmptyScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public static final EmptyScanListener instance = new EmptyScanListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {}
}
