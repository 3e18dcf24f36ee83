/*
 * Background thread that empties the external cache folder through CacheManager and then signals a
 * Handler with an empty message.
 */
package smart.smart.smart.picnic;

import android.content.Context;
import android.os.Handler;

class ClearCacheThread extends Thread {
    final Context context;
    final Handler handler;
    final CacheManager manager;

    ClearCacheThread(CacheManager manager, Context context, Handler handler) {
        super();
        this.manager = manager;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Deletes the external cache directory only.
        this.manager.deleteFolder(this.context.getExternalCacheDir());
        // The empty message with what 0 marks that deletion has finished, and it is skipped when
        // no handler was given.
        if (this.handler != null) {
            this.handler.sendEmptyMessage(0);
        }
    }
}
