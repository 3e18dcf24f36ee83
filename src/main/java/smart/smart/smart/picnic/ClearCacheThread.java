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
        // Deletes the whole external app directory, the parent of the cache directory, not just
        // the cache.
        this.manager.deleteFolder(this.context.getExternalCacheDir().getParentFile());
        if (this.handler != null) {
            // Message 0 tells the handler the clearing is done.
            this.handler.sendEmptyMessage(0);
        }
    }
}
