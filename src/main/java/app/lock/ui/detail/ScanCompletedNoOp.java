/*
 * Shared singleton scan-completion callback that does nothing with the path or URI it receives.
 */
package app.lock.ui.detail;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedNoOp implements MediaScannerConnection.OnScanCompletedListener {

    public static final ScanCompletedNoOp INSTANCE = new ScanCompletedNoOp();

    @Override
    public final void onScanCompleted(String string, Uri uri) { }
}
