/*
 * Media scan callback that ignores the result; the one shared INSTANCE serves callers that need a
 * listener but no follow-up.
 */
package app.lock.main;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class EmptyScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final EmptyScanListener INSTANCE = new EmptyScanListener();

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
