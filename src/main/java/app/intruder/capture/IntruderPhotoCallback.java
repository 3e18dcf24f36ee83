/*
 * Reports the result of saving an intruder photo back to the detail screen. On success it shows a
 * message, records the new path and the saved flag on the activity, then writes the updated photo
 * record to the database. On failure it only shows a message.
 */
package app.intruder.capture;

import kotlin.jvm.internal.Intrinsics;

import app.database.model.IntruderPhoto;
import m.a.a.k.files.FileUtils;

import com.elletor.applock.ui.activity.intruders.detail.IntruderPhotoDetailActivity;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

/**
 * IntruderPhotoCallback
 * callback save/delete.
 */
public final class IntruderPhotoCallback implements FileUtils.SaveCallback {
    public final IntruderPhotoDetailActivity activity;

    @Override
    public void onSaved(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        MessageHelper.show(activity, R.string.msg_picture_has_been_saved_to_gallery, 4);
        activity.path = path;
        activity.saved = true;
        // The record is built from the activity fields after path is set, so the stored row
        // carries the new path.
        activity.getViewModel().appLockHelper.updateIntruderPhoto(new IntruderPhoto(activity.id, activity.appName, activity.path, activity.date));
    }

    @Override
    public void onFailed() {
        MessageHelper.show(activity, R.string.msg_delete_failed, 5);
    }

    public IntruderPhotoCallback(IntruderPhotoDetailActivity activity) {
        this.activity = activity;
    }
}
