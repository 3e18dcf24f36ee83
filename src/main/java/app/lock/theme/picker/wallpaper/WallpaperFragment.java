/*
 * Wallpaper themes arrive through the view model's appList and are appended to a ThemeAdapter. A
 * pull to refresh empties that adapter and starts a new LoadAppsAction. A tap is first debounced
 * and then routed by where the picture lives: a bundled resource, a saved file (which needs
 * storage permission on Android M and later) or the catalogue (checked for network on a background
 * thread). Every route ends in open(), which starts the apply screen for request 2007. A
 * successful result from that screen refreshes the list. The pick button feeds ImageCropActivity,
 * whose output becomes a new type 3 theme.
 */
package app.lock.theme.picker.wallpaper;

import android.content.pm.PackageManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.main.settings.theme.ImageCropActivity;

import app.applock.viewmodel.AppLockViewModel;
import app.applock.viewmodel.LoadAppsAction;
import app.applock.viewmodel.NoOpListener;
import app.base.BaseFragment;
import app.keypad.DismissRunnable;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.ui.theme.ThemeAdapter;
import m.a.a.k.listener.NetworkCheckTask;
import m.a.a.k.listener.OperationListener;
import permissions.PermissionRequest;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

/**
 * The wallpaper tab of the theme screen: the stored type 3 themes, then the catalogue's pages,
 * with pull to refresh; a chosen wallpaper, or a picture of the user's own once cropped, opens the
 * apply screen (request 2007).
 */
public final class WallpaperFragment extends BaseFragment<AppLockViewModel> implements ThemeAdapter.ThemeSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Each request chains into the next: a picked picture starts the crop, and the crop's result
     * goes to open(). The apply screen's 2007 is written as a literal both here and in open().
     */
    private static final int REQUEST_PICK_IMAGE = 2011;
    private static final int REQUEST_CROP_IMAGE = 2012;

    /**
     * Made anew in onViewCreated, so each new view starts with an empty list that the observers
     * refill; it is null before the first view exists.
     */
    public ThemeAdapter adapter;
    /**
     * Uptime in ms of the last tap, starting at 0, so a tap within 800 ms of the clock's start is
     * dropped.
     */
    public long lastSelectTime;

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallpaper, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ThemeAdapter(requireContext(), this);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerWallpaper);
        recyclerView.setAdapter(adapter);
        ViewUtils.configureRecyclerView(recyclerView);
        final SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        view.findViewById(R.id.btnPickWallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE);
            }
        });
        // Each emission adds to the list; only a refresh clears it. Any answer stops the spinner.
        getViewModel().appList.observe(getViewLifecycleOwner(), themes -> {
            adapter.addThemes(themes);
            swipeRefreshLayout.setRefreshing(false);
        });
        // Only true matters here; the false that onRefresh posts leaves the spinner running until
        // the new load answers.
        getViewModel().loadFailed.observe(getViewLifecycleOwner(), failed -> {
            if (failed) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Cleared before the new load starts, because appList emissions only append; without this
        // a refresh would list every theme twice.
        adapter.clearThemes();
        // Pages still coming for the load that is replaced are dropped.
        getViewModel().pageCall = null;
        // Resets the flag for the new load, so a failure left from the old load does not stand.
        getViewModel().loadFailed.postValue(false);
        ViewUtils.runAsync(new LoadAppsAction(getViewModel()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any cancelled result is dropped, including a cancelled apply screen, which then leaves
        // the list as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The apply screen reported success, so the list is reloaded.
        if (requestCode == 2007) {
            onRefresh();
        } else if (requestCode == REQUEST_PICK_IMAGE && data != null) {
            // The picked content Uri becomes the crop screen's data.
            startActivityForResult(new Intent(requireContext(), ImageCropActivity.class).setData(data.getData()), REQUEST_CROP_IMAGE);
        } else if (requestCode == REQUEST_CROP_IMAGE && data != null) {
            // The crop becomes a wallpaper of its own file, applied like a stored one.
            String path = data.getStringExtra("com.elletor.applock.OutputPath");
            // The crop's file path fills two slots, backgroundDownload among them; backgroundResId
            // stays 0 and the type is 3.
            ThemeModel wallpaper = new ThemeModel(0, 3, "", "", null, "", "", "", "", "", null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, path, path, "", "", "", "", false, 0);
            open(wallpaper);
        }
    }

    @Override
    public void onThemeSelected(final ThemeModel themeModel) {
        // A tap within 800 ms of the previous one is ignored; every tap restarts the window.
        long now = SystemClock.uptimeMillis();
        // Example: taps at 1000 and 1500 ms give an elapsed time of 500, so the second is dropped
        // and lastSelectTime becomes 1500; a tap at 2400 gives 900 and goes through.
        long elapsed = now - lastSelectTime;
        lastSelectTime = now;
        if (elapsed <= 800L) {
            return;
        }
        // A bundled wallpaper opens at once; one saved to a file needs storage permission first.
        if (themeModel.backgroundResId != 0) {
            open(themeModel);
            return;
        }
        if (!TextUtils.isEmpty(themeModel.backgroundDownload)) {
            // Below Android M, permissions are granted at install, so no check is needed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                open(themeModel);
                return;
            }
            getViewModel().preferences.sharedPreferences.edit().putBoolean("KEY_IS_RELOAD", false).apply();
            // After the request, nothing opens the theme here; the theme opens only on a later tap
            // once permission is held.
            PermissionRequest.Builder builder = PermissionRequest.create(requireContext());
            builder.callbacks = new NoOpListener();
            builder.setMessage(R.string.msg_denied_permission);
            builder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            builder.request();
            return;
        }
        // A catalogue wallpaper needs the network.
        new Thread(new NetworkCheckTask(requireContext(), new OperationListener() {
            @Override
            public void onSuccess() {
                // The screen may have been left while the check ran.
                if (!isAdded()) {
                    return;
                }
                open(themeModel);
                requireActivity().runOnUiThread(DismissRunnable.INSTANCE);
            }

            @Override
            public void onFailure() {
                if (!isAdded()) {
                    return;
                }
                requireActivity().runOnUiThread(() -> MessageHelper.show(requireContext(), R.string.check_network_connection, 5));
            }
        })).start();
    }

    /**
     * Every accepted tap and every crop ends here, and request 2007 routes the outcome back to
     * onActivityResult.
     */
    private void open(ThemeModel themeModel) {
        Intent intent = LockIntentFactory.createIntent(requireContext());
        intent.putExtra("EXTRA_DATA", themeModel);
        startActivityForResult(intent, 2007);
    }
}
