/*
 * Singleton MediaScannerConnection callback whose onScanCompleted ignores the scanned path and
 * URI; INSTANCE is the shared copy.
 */
package app.lock.ui.detail;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedIgnorer implements MediaScannerConnection.OnScanCompletedListener {

    public static final ScanCompletedIgnorer INSTANCE = new ScanCompletedIgnorer();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
