/*
 * Handles the entries of an item's popup menu in GroupDetailActivity, and each entry first
 * dismisses the popup. Action 0 opens the item at its list position, and action 1 builds and shows
 * a details dialog. Actions 2 and 3 store the item on the activity and show its confirm or remove
 * dialog. The details dialog is filled according to the activity's fileType (1 to 4) and replaces
 * any earlier details dialog kept in activity.detailDialog. Any other action type throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import app.lock.rule.Utils;
import app.lock.model.ItemDetail;
import app.lock.ui.detail.DialogDismissListener;
import app.lock.pattern.ViewUtils;

import com.elletor.applock.ui.activity.detail.GroupDetailActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Objects;

import smartapp.lock.swimbikeer.R;

public final class FileDetailClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * The item's list position, which only action 0 passes on.
     */
    public final int position;
    /**
     * Held as Object but cast to PopupWindow by every action, so it must be a PopupWindow.
     */
    public final Object popupWindow;
    /**
     * Cast to GroupDetailActivity here and the item to ItemDetail on each click; the constructor
     * does not check either type.
     */
    public final Object host;
    public final Object item;

    public FileDetailClickListener(int actionType, int position, Object popupWindow, Object host, Object item) {
        this.actionType = actionType;
        this.position = position;
        this.popupWindow = popupWindow;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionType;
        // Shared by the fileType 2 and 3 branches. It stays 0 when no duration metadata is found,
        // which formats as 00:00.
        long durationSeconds = 0L;
        if (action == 0) {
            ((PopupWindow) this.popupWindow).dismiss();
            ((GroupDetailActivity) this.host).openItem((ItemDetail) this.item, this.position);
        } else if (action == 1) {
            ((PopupWindow) this.popupWindow).dismiss();
            GroupDetailActivity activity = (GroupDetailActivity) this.host;
            ItemDetail item = (ItemDetail) this.item;
            Objects.requireNonNull(activity);
            String path = item.path;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View detailView = LayoutInflater.from(activity).inflate(R.layout.dialog_detail, null, false);
            File file = new File(path);
            // Types 1 and 2 show the name through Utils.decodeBase64, while types 3 and 4 show the
            // raw file name. Any other type leaves the inflated fields untouched.
            if (activity.fileType == 1) {
                TextView nameView = (AppCompatTextView) detailView.findViewById(R.id.tvName);
                String name = file.getName();
                nameView.setText(Utils.decodeBase64(name));
                TextView sizeView = (AppCompatTextView) detailView.findViewById(R.id.tvSize);
                // The size is divided by 1024 while it stays above 1024, up to GB. For example,
                // 1,572,864 bytes gives 1536 KB, which is still above 1024, so it becomes 1.5 MB.
                // The test is strict, so exactly 1024 bytes prints as 1024 B.
                double length = (double) file.length();
                DecimalFormat sizeFormat = new DecimalFormat("###.##");
                String unit = " B";
                if (length > ((double) 1024)) {
                    float scaled = (float) (length / ((double) 1024));
                    if (scaled > ((float) 1024)) {
                        scaled /= (float) 1024;
                        if (scaled > ((float) 1024)) {
                            scaled /= (float) 1024;
                            unit = " GB";
                        } else {
                            unit = " MB";
                        }
                    } else {
                        unit = " KB";
                    }
                    length = (double) scaled;
                }
                // The ###.## pattern keeps at most two decimals and drops trailing zeros, so 2.0
                // KB prints as 2 KB.
                sizeView.setText(sizeFormat.format(length) + unit);
                // Only the image bounds are decoded, not the pixels
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                // These sizes come from the file header only, so even a large image costs no pixel
                // memory here.
                int width = options.outWidth;
                int height = options.outHeight;
                TextView resolutionView = (AppCompatTextView) detailView.findViewById(R.id.tvResolution);
                // Shown as width * height, for example 1920 * 1080.
                resolutionView.setText(width + " * " + height);
                TextView lastModifiedView = (AppCompatTextView) detailView.findViewById(R.id.tvLastModified);
                // The file's modification time in milliseconds goes through the activity's own
                // formatDate.
                lastModifiedView.setText(activity.formatDate(file.lastModified()));
            } else if (activity.fileType == 2) {
                TextView nameView = (AppCompatTextView) detailView.findViewById(R.id.tvName);
                String name = file.getName();
                nameView.setText(Utils.decodeBase64(name));
                TextView sizeView = (AppCompatTextView) detailView.findViewById(R.id.tvSize);
                double length = (double) file.length();
                DecimalFormat sizeFormat = new DecimalFormat("###.##");
                String unit = " B";
                if (length > ((double) 1024)) {
                    float scaled = (float) (length / ((double) 1024));
                    if (scaled > ((float) 1024)) {
                        scaled /= (float) 1024;
                        if (scaled > ((float) 1024)) {
                            scaled /= (float) 1024;
                            unit = " GB";
                        } else {
                            unit = " MB";
                        }
                    } else {
                        unit = " KB";
                    }
                    length = (double) scaled;
                }
                sizeView.setText(sizeFormat.format(length) + unit);
                // Any failure here, such as an unreadable source or a non-numeric duration, is
                // caught and printed, and the last-modified row below is still filled.
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(file.getAbsolutePath());
                    String durationMillis = retriever.extractMetadata(9);
                    ((AppCompatTextView) detailView.findViewById(R.id.tResolution)).setText(R.string.text_duration);
                    TextView resolutionView = (AppCompatTextView) detailView.findViewById(R.id.tvResolution);
                    // The metadata duration is in milliseconds
                    if (durationMillis != null) {
                        // Integer division truncates; for example, 95,800 ms becomes 95 s, shown
                        // as 01:35.
                        durationSeconds = Long.parseLong(durationMillis) / 1000;
                    }
                    resolutionView.setText(DateUtils.formatElapsedTime(durationSeconds));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TextView lastModifiedView = (AppCompatTextView) detailView.findViewById(R.id.tvLastModified);
                lastModifiedView.setText(activity.formatDate(file.lastModified()));
            } else if (activity.fileType == 3) {
                TextView nameView = (AppCompatTextView) detailView.findViewById(R.id.tvName);
                nameView.setText(file.getName());
                TextView sizeView = (AppCompatTextView) detailView.findViewById(R.id.tvSize);
                double length = (double) file.length();
                DecimalFormat sizeFormat = new DecimalFormat("###.##");
                String unit = " B";
                if (length > ((double) 1024)) {
                    float scaled = (float) (length / ((double) 1024));
                    if (scaled > ((float) 1024)) {
                        scaled /= (float) 1024;
                        if (scaled > ((float) 1024)) {
                            scaled /= (float) 1024;
                            unit = " GB";
                        } else {
                            unit = " MB";
                        }
                    } else {
                        unit = " KB";
                    }
                    length = (double) scaled;
                }
                sizeView.setText(sizeFormat.format(length) + unit);
                // This is the same duration lookup as for type 2; only the name handling differs.
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(file.getAbsolutePath());
                    String durationMillis = retriever.extractMetadata(9);
                    ((AppCompatTextView) detailView.findViewById(R.id.tResolution)).setText(R.string.text_duration);
                    TextView resolutionView = (AppCompatTextView) detailView.findViewById(R.id.tvResolution);
                    // The metadata duration is in milliseconds
                    if (durationMillis != null) {
                        durationSeconds = Long.parseLong(durationMillis) / 1000;
                    }
                    resolutionView.setText(DateUtils.formatElapsedTime(durationSeconds));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TextView lastModifiedView = (AppCompatTextView) detailView.findViewById(R.id.tvLastModified);
                lastModifiedView.setText(activity.formatDate(file.lastModified()));
            } else if (activity.fileType == 4) {
                TextView nameView = (AppCompatTextView) detailView.findViewById(R.id.tvName);
                nameView.setText(file.getName());
                TextView sizeView = (AppCompatTextView) detailView.findViewById(R.id.tvSize);
                double length = (double) file.length();
                DecimalFormat sizeFormat = new DecimalFormat("###.##");
                String unit = " B";
                if (length > ((double) 1024)) {
                    float scaled = (float) (length / ((double) 1024));
                    if (scaled > ((float) 1024)) {
                        scaled /= (float) 1024;
                        if (scaled > ((float) 1024)) {
                            scaled /= (float) 1024;
                            unit = " GB";
                        } else {
                            unit = " MB";
                        }
                    } else {
                        unit = " KB";
                    }
                    length = (double) scaled;
                }
                sizeView.setText(sizeFormat.format(length) + unit);
                AppCompatTextView resolutionLabel = (AppCompatTextView) detailView.findViewById(R.id.tResolution);
                // Type 4 has no resolution or duration row, so both the label and the value are
                // hidden through ViewUtils.hide.
                ViewUtils.hide(resolutionLabel);
                AppCompatTextView resolutionView = (AppCompatTextView) detailView.findViewById(R.id.tvResolution);
                ViewUtils.hide(resolutionView);
                TextView lastModifiedView = (AppCompatTextView) detailView.findViewById(R.id.tvLastModified);
                lastModifiedView.setText(activity.formatDate(file.lastModified()));
            }
            builder.setView(detailView);
            // Any earlier details dialog is dismissed before the field is overwritten, so it is
            // not left on screen without a reference.
            Dialog previousDialog = activity.detailDialog;
            if (previousDialog != null) {
                previousDialog.dismiss();
            }
            (activity.detailDialog = builder.create()).setCancelable(false);
            Dialog createdDialog = activity.detailDialog;
            if (createdDialog != null) {
                Window window = createdDialog.getWindow();
                if (window != null) {
                    // Colour value 0 makes the window background fully transparent, so only the
                    // inflated layout's own background shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            ((AppCompatTextView) detailView.findViewById(R.id.btnOkDetail)).setOnClickListener(new DialogDismissListener(activity));
            Dialog detailDialog = activity.detailDialog;
            if (detailDialog != null) {
                detailDialog.show();
            }
            // resizeDialog runs after show(), on the same dialog that is stored in the field.
            ViewUtils.resizeDialog(activity, activity.detailDialog);
        } else if (action == 2) {
            ((GroupDetailActivity) this.host).selectedItem = (ItemDetail) this.item;
            ((PopupWindow) this.popupWindow).dismiss();
            // selectedItem was set just above because the shared dialog holds no item of its own,
            // and the popup is dismissed before the dialog shows.
            Dialog dialog = ((GroupDetailActivity) this.host).confirmDialog;
            if (dialog != null) {
                dialog.show();
            }
            ViewUtils.resizeDialog((GroupDetailActivity) this.host, ((GroupDetailActivity) this.host).confirmDialog);
        } else if (action == 3) {
            ((GroupDetailActivity) this.host).selectedItem = (ItemDetail) this.item;
            ((PopupWindow) this.popupWindow).dismiss();
            // Same pattern as action 2, but with the remove dialog.
            Dialog dialog = ((GroupDetailActivity) this.host).removeDialog;
            if (dialog != null) {
                dialog.show();
            }
            ViewUtils.resizeDialog((GroupDetailActivity) this.host, ((GroupDetailActivity) this.host).removeDialog);
        } else {
            throw null;
        }
    }
}
