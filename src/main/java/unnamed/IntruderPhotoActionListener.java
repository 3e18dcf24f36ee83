/*
 * Handles the options popup of an intruder photo in IntruderPhotosActivity, and every action first
 * dismisses the popup if one exists. Action 0 opens the photo's detail screen, and action 1
 * restores a hidden photo through FileUtils.restoreToGallery. Action 2 shares the image file, and
 * action 3 stores the photo as selected and shows the confirm dialog. Any other action type throws
 * a NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import m.a.a.k.files.FileUtils;
import app.lock.intruders.IntruderPhotoItemState;
import app.lock.intruders.IntruderSaveCallbackImpl;
import app.lock.pattern.ViewUtils;

import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;
import com.elletor.applock.ui.activity.intruders.detail.IntruderPhotoDetailActivity;

import java.io.File;
import java.util.Objects;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class IntruderPhotoActionListener implements View.OnClickListener {
    public final int actionType;
    public final Object host;
    public final Object item;

    public IntruderPhotoActionListener(int actionType, Object host, Object item) {
        this.actionType = actionType;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is handled by the final else branch; every other value is tested in turn.
        if (this.actionType != 0) {
            if (this.actionType == 1) {
                PopupWindow popupWindow = ((IntruderPhotosActivity) this.host).optionsPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                IntruderPhotosActivity intruderPhotosActivity = (IntruderPhotosActivity) this.host;
                IntruderPhotoItemState intruderPhotoItemState = (IntruderPhotoItemState) this.item;
                Objects.requireNonNull(intruderPhotosActivity);
                // java.io.File treats a name that starts with a dot as hidden on Android. A photo
                // without the dot is reported as already in the gallery and left alone.
                if (!new File(intruderPhotoItemState.path).isHidden()) {
                    MessageHelper.show(intruderPhotosActivity, R.string.msg_photo_is_already_in_the_gallery, 2);
                } else {
                    // Restore results go to IntruderSaveCallbackImpl, which receives both the
                    // activity and the photo.
                    FileUtils.restoreToGallery(intruderPhotosActivity, intruderPhotoItemState.path, new IntruderSaveCallbackImpl(intruderPhotosActivity, intruderPhotoItemState));
                }
            } else if (this.actionType == 2) {
                PopupWindow popupWindow = ((IntruderPhotosActivity) this.host).optionsPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                SharedPreferences.Editor edit = ((IntruderPhotosActivity) this.host).getViewModel().preferences.sharedPreferences.edit();
                // The reload flag is cleared in preferences before the share screen opens; apply()
                // writes it asynchronously.
                edit.putBoolean("KEY_IS_RELOAD", false);
                edit.apply();
                Context context = (IntruderPhotosActivity) this.host;
                String path = ((IntruderPhotoItemState) this.item).path;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    Uri uri;
                    // On API 24 and later a content URI from FileProvider is used. getUriForFile
                    // throws IllegalArgumentException for a path outside the provider's configured
                    // roots, which the catch below prints.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Grants read access to the content URI
                        intent.setFlags(1);
                        File file = new File(path);
                        uri = FileProvider.getUriForFile(context, "com.elletor.applock.provider", file);
                    } else {
                        uri = Uri.fromFile(new File(path));
                    }
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    Intent chooser = Intent.createChooser(intent, context.getString(R.string.text_share_with));
                    // The chooser starts only if some activity can handle it; otherwise the click
                    // does nothing more.
                    if (chooser.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(chooser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.actionType == 3) {
                IntruderPhotosActivity intruderPhotosActivity = (IntruderPhotosActivity) this.host;
                // Stored before the dialog shows, since confirmDialog holds no item of its own.
                intruderPhotosActivity.selectedPhoto = (IntruderPhotoItemState) this.item;
                PopupWindow popupWindow = intruderPhotosActivity.optionsPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Dialog dialog = ((IntruderPhotosActivity) this.host).confirmDialog;
                if (dialog != null) {
                    dialog.show();
                }
                IntruderPhotosActivity activity = (IntruderPhotosActivity) this.host;
                ViewUtils.resizeDialog(activity, activity.confirmDialog);
            } else {
                throw null;
            }
        } else {
            PopupWindow popupWindow = ((IntruderPhotosActivity) this.host).optionsPopup;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            IntruderPhotosActivity intruderPhotosActivity = (IntruderPhotosActivity) this.host;
            Intent intent = new Intent(intruderPhotosActivity, IntruderPhotoDetailActivity.class);
            // The photo state goes in as the EXTRA_DATA extra. The detail screen is started for a
            // result with request code 2001, which comes back to this activity.
            intent.putExtra("EXTRA_DATA", (IntruderPhotoItemState) this.item);
            ((IntruderPhotosActivity) this.host).startActivityForResult(intent, 2001);
        }
    }
}
