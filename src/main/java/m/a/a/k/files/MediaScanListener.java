/*
 * A shared, stateless scan-completion callback that ignores every result; INSTANCE lets callers
 * pass it without creating one.
 */
package m.a.a.k.files;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener INSTANCE = new MediaScanListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
