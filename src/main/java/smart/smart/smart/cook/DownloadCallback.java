/*
 * OkGo file callback that saves a download under a given directory and name and relays each stage
 * to its DownloadManager: start, progress, success, error and finish go to the manager's listener
 * when it is set, and progress and success also drive the manager's progressListener when
 * notifications are on.
 */
package smart.smart.smart.cook;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * 通过继承FileCallback回调文件，
 */

class DownloadCallback extends FileCallback {
    /**
     * Owning manager; its listener and progressListener fields are read at each callback, so
     * changes made there take effect mid-download.
     */
    final DownloadManager outer;
    final boolean showNotification;

    DownloadCallback(DownloadManager downloadManager, String destFileDir, String destFileName, boolean showNotification) {
        super(destFileDir, destFileName);
        this.outer = downloadManager;
        this.showNotification = showNotification;
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        if (null != outer.listener) {
            outer.listener.onError(response.message());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (null != outer.listener) {
            outer.listener.onFinish();
        }
    }

    @Override
    public void downloadProgress(Progress progress) {
        super.downloadProgress(progress);
        // fraction runs from 0 to 1; for 0.456 formatPercent receives 45.6, while percent is
        // truncated to 45.
        String currentProgress = outer.formatPercent(progress.fraction * 100);
        int percent = (int) (progress.fraction * 100);
        if (showNotification) {
            outer.progressListener.onProgress(percent, "已下载：" + currentProgress + "%，当前网速：" + outer.formatSpeed(progress.speed));
        }
        if (null != outer.listener) {
            outer.listener.onProgress(currentProgress, percent, outer.formatSpeed(progress.speed));
        }
    }

    @Override
    public void onSuccess(Response<File> response) {
        if (showNotification) {
            outer.progressListener.onFinish();
        }
        if (null != outer.listener) {
            outer.listener.onSuccess(response.body());
        }
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        if (null != outer.listener) {
            outer.listener.onStart();
        }
    }
}
