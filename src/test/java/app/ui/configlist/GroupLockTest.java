/*
 * Before each test, openGroupLockTab installs three launchable apps in the shadow package manager,
 * runs the first-launch activity and opens the Group lock tab of MainActivity. Helpers drive the
 * UI from there. createGroup walks the add-apps screen and name dialog and reads the stored group
 * back from AppLockDatabase. rowOf finds a list row by its label after forcing a layout, and popup
 * and customTime work a group's long-press menu and time dialog. Tests then check the database,
 * scheduled alarms, started activities and services, and whether apps count as locked. Rx IO work
 * runs on the trampoline scheduler during a test, and resetSchedulers restores it afterwards.
 */
package app.ui.configlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.first.FirstLaunchActivity;
import com.elletor.applock.ui.activity.main.MainActivity;
import com.elletor.applock.ui.activity.main.configuration.detail.DetailConfigurationActivity;
import com.elletor.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;
import com.elletor.applock.ui.view.time.TimeSelectedView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import app.lock.apps.AppLockViewModel;
import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

/**
 * The Group lock tab of the main screen, driven as a user would: add a group of apps, name it,
 * activate it, give it a time window, delete it; and whether its apps are locked.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupLockTest {
    /**
     * Application context used for package manager setup, preferences, system services and each
     * AppLockDatabase opened in these tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can pause MainActivity and check what leaving the screen does to scheduled
     * alarms.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    /**
     * The Group lock fragment found after the tab opens; its view holds the group list and the
     * empty state, and popup reads its popupWindow.
     */
    private ConfigurationFragment fragment;

    @Before
    public void openGroupLockTab() {
        // Clears the static singleton so a list built in an earlier test is not reused.
        AppLockViewModel.instance = null; // the list singleton of an earlier test
        // Trampoline runs IO work at once on the subscribing thread, so database and app-list
        // loads finish inside the click that starts them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Each name becomes package com.example plus the lowercased name, with an icon and a
        // launcher activity labelled with the name, so the apps appear in app lists under these
        // labels.
        for (String name : new String[]{"Mail", "Chat", "Maps"}) {
            PackageInfo packageInfo = new PackageInfo();
            packageInfo.packageName = "com.example." + name.toLowerCase();
            packageInfo.applicationInfo = new ApplicationInfo();
            packageInfo.applicationInfo.packageName = packageInfo.packageName;
            shadowOf(app.getPackageManager()).installPackage(packageInfo);
            shadowOf(app.getPackageManager()).setApplicationIcon(packageInfo.packageName, new ColorDrawable());
            ComponentName component = new ComponentName(packageInfo.packageName, "Main");
            ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
            info.nonLocalizedLabel = name;
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        // The first launch seeds the main lock list; the password is then taken as set.
        Robolectric.buildActivity(FirstLaunchActivity.class).setup();
        app.getSharedPreferences("com.elletor.applock", 0).edit()
                .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        // Built only after the first-password flag is stored as false, so the main screen opens.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        // Idling runs the transaction the tab click started, so findFragmentById can find the
        // fragment.
        main.findViewById(R.id.llGroupLock).performClick();
        idle();
        fragment = (ConfigurationFragment) main.getSupportFragmentManager().findFragmentById(R.id.flGroupLock);
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the text of the last message shown through MessageHelper; the cast assumes its view is
     * a TextView.
     */
    private String toast() {
        return ((TextView) MessageHelper.current.getView()).getText().toString();
    }

    /**
     * Always reads from the most recent dialog, so callers must use its views before another
     * dialog opens.
     */
    private <T extends View> T dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private RecyclerView groupList() {
        return fragment.getView().findViewById(R.id.recyclerConfiguration);
    }

    /**
     * Measures and lays out the list at 1080 by 4000 px so the RecyclerView binds rows without a
     * window; rows past that height are never found. A row matches when its label equals the text,
     * and null is returned when no bound row matches, which tests use to assert absence.
     */
    private static View rowOf(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // App rows carry their label in tvName and group rows in tvConfigurationName, so
            // either id is tried.
            TextView name = row.findViewById(R.id.tvName) != null
                    ? row.findViewById(R.id.tvName) : row.findViewById(R.id.tvConfigurationName);
            if (name != null && text.contentEquals(name.getText())) {
                return row;
            }
        }
        return null;
    }

    /** Add, pick the apps, save, and name the group in the dialog; returns the stored group. */
    private ConfigurationModel createGroup(String name, String... apps) {
        // The add button starts DetailConfigurationActivity for a result; the test builds that
        // activity itself from the started intent, since the shadow only records the start.
        main.findViewById(R.id.btnAddGroupLock).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DetailConfigurationActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<DetailConfigurationActivity> controller =
                Robolectric.buildActivity(DetailConfigurationActivity.class, started).setup();
        DetailConfigurationActivity detail = controller.get();
        idle();
        RecyclerView list = detail.findViewById(R.id.recyclerViewAppLockList);
        for (String app : apps) {
            // Tapping a row's lock icon picks that app; each pick is idled so the list is up to
            // date before the next lookup.
            rowOf(list, app).findViewById(R.id.imageViewLock).performClick();
            idle();
        }
        detail.findViewById(R.id.btnSave).performClick();
        EditText editName = dialogView(R.id.editName);
        // An empty name must be refused first with a toast while the screen stays open; only then
        // is the real name entered.
        editName.setText("");
        dialogView(R.id.btnSaveRename).performClick();
        assertEquals(app.getString(R.string.msg_group_lock_name_cannot_be_empty), toast());
        assertFalse(detail.isFinishing());
        editName.setText(name);
        dialogView(R.id.btnSaveRename).performClick();
        idle();
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The result is handed back by hand, because the shadow never delivered the detail
        // activity's result to MainActivity.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        idle();
        // Returns the first stored group with this name, or null when none was saved.
        for (ConfigurationModel group : new AppLockDatabase(app).getAllConfigurations()) {
            if (name.equals(group.name)) {
                return group;
            }
        }
        return null;
    }

    private void confirmActivation(String name) {
        // Tapping a group's row asks whether to activate it, and btnYesActivate confirms.
        rowOf(groupList(), name).performClick();
        dialogView(R.id.btnYesActivate).performClick();
        idle();
    }

    /** Long-press the row and pick an entry of its popup. */
    private void popup(String name, int entry) {
        rowOf(groupList(), name).performLongClick();
        // The menu is a PopupWindow, not a dialog, so its entries are found through the fragment's
        // popupWindow.
        fragment.popupWindow.getContentView().findViewById(entry).performClick();
        idle();
    }

    /** Custom time from the popup: start, end, and the weekdays picked (Sunday 0). */
    private void customTime(String name, int startMinutes, int endMinutes, int... days) {
        popup(name, R.id.llCustomTime);
        // The pickers leave room for the dialog's Save button.
        assertTrue(dialogView(R.id.btnSaveCustomizeTime).getHeight() > 0);
        ((SwitchCompat) dialogView(R.id.switchDefaultSetting)).setChecked(false);
        TimeSelectedView start = (TimeSelectedView) dialogView(R.id.timeSelectedStart);
        // Minutes since midnight are split into hour and minute, for example 9 * 60 + 50 = 590
        // gives hour 9 and minute 50.
        start.setHour(startMinutes / 60);
        start.setMinute(startMinutes % 60);
        TimeSelectedView end = (TimeSelectedView) dialogView(R.id.timeSelectedEnd);
        end.setHour(endMinutes / 60);
        end.setMinute(endMinutes % 60);
        // The seven weekday views lie two levels inside everyTimeView; child index equals the day
        // number, Sunday 0.
        ViewGroup weekdays = (ViewGroup) ((ViewGroup) ((ViewGroup) dialogView(R.id.everyTimeView)).getChildAt(0)).getChildAt(0);
        // A day is clicked only when its selection differs from the wanted state, so days left
        // selected from an earlier call are turned off again.
        for (int day = 0; day < 7; day++) {
            boolean wanted = false;
            for (int chosen : days) {
                wanted |= chosen == day;
            }
            if (weekdays.getChildAt(day).isSelected() != wanted) {
                weekdays.getChildAt(day).performClick();
            }
        }
        dialogView(R.id.btnSaveCustomizeTime).performClick();
        idle();
    }

    @Test
    public void aGroupIsCreatedWithItsAppsAndNameListedAndEdited() {
        ConfigurationModel group = createGroup("Work", "Mail", "Chat");
        // Packages are stored comma-separated without spaces, and a newly created group starts
        // inactive.
        assertEquals("com.example.mail,com.example.chat", group.packageAppLock);
        assertFalse(group.isActive);
        assertNotNull(rowOf(groupList(), "Work"));

        // Edit from the popup: drop Chat, add Maps, leave, and save when asked.
        popup("Work", R.id.llEdit);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        // The edit screen is built from the intent the popup's Edit entry started for a result.
        EditConfigurationActivity edit = Robolectric.buildActivity(EditConfigurationActivity.class, started).setup().get();
        idle();
        RecyclerView list = edit.findViewById(R.id.recyclerViewAppLockList);
        // Deleting Chat updates the screen's list at once, while the stored group stays unchanged
        // until saved, as checked below.
        rowOf(list, "Chat").findViewById(R.id.imageDelete).performClick();
        idle();
        assertNull(rowOf(list, "Chat"));
        // The toolbar action opens the add-apps screen; Mail, already in the group, must not be
        // offered there.
        edit.findViewById(R.id.btnToolbarAction).performClick();
        Intent add = shadowOf(edit).getNextStartedActivityForResult().intent;
        DetailConfigurationActivity detail = Robolectric.buildActivity(DetailConfigurationActivity.class, add).setup().get();
        idle();
        assertNull(rowOf(detail.findViewById(R.id.recyclerViewAppLockList), "Mail"));
        rowOf(detail.findViewById(R.id.recyclerViewAppLockList), "Maps").findViewById(R.id.imageViewLock).performClick();
        idle();
        detail.findViewById(R.id.btnSave).performClick();
        // Passes the detail screen's own result code back to the edit screen, which adds Maps to
        // its list.
        shadowOf(edit).receiveResult(add, shadowOf(detail).getResultCode(), null);
        idle();
        assertNotNull(rowOf(list, "Maps"));
        // Still the original apps, because the edits so far live only in the edit screen.
        assertEquals("com.example.mail,com.example.chat", new AppLockDatabase(app).getConfiguration(group.id).packageAppLock);
        // Leaving with unsaved changes asks whether to save; tvYes saves, sets RESULT_OK and
        // finishes.
        edit.onBackPressed();
        dialogView(R.id.tvYes).performClick();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("com.example.mail,com.example.maps", new AppLockDatabase(app).getConfiguration(group.id).packageAppLock);
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        idle();

        // Its last apps uninstalled, the group goes.
        for (String packageName : new String[]{"com.example.mail", "com.example.maps"}) {
            // A full-removal broadcast for each package; once both of the group's apps are gone,
            // its record and row are deleted.
            main.sendBroadcast(new Intent("android.intent.action.PACKAGE_FULLY_REMOVED", Uri.parse("package:" + packageName)));
            idle();
        }
        assertNull(new AppLockDatabase(app).getConfiguration(group.id));
        assertNull(rowOf(groupList(), "Work"));
    }

    @Test
    public void theAppsToAddAreSearchedWithoutMindingAccents() {
        main.findViewById(R.id.btnAddGroupLock).performClick();
        DetailConfigurationActivity detail = Robolectric.buildActivity(DetailConfigurationActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        idle();
        detail.findViewById(R.id.btnToolbarAction).performClick();
        ((EditText) detail.findViewById(R.id.editToolbarSearch)).setText("MÁP");
        // Idling runs the search filter; the capitals and the accent in the query still match Maps
        // but exclude Mail.
        idle();
        RecyclerView list = detail.findViewById(R.id.recyclerViewAppLockList);
        assertNotNull(rowOf(list, "Maps"));
        assertNull(rowOf(list, "Mail"));
        // The section of the apps found keeps its header in view.
        TextView header = null;
        // Scans bound rows until one has a header view; with none, getChildAt returns null and the
        // loop throws.
        for (int i = 0; header == null; i++) {
            header = list.getChildAt(i).findViewById(R.id.textViewHeader);
        }
        assertEquals(app.getString(R.string.text_other_applications), header.getText().toString());
        assertEquals(View.VISIBLE, header.getVisibility());
        // A positive height means the header is really laid out, not a zero-size view marked
        // visible.
        assertTrue(header.getHeight() > 0);
    }

    @Test
    public void activateDeactivateRenameAndDelete() {
        int id = createGroup("Work", "Mail").id;
        AppLockDatabase database = new AppLockDatabase(app);

        // Activation goes through the row tap and its confirmation dialog.
        confirmActivation("Work");
        assertTrue(database.getConfiguration(id).isActive);
        // The first active group also puts Settings and the Play Store on the main lock list.
        assertTrue(database.getConfiguration(1).getPackageList().contains("com.android.settings"));

        // Deactivation from the popup is confirmed with the same btnYesActivate button id as
        // activation.
        popup("Work", R.id.llDeactivate);
        dialogView(R.id.btnYesActivate).performClick();
        assertFalse(database.getConfiguration(id).isActive);

        // Renaming reuses the editName and btnSaveRename ids of the name dialog shown when
        // creating a group.
        popup("Work", R.id.llRename);
        ((EditText) dialogView(R.id.editName)).setText("Office");
        dialogView(R.id.btnSaveRename).performClick();
        assertEquals("Office", database.getConfiguration(id).name);
        assertNotNull(rowOf(groupList(), "Office"));

        // Deleting asks first, and btnYesDelete confirms.
        popup("Office", R.id.llDelete);
        dialogView(R.id.btnYesDelete).performClick();
        idle();
        assertNull(database.getConfiguration(id));
        // That was the only group, so the list gives way to the empty state.
        assertEquals(View.GONE, groupList().getVisibility());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.llEmpty).getVisibility());
    }

    @Test
    public void withoutThePermissionsTheirDialogsShowAndLeadToTheSettings() {
        // Without the overlay permission, adding shows its dialog, and that dialog's button opens
        // the overlay permission settings.
        ShadowSettings.setCanDrawOverlays(false);
        main.findViewById(R.id.btnAddGroupLock).performClick();
        dialogView(R.id.btnGotoSettingOverlap).performClick();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(main).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        // With overlays allowed but usage access ignored, adding shows the usage-access dialog
        // instead, and cancel closes it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        main.findViewById(R.id.btnAddGroupLock).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        dialogView(R.id.btnCancelUsageDataAccess).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void customTimeNeedsHalfAnHourAndIsStoredWithItsDaysAndAlarms() throws Exception {
        int id = createGroup("Work", "Mail").id;
        confirmActivation("Work");
        AppLockDatabase database = new AppLockDatabase(app);

        // 9:50 to 10:19 is 29 minutes, one short of half an hour, so saving is refused with a
        // toast and hourStart keeps its default of 0.
        customTime("Work", 9 * 60 + 50, 10 * 60 + 19, 1);
        assertEquals(app.getString(R.string.msg_time_start_less_time_end), toast());
        assertEquals(0, database.getConfiguration(id).hourStart);

        // 9:50 to 10:20 is exactly 30 minutes and is accepted; days 1 and 3 are stored as "1,3,"
        // with a trailing comma.
        customTime("Work", 9 * 60 + 50, 10 * 60 + 20, 1, 3);
        ConfigurationModel stored = database.getConfiguration(id);
        assertEquals(9, stored.hourStart);
        assertEquals(50, stored.minuteStart);
        assertEquals(10, stored.hourEnd);
        assertEquals(20, stored.minuteEnd);
        assertEquals("1,3,", stored.every);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Two alarms are expected; the next one fires at 9:50, and DAY_OF_WEEK minus 1 turns
        // Calendar's Sunday 1 into the dialog's Sunday 0 to check its day.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        assertEquals(9, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(50, start.get(Calendar.MINUTE));
        assertTrue("1,3,".contains(String.valueOf(start.get(Calendar.DAY_OF_WEEK) - 1)));

        // The alarm going off makes sure the lock service runs.
        shadowOf(app).clearStartedServices();
        // Sends the alarm's PendingIntent directly, as if it had gone off, after clearing earlier
        // service starts so only this one is read.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        idle();
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Leaving the app cancels them.
        main.finish();
        // finish then pause brings MainActivity to the point of leaving the app, which must leave
        // no alarms scheduled.
        mainController.pause();
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void anActiveGroupLocksItsAppsOnlyInsideItsWindow() {
        createGroup("Work", "Mail");
        confirmActivation("Work");
        AppLockDatabase database = new AppLockDatabase(app);
        Calendar now = Calendar.getInstance();
        // Current time as minutes since midnight, the unit customTime takes.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);

        int today = now.get(Calendar.DAY_OF_WEEK) - 1;
        // Window from an hour before to an hour after now, clamped to 0 and 1439 and set on today
        // only, so Mail is locked while Chat, in no group, is not.
        customTime("Work", Math.max(0, minute - 60), Math.min(23 * 60 + 59, minute + 60), today);
        assertTrue(database.isPackageLocked("com.example.mail"));
        assertFalse(database.isPackageLocked("com.example.chat"));

        // Before noon the window is 13:00 to 14:00 and otherwise 1:00 to 2:00, so the current
        // minute always falls outside it and Mail is unlocked.
        customTime("Work", minute < 720 ? 780 : 60, minute < 720 ? 840 : 120, today);
        assertFalse(database.isPackageLocked("com.example.mail"));
    }
}
