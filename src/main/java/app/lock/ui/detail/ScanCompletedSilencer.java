/*
 * Singleton media-scan callback that does no work when a scan finishes; callers reuse the one
 * INSTANCE.
 */
package app.lock.ui.detail;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedSilencer implements MediaScannerConnection.OnScanCompletedListener {

    public static final ScanCompletedSilencer INSTANCE = new ScanCompletedSilencer();

    @Override
    public final void onScanCompleted(String string, Uri uri) { }
}
