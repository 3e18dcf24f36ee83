/*
 * Save callback for an intruder photo. On success it shows a confirmation, points the item at the
 * new path, writes an updated IntruderPhoto record through the activity's view model, and
 * refreshes the list. On failure it only shows a message.
 */
package app.lock.intruders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import m.a.a.k.files.FileUtils.SaveCallback;
import app.database.model.IntruderPhoto;
import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class IntruderSaveCallbackImpl implements SaveCallback {
    public final IntruderPhotosActivity activity;
    public final IntruderPhotoItemState item;

    public IntruderSaveCallbackImpl(IntruderPhotosActivity activity, IntruderPhotoItemState item){
        this.activity = activity;
        this.item  = item;
    }

    @Override
    public void onFailed() {
        MessageHelper.show(activity, R.string.msg_delete_failed, 5);
    }

    @Override
    public void onSaved(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        MessageHelper.show(activity, R.string.msg_picture_has_been_saved_to_gallery, 4);

        IntruderPhotoItemState intruderPhotoItemState = this.item;

        if (intruderPhotoItemState == null) throw null;
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        // The path is set before the record is built, so the stored IntruderPhoto carries the
        // saved location rather than the old one.
        intruderPhotoItemState.path = path;

        IntrudersViewModel intrudersViewModel = activity.getViewModel();
        IntruderPhotoItemState itemState = item;

        int index = itemState.index;
        String note = itemState.note;
        String date = itemState.date;

        // Index, note and date come from the item unchanged; only the path is new.
        IntruderPhoto photo = new IntruderPhoto(index, note, path, date);

        if (intrudersViewModel == null) throw null;
        Intrinsics.checkNotNullParameter(photo, "intruderPhoto");
        intrudersViewModel.overlayInjector.updateIntruderPhoto(photo);

        RecyclerView.Adapter adapter = activity.mIntruderAdapter;
        // An unset adapter raises Kotlin's uninitialized-property exception, so this callback must
        // only run after the activity has created its adapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIntruderAdapter");
            throw null;
        }
        // A full data-set refresh rebinds every visible row, not just the saved one.
        adapter.notifyDataSetChanged();

    }
}
