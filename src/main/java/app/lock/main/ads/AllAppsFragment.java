/*
 * Rebuilds the recycler's rows each time the shared AppLockViewModel posts a list state, swapping
 * any loaded native ads into the ad rows. onViewCreated wires the adapter callbacks, creates the
 * shared view model if it does not exist yet, observes it, and then starts ad loading. Later calls
 * to loadAds push newly loaded ads into the list already shown. The tapped locked app and the open
 * dialog are kept in fields, and the dialog's button listeners receive this fragment.
 */
package app.lock.main.ads;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elletor.applock.ui.activity.main.settings.LockDeviceAdminReceiver;
import com.elletor.applock.utils.AdsKt;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.diff.AppLockListAdapter;
import app.lock.apps.AppLockViewModel;
import app.lock.item.state.AppLockItemAdsViewState;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;
import app.lock.main.IntruderListView;
import app.pattern.events.PatternObserver;
import unnamed.DismissAndShowAdClickListener;

import smartapp.lock.swimbikeer.R;

/**
 * The A-Z tab of the main screen: every app under its header, with the native-ad rows. Tapping an
 * open lock locks the app; tapping a closed one asks before unlocking it (adDialog); the delete
 * icon of a user app asks the system to uninstall it.
 */
public final class AllAppsFragment extends BaseFragment<AdPresenter> {
    /**
     * Null until loading has started; loadAds uses this to tell its first call from later ones.
     */
    public AdLoader adLoader;
    /**
     * Ads are given out in turn by withAds; while this list is empty, the ad rows pass through
     * unchanged.
     */
    public final List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    /**
     * Only one unlock dialog is kept; a new one replaces and dismisses the old one.
     */
    public AlertDialog adDialog;
    /**
     * The locked app whose row was last tapped, set just before the unlock dialog opens.
     */
    public AppLockItemItemViewState selectedItem;
    public final AppLockListAdapter adapter = new AppLockListAdapter();

    @Override
    public Class<AdPresenter> getViewModelClass() {
        return AdPresenter.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewAppLockList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.setAdLoader(new PatternObserver() {
            @Override
            public void onDotAdded(int adapterPosition, AppLockItemItemViewState item) {
                // The delete-icon callback opens the system uninstall screen for the row's
                // package.
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + item.appData.getPackageName())));
            }

            @Override
            public void onDotRemoved(int adapterPosition, AppLockItemItemViewState item) {
                // A locked app is only unlocked after the dialog asks first; an unlocked one is
                // locked at once through the shared view model.
                if (item.isLocked) {
                    selectedItem = item;
                    showAdDialog();
                } else {
                    AppLockViewModel.instance.updateAppLock(requireContext(), item);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The shared instance may be created here if no other screen made it first; without this,
        // the observe call below would throw on null.
        if (AppLockViewModel.instance == null) {
            AppLockViewModel.instance = new AppLockViewModel(null);
        }
        AppLockViewModel.instance.listState.observe(getViewLifecycleOwner(), state -> {
            // Admin status is checked again on every state, so edit mode follows the device-admin
            // setting whenever the list refreshes.
            DevicePolicyManager manager = (DevicePolicyManager) requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE);
            adapter.setEditMode(manager.isAdminActive(new ComponentName(requireContext(), LockDeviceAdminReceiver.class)));
            adapter.submitList(withAds((List<AppLockItemViewState>) state.appDataList), state.enabled);
            // Only a host activity that implements IntruderListView is told to refresh.
            if (getActivity() instanceof IntruderListView) {
                ((IntruderListView) getActivity()).onRefresh();
            }
        });
        // First call: this starts the ad load, if ads are enabled.
        loadAds(this);
    }

    private void showAdDialog() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_unlock_app, null, false);
        view.findViewById(R.id.btnUnlock).setOnClickListener(new DismissAndShowAdClickListener(0, this));
        view.findViewById(R.id.btnCancelUnlock).setOnClickListener(new DismissAndShowAdClickListener(1, this));
        if (adDialog != null) {
            adDialog.dismiss();
        }
        adDialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        adDialog.show();
        // The dialog is sized after show() so its window already exists.
        resizeDialog(adDialog);
    }

    /** The list with the loaded native ads put into its ad rows in turn. */
    private List<AppLockItemViewState> withAds(List<AppLockItemViewState> list) {
        List<AppLockItemViewState> result = new ArrayList<>();
        int adIndex = 0;
        for (AppLockItemViewState item : list) {
            // Ads are handed out round-robin: with 2 loaded ads and 3 ad rows, the rows get ads 0,
            // 1, 0.
            if (item instanceof AppLockItemAdsViewState && !nativeAds.isEmpty()) {
                item = new AppLockItemAdsViewState(nativeAds.get(adIndex++ % nativeAds.size()));
            }
            result.add(item);
        }
        return result;
    }

    /**
     * The first call starts loading native ads; the ad listeners call it again once the loader has
     * stopped, and then the loaded ads are put into the shown list.
     */
    public static void loadAds(AllAppsFragment fragment) {
        if (fragment.adLoader == null) {
            // With ads disabled, adLoader stays null, so every later call comes back here and
            // loads nothing.
            if (AdsKt.isAdsEnabled()) {
                Context context = fragment.requireContext();
                fragment.adLoader = new AdLoader.Builder(context, context.getString(R.string.native_id))
                        .forUnifiedNativeAd(new AdLoadedListener(fragment))
                        .withAdListener(new AdFailedListener(fragment))
                        .build();
                fragment.adLoader.loadAd(new PublisherAdRequest.Builder().build());
            }
        } else if (!fragment.nativeAds.isEmpty()) {
            // Works on a copy of the adapter's current items, so the list passed to submitList is
            // a new list.
            fragment.adapter.submitList(fragment.withAds(new ArrayList<>(fragment.adapter.getItems())), false);
        }
    }
}
