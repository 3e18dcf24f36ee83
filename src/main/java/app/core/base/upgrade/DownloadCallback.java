/*
 * Relays each OkGo file-download event to the owning UpgradeHelper's listener, skipping it when no
 * listener is set. After a successful download it checks the file's MD5 against the task. On a
 * match, or when the task has no MD5, it installs the file directly if Installer allows that, and
 * otherwise saves it to the task's save path.
 */
package app.core.base.upgrade;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import app.core.base.install.FileUtil;
import app.core.base.install.Installer;

/**
 * 下载返回回调
 */

class DownloadCallback extends FileCallback {

    final UpgradeHelper owner;
    final DownloadTask target;

    DownloadCallback(UpgradeHelper owner, String destFileDir, String destFileName, DownloadTask target) {
        super(destFileDir, destFileName);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        if (owner.listener != null) {
            owner.listener.onStart();
        }
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        if (owner.listener != null) {
            owner.listener.onError(response.message());
        }
    }

    @Override
    public void onSuccess(Response<File> response) {
        // The listener hears of success before the checksum check, so it is notified even when a
        // mismatched file is then left alone.
        if (owner.listener != null) {
            owner.listener.onSuccess(response.body());
        }
        // Lowercased because equals is case-sensitive, so the task's expected MD5 must also be
        // lowercase hex to match.
        String fileMd5 = FileUtil.getMd5(response.body()).toLowerCase();
        // 未给出 md5 或 md5 一致时才处理下载的文件
        if (target.md5() == null || (target.md5().equals(fileMd5))) {
            if (Installer.canInstallDirectly()) {
                Installer.install(response.body().getAbsolutePath());
            } else {
                Installer.save(response.body(), target.savePath());
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (owner.listener != null) {
            owner.listener.onFinish();
        }
    }

    @Override
    public void downloadProgress(Progress progress) {
        super.downloadProgress(progress);
        if (owner.listener != null) {
            // The fraction is scaled to a percentage: 0.456 gives 45.6 for the formatted text and
            // 45 for the integer, because the cast truncates.
            owner.listener.onProgress(owner.formatPercent(progress.fraction * 100),
                    (int) (progress.fraction * 100),
                    owner.formatSpeed(progress.speed));//速度
        }
    }
}
