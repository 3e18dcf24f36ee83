/*
 * Background thread that measures the external cache folder through CacheManager and posts the
 * formatted size to a Handler as the message object.
 */
package smart.smart.smart.picnic;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

class CacheSizeThread extends Thread {
    final CacheManager manager;
    final Context context;
    final Handler handler;

    CacheSizeThread(CacheManager manager, Context context, Handler handler) {
        super();
        this.manager = manager;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Measures the external cache directory, the same tree ClearCacheThread deletes.
        long size = manager.getFolderSize(this.context.getExternalCacheDir());
        Message msg = new Message();
        msg.obj = manager.formatSize(size);
        // With a null handler the size is still computed but never delivered.
        if(handler != null){
            handler.sendMessage(msg);
        }
    }
}
