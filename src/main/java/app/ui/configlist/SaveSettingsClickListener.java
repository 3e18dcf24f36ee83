/*
 * Handles the save button of the configuration settings dialog and writes the dialog's values into
 * the fragment's selectedConfiguration. When the default switch is off, it reads the start and end
 * times and rejects a range shorter than 30 minutes within one day. The result is then passed to
 * the view model, and its answer picks a success path (message, list redraw, host notice) or a
 * failure message.
 */
package app.ui.configlist;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.elletor.applock.ui.view.time.EveryTimeView;
import com.elletor.applock.ui.view.time.TimeSelectedView;

import smartapp.lock.swimbikeer.R;

import app.database.model.ConfigurationModel;
import app.lock.main.IntruderListView;
import messages.MessageHelper;

public final class SaveSettingsClickListener implements View.OnClickListener {
    public final ConfigurationFragment fragment;

    /**
     * The dialog's content view, where every widget is looked up. The view passed to onClick is
     * only the clicked button.
     */
    public final View view;

    public SaveSettingsClickListener(ConfigurationFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ConfigurationModel configurationModel = fragment.selectedConfiguration;
        // With no configuration selected, the click does nothing and the dialog stays open.
        if (configurationModel != null) {
            SwitchCompat switchCompat = (SwitchCompat) this.view.findViewById(
                    R.id.switchDefaultSetting);
            configurationModel.isDefault = switchCompat.isChecked();
            // With the default switch on, the times and the every value are left as they were.
            if (!configurationModel.isDefault) {
                int startHour = ((TimeSelectedView) this.view.findViewById(
                        R.id.timeSelectedStart)).getHour();
                int startMinute = ((TimeSelectedView) this.view.findViewById(
                        R.id.timeSelectedStart)).getMinute();
                int endHour = ((TimeSelectedView) this.view.findViewById(
                        R.id.timeSelectedEnd)).getHour();
                int endMinute = ((TimeSelectedView) this.view.findViewById(
                        R.id.timeSelectedEnd)).getMinute();
                // the end time has to be at least 30 minutes after the start time
                boolean valid = false;
                // Examples: 9:40 to 10:05 gives 5+30=35, and 40 > 35 fails, a 25-minute gap. 9:30
                // to 10:00 passes with 30 <= 30. For 9:10 to 9:40 in the same hour, 40-30=10
                // passes. A start hour after the end hour always fails, so ranges across midnight
                // are rejected.
                if (startHour < endHour) {
                    if (startHour == endHour - 1) {
                        endMinute += 30;
                        if (startMinute <= endMinute) {
                            valid = true;
                        }
                    } else {
                        valid = true;
                    }
                } else if (startHour == endHour) {
                    endMinute -= 30;
                    if (endMinute >= 0 && startMinute <= endMinute) {
                        valid = true;
                    }
                }
                if (!valid) {
                    MessageHelper.show(fragment.requireContext(), R.string.msg_time_start_less_time_end, 2);
                    return;
                }
                // The times are read again from the widgets because endMinute was shifted by the
                // check above.
                configurationModel.hourStart = ((TimeSelectedView) this.view.findViewById(
                        R.id.timeSelectedStart)).getHour();
                configurationModel.minuteStart = ((TimeSelectedView) this.view.findViewById(
                        R.id.timeSelectedStart)).getMinute();
                configurationModel.hourEnd = ((TimeSelectedView) this.view.findViewById(
                        R.id.timeSelectedEnd)).getHour();
                configurationModel.minuteEnd = ((TimeSelectedView) this.view.findViewById(
                        R.id.timeSelectedEnd)).getMinute();
                String every = ((EveryTimeView) this.view.findViewById(
                        R.id.everyTimeView)).getEvery();
                configurationModel.every = every;
            }

            // The dialog closes before the result is known, so a failure message appears with the
            // dialog already gone.
            Dialog dialog = fragment.settingsDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The list is redrawn and the host notified only when the view model returns true.
            if (fragment.getViewModel().isConfigurationValid(configurationModel)) {
                MessageHelper.show(fragment.requireContext(), R.string.msg_update_group_lock_successfully, 4);
                ConfigurationFragment.getConfigAdapter(fragment).notifyDataSetChanged();
                IntruderListView intruderListView = fragment.refreshListener;
                if (intruderListView != null) {
                    intruderListView.onResume2();
                }
            } else {
                MessageHelper.show(fragment.requireContext(), R.string.msg_update_group_lock_failed, 5);
            }
        }
    }
}
