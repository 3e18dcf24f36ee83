/*
 * Shows the theme list: a RecyclerView backed by ThemeAdapter, filled from ThemeViewModel's
 * themesData and reloaded by swipe-to-refresh. Each themesData value is appended to the adapter,
 * so the local themes and every catalogue page accumulate until onRefresh clears the adapter and
 * starts over. A tapped theme opens the activity built by LockIntentFactory with request code
 * 2007. Depending on where its background comes from, it opens directly, after a storage
 * permission check, or after a network check on a separate thread. A RESULT_OK under that code
 * triggers a refresh. Views are looked up through a small id cache that is emptied when the view
 * is destroyed or the screen resumes.
 */
package app.lock.ui.theme.list;

import android.content.pm.PackageManager;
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

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.ui.theme.ThemeAdapter;

import m.a.a.k.listener.NetworkCheckTask;
import m.a.a.k.listener.OperationListener;

import permissions.PermissionRequest;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;

import kotlin.jvm.internal.Intrinsics;

import smartapp.lock.swimbikeer.R;

import java.util.HashMap;
import java.util.List;
import messages.MessageHelper;

public final class ThemeListFragment extends BaseFragment<ThemeViewModel> implements ThemeAdapter.ThemeSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    public ThemeAdapter adapter;
    /**
     * Uptime in milliseconds of the most recent tap, written on every tap including ignored ones.
     */
    public long lastSelectTime;
    /**
     * Views found by id, keyed by the int id; cleared in onDestroyView and onResumeHook so lookups
     * reach the current view hierarchy.
     */
    public HashMap viewCache;

    @Override
    public Class<ThemeViewModel> getViewModelClass() { return ThemeViewModel.class; }

    /**
     * Returns the cached view for an id, or else looks it up through getView() and caches it. It
     * returns null before the view exists or after it is gone. A null lookup result is stored but
     * counts as a miss, so the next call looks it up again.
     */
    public View findCachedView(int i) {
        if (viewCache == null) viewCache = new HashMap();

        View view = (View) viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) return null;

            view = view2.findViewById(i);
            viewCache.put(i, view);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Each emission, whether the local themes or one catalogue page, is appended to the
        // adapter, and any emission ends the refresh indicator.
        getViewModel().themesData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object o) {
                List list = (List) o;
                ThemeAdapter adapter = ThemeListFragment.this.adapter;
                if (adapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    adapter.addThemes(list);
                }
                SwipeRefreshLayout layout = (SwipeRefreshLayout) ThemeListFragment.this.findCachedView(R.id.swipeRefreshLayout);
                Intrinsics.checkNotNullExpressionValue(layout, "swipeRefreshLayout");
                layout.setRefreshing(false);
            }
        });

        // True marks a failed or unavailable load; false, set by onRefresh, is ignored here.
        getViewModel().loadingData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean b1 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(b1, "it");
                if (b1) {
                    SwipeRefreshLayout layout = (SwipeRefreshLayout) ThemeListFragment.this.findCachedView(R.id.swipeRefreshLayout);
                    Intrinsics.checkNotNullExpressionValue(layout, "swipeRefreshLayout");
                    layout.setRefreshing(false);
                }
            }
        });
        ((SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout)).setOnRefreshListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A RESULT_OK from the theme screen reloads the list so any applied or
        // downloaded theme shows up.
        if (requestCode == 2007 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_pattern, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onRefresh() {
        // Order matters. The adapter is emptied, pageCall is cleared so pending page answers fail
        // the callbacks' identity check, and loadingData is reset to false. Only then does
        // ReloadThemesAction post fresh data and start a new chain at offset 0.
        ThemeAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.clearThemes();
        }
        ThemeViewModel viewModel = getViewModel();
        // Pages still coming for the load that is replaced are dropped.
        viewModel.pageCall = null;
        viewModel.loadingData.setValue(Boolean.FALSE);
        ViewUtils.runAsync(new ReloadThemesAction(viewModel));
    }

    @Override
    public void onThemeSelected(final ThemeModel themeModel) {
        Intrinsics.checkNotNullParameter(themeModel, "themeModel");
        long uptimeMillis = SystemClock.uptimeMillis();
        // Every tap moves lastSelectTime. After a quiet spell, with taps 500 and then 900 ms
        // apart, the first runs, the second is skipped (500) and the third runs (900 > 800).
        long elapsed = uptimeMillis - this.lastSelectTime;
        this.lastSelectTime = uptimeMillis;
        // Ignore a tap that follows the previous one within 800 ms
        if (elapsed > ((long) 800)) {

            // A theme with a background resource id opens at once, with the model passed as
            // EXTRA_DATA.
            if (themeModel.backgroundResId != 0) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intent intent = LockIntentFactory.createIntent(requireContext);
                intent.putExtra("EXTRA_DATA", themeModel);
                startActivityForResult(intent, 2007);
                return;
            }

            // A background to download needs WRITE_EXTERNAL_STORAGE from API 23 (M) on; below that
            // it counts as granted.
            if (!TextUtils.isEmpty(themeModel.backgroundDownload)) {
                int sdkInt = Build.VERSION.SDK_INT;
                boolean hasPermission = false;
                boolean canOpen = false;
                if (sdkInt < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    hasPermission = true;
                }
                if (hasPermission) {
                    canOpen = hasPermission;
                } else {
                    // Without the permission, KEY_IS_RELOAD is stored as false and the permission
                    // is requested with callbacks that do nothing. This tap therefore opens
                    // nothing, and the user has to tap again after granting.
                    SharedPreferences.Editor edit = getViewModel().preferences.sharedPreferences.edit();
                    edit.putBoolean("KEY_IS_RELOAD", false);
                    edit.apply();
                    PermissionRequest.Builder permissionBuilder = PermissionRequest.create(requireContext());
                    permissionBuilder.callbacks = new EmptyPermissionListener();
                    permissionBuilder.setMessage(R.string.msg_denied_permission);
                    permissionBuilder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                    permissionBuilder.request();
                }
                if (canOpen) {
                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    Intent intent2 = LockIntentFactory.createIntent(requireContext2);
                    intent2.putExtra("EXTRA_DATA", themeModel);
                    startActivityForResult(intent2, 2007);
                    return;
                }
                return;
            }
            // A theme with neither a resource nor a download opens only after NetworkCheckTask,
            // running on a new thread, reports through OpenThemeCallback.
            Context requireContext3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            OpenThemeCallback callback = new OpenThemeCallback(themeModel);
            Intrinsics.checkNotNullParameter(requireContext3, "context");
            Intrinsics.checkNotNullParameter(callback, "onCallbackCheckNetwork");
            new Thread(new NetworkCheckTask(requireContext3, callback)).start();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The adapter is created per view and receives this fragment as its ThemeSelectedListener,
        // which is how taps reach onThemeSelected.
        this.adapter = new ThemeAdapter(requireContext, this);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerPattern);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.recyclerPattern");
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recyclerPattern);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "view.recyclerPattern");
        ViewUtils.configureRecyclerView(recyclerView2);
    }

    @Override
    public void onResumeHook() {
        // Cached views are dropped on resume so the next lookup reads them again from the current
        // view.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Receives the outcome of the network check for one theme. Either way it first returns if the
     * fragment is no longer added, because requireContext and requireActivity throw when detached.
     */
    private final class OpenThemeCallback implements OperationListener {
        final ThemeModel themeModel;

        OpenThemeCallback(ThemeModel themeModel) {
            this.themeModel = themeModel;
        }

        @Override
        public void onSuccess() {
            // The screen may have been left while the check ran.
            if (!ThemeListFragment.this.isAdded()) return;
            Context requireContext = ThemeListFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intent intent = LockIntentFactory.createIntent(requireContext);
            intent.putExtra("EXTRA_DATA", this.themeModel);
            ThemeListFragment.this.startActivityForResult(intent, 2007);
            // MessageHelper.dismiss runs on the UI thread via the shared DismissRunnable, after
            // the activity is started.
            ThemeListFragment.this.requireActivity().runOnUiThread(DismissRunnable.INSTANCE);
        }

        @Override
        public void onFailure() {
            if (!ThemeListFragment.this.isAdded()) return;
            ThemeListFragment.this.requireActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    MessageHelper.show(ThemeListFragment.this.requireContext(), R.string.check_network_connection, 5);
                }
            });
        }
    }
}
