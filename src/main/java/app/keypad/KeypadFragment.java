/*
 * Shows keypad themes in a list and opens the apply screen for a chosen one. Themes arrive through
 * the view model's themes LiveData and are passed to the ThemeAdapter; both arrivals and a true
 * loadFailed stop the swipe-refresh spinner. A pull to refresh empties the adapter, drops pending
 * pages by nulling pageCall and reloads through ReloadAction. A tap is debounced, then routed by
 * theme kind: bundled themes open at once, downloadable ones need storage permission on API 23 and
 * later, and the rest wait for a network check on a separate thread. A successful return from the
 * apply screen, request code 2007, triggers a refresh.
 */
package app.keypad;

import android.content.pm.PackageManager;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.lock.pattern.ViewUtils;
import app.lock.model.ThemeModel;
import app.ui.theme.ThemeAdapter;
import m.a.a.k.listener.NetworkCheckTask;
import m.a.a.k.listener.OperationListener;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;

import permissions.PermissionRequest;

import smartapp.lock.swimbikeer.R;

import java.util.HashMap;
import java.util.List;
import messages.MessageHelper;

/**
 * Keypad fragment
 */
public final class KeypadFragment extends BaseFragment<KeypadViewModel> implements ThemeAdapter.ThemeSelectedListener, SwipeRefreshLayout.OnRefreshListener {
  /**
   * Child views keyed by id, filled lazily by findChildView and cleared in onDestroyView and
   * onResumeHook.
   */
  public HashMap viewCache;

  public ThemeAdapter adapter;

  /**
   * Uptime of the last tap, updated even when that tap is ignored.
   */
  public long lastClickTime;

  @Override public Class<KeypadViewModel> getViewModelClass() {
    return KeypadViewModel.class;
  }

  /**
   * Returns the cached view when present, otherwise looks it up in the current root and caches it;
   * with no root view it returns null and caches nothing.
   */
  public View findChildView(int viewId) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }

    View view = (View) viewCache.get(viewId);
    if (view == null) {
      View child = getView();
      if (child == null) {
        return null;
      }
      view = child.findViewById(viewId);
      viewCache.put(viewId, view);
    }
    return view;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Observers are bound to the view's lifecycle, so a recreated view does not add a second one.
    getViewModel().themes.observe(getViewLifecycleOwner(), new Observer<List<ThemeModel>>() {
      @Override public void onChanged(List<ThemeModel> themes) {
        ThemeAdapter adapter = KeypadFragment.this.adapter;
        // With no adapter the themes are skipped, but the spinner still stops below.
        if (adapter != null) {
          adapter.addThemes(themes);
        }

        //stop refresh
        SwipeRefreshLayout swipeRefreshLayout =
            (SwipeRefreshLayout) findChildView(R.id.swipeRefreshLayout);
        // Any arrival, even an empty page, ends the refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
      }
    });
    getViewModel().loadFailed.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override public void onChanged(Boolean hasFailed) {
        // A false value, posted by onRefresh, leaves the spinner running.
        if (hasFailed) {
          //stop refresh
          SwipeRefreshLayout swipeRefreshLayout =
              (SwipeRefreshLayout) findChildView(R.id.swipeRefreshLayout);
          swipeRefreshLayout.setRefreshing(false);
        }
      }
    });
    SwipeRefreshLayout swipeRefreshLayout =
        (SwipeRefreshLayout) findChildView(R.id.swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 2007 is the request code every apply-screen launch below uses; only a successful result
    // reloads the list.
    if (requestCode == 2007) {
      if (resultCode == Activity.RESULT_OK) {
        onRefresh();
      }
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_keypad, container, false);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The cached views belong to the destroyed hierarchy; keeping them would hand out stale views
    // once the view is recreated.
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override public void onRefresh() {
    if (adapter != null) {
      // Emptied first because the reload posts the stored and network themes again.
      adapter.clearThemes();
    }

    //reload keypad
    KeypadViewModel viewModel = getViewModel();
    // Pages still coming for the load that is replaced are dropped.
    viewModel.pageCall = null;
    // Resets the failure flag so the observer does not act on an old true; false does not stop the
    // spinner.
    viewModel.loadFailed.postValue(false);
    ViewUtils.runAsync(new ReloadAction(viewModel));
  }

    @Override
    public void onThemeSelected(ThemeModel themeModel) {
        long current = SystemClock.uptimeMillis();
        long diff = current - lastClickTime;
        lastClickTime = current;
        // Taps within 800 ms of the previous tap are ignored, and each tap resets the clock: taps
        // at 1000, 1500 and 2400 ms open, skip, then open.
        if (diff <= 800L) {
            return;
        }

        // A bundled theme opens the apply screen directly with no storage or network check.
        if (themeModel.backgroundResId != 0) {
            Intent intent = LockIntentFactory.createIntent(requireContext());
            intent.putExtra("EXTRA_DATA", themeModel);
            startActivityForResult(intent, 2007);
            return;
        }

        // A downloadable background requires storage write permission on API 23 and later before
        // the apply screen opens.
        if (!TextUtils.isEmpty(themeModel.backgroundDownload)) {
            boolean openDirectly = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Without the grant the theme is not opened: KEY_IS_RELOAD is set to false and
                // permission is requested, and since KeypadPermissionCallback does nothing,
                // opening the theme takes another tap after granting.
                if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                ) {
                    openDirectly = false;

                    SharedPreferences.Editor editor = getViewModel().preferences.sharedPreferences.edit();
                    editor.putBoolean("KEY_IS_RELOAD", false);
                    editor.apply();
                    PermissionRequest.Builder builder = PermissionRequest.create(requireContext());
                    builder.callbacks = new KeypadPermissionCallback();
                    builder.setMessage(R.string.msg_denied_permission);
                    builder.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    builder.request();
                }
            }

            if (openDirectly) {
                Intent intent = LockIntentFactory.createIntent(requireContext());
                intent.putExtra("EXTRA_DATA", themeModel);
                startActivityForResult(intent, 2007);
            }
            return;
        }

        //check network status
        Context context = requireContext();
        // Themes with neither a bundled nor a downloadable background open only after
        // NetworkCheckTask reports success.
        OperationListener onCallbackCheckNetwork = new OperationListener() {
            @Override
            public void onSuccess() {
                // The screen may have been left while the check ran.
                if (!isAdded()) {
                    return;
                }
                Intent intent = LockIntentFactory.createIntent(requireContext());
                intent.putExtra("EXTRA_DATA", themeModel);
                startActivityForResult(intent, 2007);

                //dismiss dialog
                requireActivity().runOnUiThread(DismissRunnable.INSTANCE);
            }

            @Override
            public void onFailure() {
                if (!isAdded()) {
                    return;
                }
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        MessageHelper.show(KeypadFragment.this.requireContext(), R.string.check_network_connection, 5);
                    }
                });
            }
        };
        Runnable checkNetworkOperation = new NetworkCheckTask(context, onCallbackCheckNetwork);
        // The check runs on a plain thread, so the fragment may be detached when it reports back;
        // the callbacks then do nothing.
        new Thread(checkNetworkOperation).start();
    }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    // Created here, before onActivityCreated registers the observers, so posted themes have an
    // adapter to reach; the fragment itself is the tap listener.
    adapter = new ThemeAdapter(requireContext(), this);
    RecyclerView recyclerKeypad = (RecyclerView) view.findViewById(R.id.recyclerKeypad);
    recyclerKeypad.setAdapter(adapter);
    ViewUtils.configureRecyclerView((RecyclerView) view.findViewById(R.id.recyclerKeypad));
  }

  /**
   * Clears the lookup cache so the next findChildView call reads views from the current hierarchy.
   */
  @Override public void onResumeHook() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }
}
