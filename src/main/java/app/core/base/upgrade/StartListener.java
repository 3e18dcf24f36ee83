/*
 * Click handler bound at construction to one context and one download task. On each click it asks
 * the owning UpgradeHelper to start downloading that same task.
 */
package app.core.base.upgrade;

import android.content.Context;
import android.view.View;

/**
 * 开始升级
 */

class StartListener implements View.OnClickListener {
    final UpgradeHelper owner;
    final Context context;
    final DownloadTask target;

    StartListener(UpgradeHelper owner, Context context, DownloadTask target) {
        this.owner = owner;
        this.context = context;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        owner.startDownload(context, target);//开始下载文件
    }
}
