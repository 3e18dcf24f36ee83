/*
 * Handles the items of a configuration's popup menu in ConfigurationFragment: target is the
 * fragment and item the ConfigurationModel the menu belongs to. Each branch first dismisses the
 * fragment's popup. Then type 0 opens the editor activity, 1 builds a rename dialog, 2 builds a
 * time-settings dialog, 3 shows the fragment's existing delete dialog, and 4 or 5 hand the model
 * to showActivateDialog. Branches 1 to 3 store the model in selectedConfiguration, so the dialog
 * listeners, which receive only the fragment or the inflated view, can read which configuration is
 * meant.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.database.model.ConfigurationModel;
import app.lock.pattern.ViewUtils;
import app.ui.configlist.ConfigurationFragment;
import app.ui.configlist.DismissClickListener;
import app.ui.configlist.RenameClickListener;
import app.ui.configlist.SaveSettingsClickListener;
import app.ui.configlist.TimeEndListener;
import app.ui.configlist.TimeStartListener;
import app.ui.configlist.ViewEnableToggleListener;

import com.elletor.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import com.elletor.applock.ui.view.time.EveryTimeView;
import com.elletor.applock.ui.view.time.TimeSelectedView;

import kotlin.text.StringsKt;

import smartapp.lock.swimbikeer.R;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; values 0 to 5 are handled.
     */
    public final int type;
    public final Object target;
    /**
     * Every branch casts this to ConfigurationModel; type 0 reads its id directly, so a null item
     * fails there.
     */
    public final Object item;

    public DialogClickListener(int type, Object target, Object item) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {

                // The popup is closed before any other step, whichever action follows.
                final PopupWindow popupWindow = ((ConfigurationFragment) target).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                final Context context = ((ConfigurationFragment) target).requireContext();
                // The editor learns which configuration to load from the EXTRA_ID extra, and
                // request code 2000 comes back with its result to the fragment.
                Intent intent = new Intent(context, EditConfigurationActivity.class);
                intent.putExtra("EXTRA_ID", ((ConfigurationModel) item).id);
                ((ConfigurationFragment) target).startActivityForResult(intent, 2000);
                break;
            }
            case 1: {

                final PopupWindow popupWindow = ((ConfigurationFragment) target).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                ((ConfigurationFragment) target).selectedConfiguration = (ConfigurationModel) item;

                // Both builder and layout are created fresh on each click, so no state carries
                // over from an earlier rename.
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(((ConfigurationFragment) target).requireContext());

                final LayoutInflater inflater = LayoutInflater.from(((ConfigurationFragment) target).requireContext());
                final View view1 = inflater.inflate(R.layout.dialog_rename, null, false);

                final ConfigurationModel model = ((ConfigurationFragment) target).selectedConfiguration;
                String name;
                // The field is prefilled with the model's name, or with "Group 1" when the model
                // or its name is null; since the model was just taken from item, a null model
                // means a null item.
                if (model != null && (name = model.name) != null) {
                    ((AppCompatEditText) view1.findViewById(R.id.editName)).setText(name);
                } else {
                    ((AppCompatEditText) view1.findViewById(R.id.editName)).setText("Group 1");
                }

                // custom content view of the dialog builder
                alertDialog.setView(view1);

                // An earlier dialog still held in activateDialog is dismissed before the field is
                // overwritten, so it is not left showing with no reference kept to it.
                final AppCompatDialog previousDialog = ((ConfigurationFragment) target).activateDialog;
                if (previousDialog != null) {
                    previousDialog.dismiss();
                }

                // create() builds the dialog and stores it in activateDialog in one expression.
                // The transparent background lets the layout's own shape show instead of the
                // default dialog frame.
                final Window window = (((ConfigurationFragment) target).activateDialog = alertDialog.create()).getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }

                // Cancel gets the fragment only; Save gets the fragment plus the inflated view
                // that holds the edit field.
                view1.findViewById(R.id.btnCancelRename).setOnClickListener(new DismissClickListener((ConfigurationFragment) target));
                view1.findViewById(R.id.btnSaveRename).setOnClickListener(new RenameClickListener((ConfigurationFragment) target, view1));

                // show() runs before resizeDialog, so the resize works on a window that is already
                // displayed.
                final Dialog dialog = ((ConfigurationFragment) target).activateDialog;
                if (dialog != null) {
                    dialog.show();
                }
                ((ConfigurationFragment) target).resizeDialog(((ConfigurationFragment) target).activateDialog);
                break;
            }
            case 2: {

                final PopupWindow popupWindow = ((ConfigurationFragment) target).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                ((ConfigurationFragment) target).selectedConfiguration = (ConfigurationModel) item;

                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(((ConfigurationFragment) target).requireContext());

                final LayoutInflater inflater = LayoutInflater.from(((ConfigurationFragment) target).requireContext());
                final View view1 = inflater.inflate(R.layout.dialog_customize_time, null, false);

                // Start begins selected and end unselected, marking start as the active side when
                // the dialog opens.
                AppCompatTextView view2 = view1.findViewById(R.id.tvTimeStart);
                view2.setSelected(true);
                AppCompatTextView view3 = view1.findViewById(R.id.tvTimeEnd);
                view3.setSelected(false);

                // custom content view of the dialog builder
                alertDialog.setView(view1);

                view1.findViewById(R.id.btnSaveCustomizeTime).setOnClickListener(new SaveSettingsClickListener((ConfigurationFragment) target, view1));
                // The close button's TimeToggleClickListener receives the fragment, while those of
                // the start and end labels receive the inflated view.
                view1.findViewById(R.id.imageCloseCustomizeTime).setOnClickListener(new TimeToggleClickListener(0, (ConfigurationFragment) target));
                view1.findViewById(R.id.tvTimeStart).setOnClickListener(new TimeToggleClickListener(1, view1));
                view1.findViewById(R.id.tvTimeEnd).setOnClickListener(new TimeToggleClickListener(2, view1));
                ((TimeSelectedView) view1.findViewById(R.id.timeSelectedStart)).setOnUpdateTimeSelectedListener(new TimeStartListener(view1));
                ((TimeSelectedView) view1.findViewById(R.id.timeSelectedEnd)).setOnUpdateTimeSelectedListener(new TimeEndListener(view1));
                ((SwitchCompat) view1.findViewById(R.id.switchDefaultSetting)).setOnCheckedChangeListener(new ViewEnableToggleListener(view1));

                final ConfigurationModel model = ((ConfigurationFragment) target).selectedConfiguration;
                // Fields are filled only for a non-null model; otherwise the layout defaults stay.
                // Times are zero-padded, so hour 7 and minute 5 show as "07:05". The every string
                // is split on commas with no limit, so "1,3,5" yields three entries.
                if (model != null) {
                    ((TimeSelectedView) view1.findViewById(R.id.timeSelectedStart)).setHour(model.hourStart);
                    ((TimeSelectedView) view1.findViewById(R.id.timeSelectedStart)).setMinute(model.minuteStart);
                    ((AppCompatTextView) view1.findViewById(R.id.tvTimeStart))
                            .setText(String.format("%02d:%02d",
                                    Integer.valueOf(model.hourStart),
                                    Integer.valueOf(model.minuteStart)));

                    ((TimeSelectedView) view1.findViewById(R.id.timeSelectedEnd)).setHour(model.hourEnd);
                    ((TimeSelectedView) view1.findViewById(R.id.timeSelectedEnd)).setMinute(model.minuteEnd);
                    ((AppCompatTextView) view1.findViewById(R.id.tvTimeEnd))
                            .setText(String.format("%02d:%02d",
                                    Integer.valueOf(model.hourEnd),
                                    Integer.valueOf(model.minuteEnd)));

                    ((SwitchCompat) view1.findViewById(R.id.switchDefaultSetting)).setChecked(model.isDefault);
                    // viewEnable follows isDefault, matching the switch state set just above.
                    if (model.isDefault) {
                        ViewUtils.show(view1.findViewById(R.id.viewEnable));
                    } else {
                        ViewUtils.hide(view1.findViewById(R.id.viewEnable));
                    }
                    ((EveryTimeView) view1.findViewById(R.id.everyTimeView)).setEvery(StringsKt.split(model.every, new String[]{","}, false, 0));
                    // An active configuration gets the save-and-activate label, any other the
                    // plain save label.
                    if (model.isActive) {
                        ((AppCompatTextView) view1.findViewById(R.id.btnSaveCustomizeTime)).setText(R.string.text_save_and_active);
                    } else {
                        ((AppCompatTextView) view1.findViewById(R.id.btnSaveCustomizeTime)).setText(R.string.text_save);
                    }
                }

                // Same replace-then-create steps as the rename branch, but kept in settingsDialog,
                // so the two dialogs are tracked in separate fields.
                final AppCompatDialog previousDialog = ((ConfigurationFragment) target).settingsDialog;
                if (previousDialog != null) {
                    previousDialog.dismiss();
                }

                final Window window = (((ConfigurationFragment) target).settingsDialog = alertDialog.create()).getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }

                final Dialog dialog = ((ConfigurationFragment) target).settingsDialog;
                if (dialog != null) {
                    dialog.show();
                }
                ((ConfigurationFragment) target).resizeDialog(((ConfigurationFragment) target).settingsDialog);

                break;
            }
            case 3: {
                final PopupWindow popupWindow = ((ConfigurationFragment) target).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                ((ConfigurationFragment) target).selectedConfiguration = (ConfigurationModel) item;

                // The delete dialog is not built here: the fragment's deleteDialog is shown as it
                // is, and nothing appears if it is null. selectedConfiguration tells that dialog
                // which configuration it concerns.
                final Dialog dialog = ((ConfigurationFragment) target).deleteDialog;
                if (dialog != null) {
                    dialog.show();
                }
                ((ConfigurationFragment) target).resizeDialog(((ConfigurationFragment) target).deleteDialog);
                break;
            }
            case 4:
            // Types 4 and 5 act the same here and leave selectedConfiguration untouched; the model
            // goes straight to showActivateDialog.
            case 5: {

                final PopupWindow popupWindow = ((ConfigurationFragment) target).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                ((ConfigurationFragment) target).showActivateDialog((ConfigurationModel) item);

                break;
            }
            default:
                // Any type outside 0 to 5 throws a NullPointerException.
                throw null;
        }
    }
}
