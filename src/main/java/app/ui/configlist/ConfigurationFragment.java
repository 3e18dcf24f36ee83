/*
 * Shows the user's lock configurations in a RecyclerView and handles their activation, editing
 * menu and package removal. The adapter and the view model's observer both work on the shared
 * configurationList, and changes made here are pushed back through the view model before the
 * adapter is told to redraw. Taps and long presses first check overlay and usage-access
 * permissions, showing the matching prompt dialog instead when one is missing. onCreateView has to
 * run before any click handler or onPathReceived, because it creates configAdapter and the
 * reusable permission and delete dialogs. onAttach supplies refreshListener, which is notified
 * after each change.
 */
package app.ui.configlist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import smartapp.lock.swimbikeer.R;

import unnamed.DialogClickListener;
import unnamed.DismissClickListener;
import unnamed.OverlapDialogClickListener;
import unnamed.UsageAccessDialogClickListener;

import app.base.BaseFragment;
import app.lock.main.IntruderListView;
import app.lock.main.PathListener;
import app.database.AppLockDatabase;
import app.ads.AdManager;
import app.ads.NativeAdLoader;
import app.lock.pattern.ViewUtils;
import app.ui.adapter.ConfigurationAdapter;
import app.database.model.ConfigurationModel;
import com.elletor.applock.permission.PermissionChecker;
import messages.MessageHelper;

public final class ConfigurationFragment extends BaseFragment<ConfigListViewModel>
    implements ConfigurationAdapter.ConfigurationClickListener, PathListener
{
    /**
     * The same list instance is handed to the adapter, so in-place edits such as those in
     * onPathReceived show up after notifyDataSetChanged. It holds plain Objects, and only
     * ConfigurationModel entries are edited here.
     */
    public List<Object> configurationList = new ArrayList<>();

    /**
     * Only dismissed in onDestroy; it is never created in this class.
     */
    public AlertDialog activateDialog;

    public ConfigurationAdapter configAdapter;

    public AlertDialog deleteDialog;

    public AlertDialog groupLockDialog;

    /**
     * Set only when the host activity implements IntruderListView, so it may be null, and every
     * notification checks for that.
     */
    public IntruderListView refreshListener;
    public com.google.android.gms.ads.formats.UnifiedNativeAd adView;

    public PopupWindow popupWindow;

    public AlertDialog usageAccessDialog;

    public AlertDialog overlapPermissionDialog;

    /**
     * Read by SaveSettingsClickListener, which does nothing while this is null.
     */
    public ConfigurationModel selectedConfiguration;

    public View rootView;
    public AlertDialog settingsDialog;
    /**
     * Maps a view id to the view found for it, so repeat lookups skip findViewById. It is cleared
     * in onDestroyView and onResumeHook so that it never hands out views from a destroyed
     * hierarchy.
     */
    public HashMap viewCache;

    /**
     * Static accessor used by SaveSettingsClickListener and the activate listener. It returns null
     * until onCreateView has created the adapter.
     */
    public static final ConfigurationAdapter getConfigAdapter(
            ConfigurationFragment receiver) {
        ConfigurationAdapter configurationAdapter = receiver.configAdapter;
        return configurationAdapter;
    }

    @Override
    public Class<ConfigListViewModel> getViewModelClass() {
        return ConfigListViewModel.class;
    }

    /**
     * Finds each id once per view hierarchy. With no view yet, it returns null and caches nothing.
     * A null result from findViewById is stored, but it counts as a miss, so that id is looked up
     * again on the next call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        Integer key = i;
        View view = (View) viewCache.get(key);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(key, view);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != 1999) {
                if (requestCode == 2000) {
                    ConfigListViewModel viewModel = getViewModel();
                    Context context = requireContext();
                    viewModel.loadConfigurations(context);
                    IntruderListView intruderListView = refreshListener;
                    if (intruderListView != null) {
                        intruderListView.onResume2();
                    }
                }
            } else {
                ConfigListViewModel viewModel = getViewModel();
                Context context = requireContext();
                viewModel.loadConfigurations(context);
            }
        }
    }

    /**
     * Builds a new confirmation dialog on each call. The text depends on the current state: an
     * active configuration named Work shows the deactivate string followed by " Work ?", and an
     * inactive one shows the activate string.
     */
    public final void showActivateDialog(ConfigurationModel configurationModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_activate_group_lock, null, false);
        if (configurationModel.isActive) {
            AppCompatTextView messageView = (AppCompatTextView) dialogView.findViewById(
                    R.id.tvMessageActivate);
            StringBuilder format = new StringBuilder();
            format.append(getString(R.string.msg_deactivate_group_lock));
            format.append(" %s ?");
            Object[] formatArgs = {configurationModel.name};
            String message = String.format(format.toString(), Arrays.copyOf(formatArgs, formatArgs.length));
            messageView.setText(message);
        } else {
            AppCompatTextView messageView = (AppCompatTextView) dialogView.findViewById(
                    R.id.tvMessageActivate);
            StringBuilder format = new StringBuilder();
            format.append(getString(R.string.msg_activate_group_lock));
            format.append(" %s ?");
            Object[] formatArgs = {configurationModel.name};
            String message = String.format(format.toString(), Arrays.copyOf(formatArgs, formatArgs.length));
            messageView.setText(message);
        }
        builder.setView(dialogView);
        // Any earlier group-lock dialog is dismissed first, so at most one is on screen before the
        // field is overwritten.
        Dialog dialog = groupLockDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        groupLockDialog = builder.create();
        Window window = groupLockDialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so the inflated layout's own shape shows
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((AppCompatTextView) dialogView.findViewById(R.id.btnCancelActivate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Dialog dialog = groupLockDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        ((AppCompatTextView) dialogView.findViewById(R.id.btnYesActivate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Dialog dialog = groupLockDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Creates the AdManager singleton lazily on first use, then shows an ad before the
                // state change is applied.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager(null);
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    Context context = requireContext();
                    adManager.showAd(context);
                }
                // The flag is flipped on the model object itself, so the adapter's row for it
                // changes without a reload. It is then handed to the view model, and a message
                // confirms the change.
                if (configurationModel.isActive) {
                    configurationModel.isActive = false;
                    getViewModel().isConfigurationValid(configurationModel);
                    Context context = requireContext();
                    String message = String.format(
                            new StringBuilder("%s ").append(getString(R.string.msg_successfully_deactivated)).toString(),
                            Arrays.copyOf(new Object[]{configurationModel.name}, 1));
                    MessageHelper.show(context, message, 4);
                } else {
                    configurationModel.isActive = true;
                    getViewModel().isConfigurationValid(configurationModel);
                    Context context = requireContext();
                    String message = String.format(
                            new StringBuilder("%s ").append(getString(R.string.msg_successfully_activated)).toString(),
                            Arrays.copyOf(new Object[]{configurationModel.name}, 1));
                    MessageHelper.show(context, message, 4);
                    // with only one active group, the default group also locks Settings and the Play Store
                    if (getViewModel().appDataProvider.configurationDao.getActiveConfigurations()
                        .size() == 1) {
                        // Id 1 is read as the default configuration. Each package is added only
                        // when missing, so repeat activations never add duplicates, and each
                        // addition goes through the view model.
                        ConfigurationModel defaultConfiguration = getViewModel().appDataProvider.configurationDao.getConfiguration(
                                1);
                        if (defaultConfiguration != null) {
                            List<String> packageList = defaultConfiguration.getPackageList();
                            if (!packageList.contains("com.android.settings")) {
                                defaultConfiguration.addPackage("com.android.settings");
                                getViewModel().isConfigurationValid(defaultConfiguration);
                            }
                            List<String> updatedPackageList = defaultConfiguration.getPackageList();
                            if (!updatedPackageList.contains("com.android.vending")) {
                                defaultConfiguration.addPackage("com.android.vending");
                                getViewModel().isConfigurationValid(defaultConfiguration);
                            }
                        }
                    }
                }

                // Redraws the list in both branches, then lets the host refresh its own state.
                getConfigAdapter(ConfigurationFragment.this).notifyDataSetChanged();
                IntruderListView intruderListView = refreshListener;
                if (intruderListView != null) {
                    intruderListView.onResume2();
                }
            }
        });
        Dialog shownDialog = groupLockDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
        resizeDialog(groupLockDialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IntruderListView) {
            refreshListener = (IntruderListView) context;
        }
        // Registers this fragment with MainActivity as its PathListener, which is how
        // onPathReceived gets called.
        if (context instanceof MainActivity) {
            ((MainActivity) context).setPackageListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle bundle) {
        View fragmentView = inflater.inflate(R.layout.fragment_configuration, container,
                false);
        // rootView must be set before the lookups below, which all read it through the field.
        rootView = fragmentView;
        Context adapterContext = requireContext();
        // The adapter gets the shared list and this fragment as its click listener for taps and
        // long presses.
        ConfigurationAdapter adapter = new ConfigurationAdapter(adapterContext, configurationList, this);
        configAdapter = adapter;
        View rootView = this.rootView;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerConfiguration);
        ConfigurationAdapter configurationAdapter = configAdapter;
        recyclerView.setAdapter(configurationAdapter);
        View rootView2 = this.rootView;
        RecyclerView recyclerView2 = (RecyclerView) rootView2.findViewById(R.id.recyclerConfiguration);
        // fails early when the fragment is not attached
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the final false keeps the item order
        // unreversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        recyclerView2.setLayoutManager(linearLayoutManager);
        View rootView3 = this.rootView;
        RecyclerView recyclerView3 = (RecyclerView) rootView3.findViewById(R.id.recyclerConfiguration);
        ViewUtils.configureRecyclerView(recyclerView3);
        // The observer is bound to the activity, so list updates stop with that owner.
        getViewModel().configurations.observe(requireActivity(), new ConfigListObserver<>(this));
        // the results are not kept; only the calls themselves matter here
        Context prefsContext = requireContext();
        prefsContext.getSharedPreferences("com.elletor.applock", 0);
        Context databaseContext = requireContext();
        new AppLockDatabase(databaseContext);
        Context overlapContext = requireContext();
        // The overlay-permission dialog is built once here and only shown later by the click
        // handlers. Its two buttons share one listener class and differ by the 0/1 code.
        AlertDialog.Builder overlapBuilder = new AlertDialog.Builder(overlapContext);
        View overlapView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_permission_overlap, null, false);
        overlapBuilder.setView(overlapView);
        Dialog previousOverlapDialog = overlapPermissionDialog;
        if (previousOverlapDialog != null) {
            previousOverlapDialog.dismiss();
        }
        overlapPermissionDialog = overlapBuilder.create();
        Window overlapWindow = overlapPermissionDialog.getWindow();
        if (overlapWindow != null) {
            overlapWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((AppCompatTextView) overlapView.findViewById(R.id.btnCancelOverlap)).setOnClickListener(new OverlapDialogClickListener(0, this));
        ((AppCompatTextView) overlapView.findViewById(R.id.btnGotoSettingOverlap)).setOnClickListener(new OverlapDialogClickListener(1, this));
        Context usageContext = requireContext();
        AlertDialog.Builder usageBuilder = new AlertDialog.Builder(usageContext);
        View usageView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_permission_usage_data_access, null, false);
        usageBuilder.setView(usageView);
        // Not cancelable, so back presses and outside taps leave it open, and only its own buttons
        // close it.
        usageBuilder.setCancelable(false);
        Dialog previousUsageDialog = usageAccessDialog;
        if (previousUsageDialog != null) {
            previousUsageDialog.dismiss();
        }
        usageAccessDialog = usageBuilder.create();
        Window usageWindow = usageAccessDialog.getWindow();
        if (usageWindow != null) {
            usageWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((AppCompatTextView) usageView.findViewById(R.id.btnCancelUsageDataAccess)).setOnClickListener(new UsageAccessDialogClickListener(0, this));
        ((AppCompatTextView) usageView.findViewById(R.id.btnGotoSettingUsageDataAccess)).setOnClickListener(new UsageAccessDialogClickListener(1, this));
        // The delete confirmation is built the same way, with its cancel and yes buttons told
        // apart by DismissClickListener codes 0 and 1.
        Context deleteContext = requireContext();
        AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(deleteContext);
        View deleteView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete, null, false);
        deleteBuilder.setView(deleteView);
        Dialog previousDeleteDialog = deleteDialog;
        if (previousDeleteDialog != null) {
            previousDeleteDialog.dismiss();
        }
        deleteDialog = deleteBuilder.create();
        Window deleteWindow = deleteDialog.getWindow();
        if (deleteWindow != null) {
            deleteWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((AppCompatTextView) deleteView.findViewById(R.id.btnCancelDelete)).setOnClickListener(new DismissClickListener(0, this));
        ((AppCompatTextView) deleteView.findViewById(R.id.btnYesDelete)).setOnClickListener(new DismissClickListener(1, this));

        NativeAdLoader instance = NativeAdLoader.INSTANCE;

        Context adContext = requireContext();
        View rootView4 = this.rootView;
        FrameLayout flAds = (FrameLayout) rootView4.findViewById(R.id.flAds);
        // Loads a native ad into the flAds container, with AdLoadListener holding this fragment
        // for the callback.
        instance.loadItemShareAd(adContext, flAds, new AdLoadListener(this));

        View rootView5 = this.rootView;
        ((AppCompatButton) rootView5.findViewById(R.id.btnAddGroupLock)).setOnClickListener(new AddClickListener(this));
        View rootView6 = this.rootView;
        return rootView6;
    }

    @Override
    public void onDestroy() {
        // Every dialog, the popup and the native ad are released before the fragment goes away, so
        // none outlives it. Each null check covers a dialog that was never created.
        Dialog groupLock = groupLockDialog;
        if (groupLock != null) {
            groupLock.dismiss();
        }
        Dialog settings = settingsDialog;
        if (settings != null) {
            settings.dismiss();
        }
        Dialog activate = activateDialog;
        if (activate != null) {
            activate.dismiss();
        }
        Dialog delete = deleteDialog;
        if (delete != null) {
            delete.dismiss();
        }
        Dialog overlap = overlapPermissionDialog;
        if (overlap != null) {
            overlap.dismiss();
        }
        Dialog usage = usageAccessDialog;
        if (usage != null) {
            usage.dismiss();
        }
        com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd = adView;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        PopupWindow popup = popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy being destroyed, so the cache is emptied.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onConfigurationClick(View view, final ConfigurationModel configurationModel) {
        Context overlapContext = requireContext();
        if (!PermissionChecker.hasOverlayPermission(overlapContext)) {
            Dialog dialog = overlapPermissionDialog;
            if (dialog != null) {
                dialog.show();
            }
            resizeDialog(overlapPermissionDialog);
            return;
        }
        Context usageContext = requireContext();
        if (!PermissionChecker.hasUsageAccessPermission(usageContext)) {
            Dialog dialog = usageAccessDialog;
            if (dialog != null) {
                dialog.show();
            }
            resizeDialog(usageAccessDialog);
            return;
        }
        showActivateDialog(configurationModel);

    }

    @Override
    public void onPathReceived(String packageName) {
        ConfigListViewModel viewModel = getViewModel();
        viewModel.appDataProvider.configurationDao.removePackageFromConfigurations(packageName);
        // A ListIterator is used so entries can be removed during the loop without a
        // ConcurrentModificationException.
        ListIterator<Object> it = configurationList.listIterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ConfigurationModel) {
                ((ConfigurationModel) next).removePackage(packageName);
                // groups left without any package are dropped from the list
                if (TextUtils.isEmpty(((ConfigurationModel) next).packageAppLock)) {
                    it.remove();
                }
            }
        }
        // Assumes onCreateView has already created the adapter.
        RecyclerView.Adapter adapter = configAdapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onConfigurationLongClick(View view, final ConfigurationModel configurationModel) {
        Context overlapContext = requireContext();
        if (!PermissionChecker.hasOverlayPermission(overlapContext)) {
            Dialog dialog = overlapPermissionDialog;
            if (dialog != null) {
                dialog.show();
            }
            resizeDialog(overlapPermissionDialog);
            return;
        }
        Context usageContext = requireContext();
        if (!PermissionChecker.hasUsageAccessPermission(usageContext)) {
            Dialog dialog = usageAccessDialog;
            if (dialog != null) {
                dialog.show();
            }
            resizeDialog(usageAccessDialog);
            return;
        }
        // Any earlier popup is closed first, so only one menu is on screen. With a null anchor
        // view, nothing new is shown.
        PopupWindow popupWindow2 = popupWindow;
        if (popupWindow2 != null) {
            popupWindow2.dismiss();
        }
        if (view != null) {
            View popupView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.popup_more_configuration, null);
            // -2 is WRAP_CONTENT for both sides. The true makes the popup focusable.
            popupWindow = new PopupWindow(popupView, -2, -2, true);
            // Only the action opposite to the current state is visible: deactivate for an active
            // configuration, activate for an inactive one.
            if (configurationModel.isActive) {
                LinearLayout deactivateLayout = (LinearLayout) popupView.findViewById(R.id.llDeactivate);
                ViewUtils.show(deactivateLayout);
                LinearLayout activateLayout = (LinearLayout) popupView.findViewById(R.id.llActivate);
                ViewUtils.hide(activateLayout);
            } else {
                LinearLayout deactivateLayout = (LinearLayout) popupView.findViewById(R.id.llDeactivate);
                ViewUtils.hide(deactivateLayout);
                LinearLayout activateLayout = (LinearLayout) popupView.findViewById(R.id.llActivate);
                ViewUtils.show(activateLayout);
            }
            // Measuring with 0,0 (UNSPECIFIED) gives the popup's natural size before it is shown,
            // which the placement maths below needs.
            popupView.measure(0, 0);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.height_bottom);
            int viewTop = location[1];
            // open the popup above the anchor when it would run into the bottom bar
            if (popupView.getMeasuredHeight() + viewTop > screenHeight - dimensionPixelSize) {
                // Example: with a 2000 px screen, a 150 px bottom bar, an anchor top at 1700 and a
                // 300 px popup, 2000 > 1850, so the popup opens upward. Its y offset is -(300 +
                // half the anchor height), which puts its bottom at the anchor's middle. In both
                // branches the x offset of -width + 50 puts the popup's right edge 50 px right of
                // the anchor's left edge.
                int measuredHeight =
                        popupView.getMeasuredHeight() + (view.getHeight() / 2);
                PopupWindow popupWindow4 = popupWindow;
                if (popupWindow4 != null) {
                    popupWindow4.showAsDropDown(view, -popupView.getMeasuredWidth() + 50, -measuredHeight);
                }
            } else {
                PopupWindow popupWindow3 = popupWindow;
                if (popupWindow3 != null) {
                    // The downward case puts the popup's top at the anchor's vertical middle.
                    popupWindow3.showAsDropDown(view, -popupView.getMeasuredWidth() + 50, -(view.getHeight() / 2));
                }
            }
            // Each menu row gets a DialogClickListener with its own code from 0 to 5 and the
            // long-pressed configuration, so the chosen action knows which item it targets.
            popupView.setOnTouchListener(new TouchDismissListener(this, configurationModel));
            ((LinearLayout) popupView.findViewById(R.id.llEdit)).setOnClickListener(new DialogClickListener(0, this, configurationModel));
            ((LinearLayout) popupView.findViewById(R.id.llRename)).setOnClickListener(new DialogClickListener(1, this, configurationModel));
            ((LinearLayout) popupView.findViewById(R.id.llCustomTime)).setOnClickListener(new DialogClickListener(2, this, configurationModel));
            ((LinearLayout) popupView.findViewById(R.id.llDelete)).setOnClickListener(new DialogClickListener(3, this, configurationModel));
            ((LinearLayout) popupView.findViewById(R.id.llDeactivate)).setOnClickListener(new DialogClickListener(4, this, configurationModel));
            ((LinearLayout) popupView.findViewById(R.id.llActivate)).setOnClickListener(new DialogClickListener(5, this, configurationModel));
        }
    }

    @Override
    public void onResumeHook() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
