package app.lock.intruders;

import androidx.recyclerview.widget.RecyclerView;

import m.a.a.k.files.FileUtils.SaveCallback;
import app.database.model.IntruderPhoto;
import com.elletor.applock.ui.activity.intruders.IntrudersActivity;

import smartapp.lock.swimbikeer.R;

/**
 * Receives the result of saving one intruder photo and updates both the stored record and the
 * list.
 */
public final class IntruderSaveCallbackImpl implements SaveCallback {
    public final IntrudersActivity activity;
    public final IntruderPhotoItemState item;

    public IntruderSaveCallbackImpl(IntrudersActivity activity, IntruderPhotoItemState item){
        this.activity = activity;
        this.item  = item;
    }

    @Override
    public void onFailed() {
        z0.a.a.a.f(activity, R.string.msg_delete_failed, 5);
    }

    /**
     * The item's path is changed to the saved location before the record is built, so the stored
     * photo points at the saved copy.
     */
    @Override
    public void onSaved(String path) {
        c1.q.b.j.e(path, "path");
        z0.a.a.a.f(activity, R.string.msg_picture_has_been_saved_to_gallery, 4);

        IntruderPhotoItemState intruderPhotoItemState = this.item;

        if (intruderPhotoItemState == null) throw null;
        c1.q.b.j.e(path, "<set-?>");
        intruderPhotoItemState.path = path;

        IntrudersViewModel intrudersViewModel = IntrudersActivity.getViewModel(activity);
        IntruderPhotoItemState itemState = item;

        int index = itemState.index;
        String note = itemState.note;
        String date = itemState.date;

        // The index, note and date come from the item, and the path comes from the save result.
        IntruderPhoto photo = new IntruderPhoto(index, note, path, date);

        if (intrudersViewModel == null) throw null;
        c1.q.b.j.e(photo, "intruderPhoto");
        intrudersViewModel.overlayInjector.saveIntruderPhoto(photo);

        // The adapter must already be set up at this point. If it is not, this throws instead of
        // skipping the refresh.
        RecyclerView.e adapter = activity.mIntruderAdapter;
        if (adapter == null) {
            c1.q.b.j.j("mIntruderAdapter");
            throw null;
        }
        // Tells the list to redraw after the record changes.
        adapter.a_4.b();

    }
}
