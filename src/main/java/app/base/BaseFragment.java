/*
 * Shared base for fragments that need Dagger fields and a view model. The call order matters:
 * onAttach injects androidInjector and viewModelFactory before super.onAttach, onCreate then reads
 * the factory to get and store the view model, and getViewModel works only after that. onResume
 * calls onResumeHook, a no-op that subclasses may override.
 */
package app.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lock.pattern.ViewUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment that finds a Dagger injector when attached, gets its view model from the factory
 * in onCreate, and registers with the event bus in onStart and leaves it in onStop.
 */
public abstract class BaseFragment<VM extends ViewModel> extends Fragment implements HasAndroidInjector {

    /**
     * Set by injection in onAttach and returned by androidInjector(), so child fragments walking
     * up their parents can be injected from it.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Null until onCreate stores it; read through getViewModel.
     */
    private VM viewModel;

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    public final void resizeDialog(Dialog dialog) {
        ViewUtils.resizeDialog(requireActivity(), dialog);
    }

    /**
     * The class returned here is the key ViewModelProvider uses to find or create the view model.
     */
    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        VM current = this.viewModel;
        if (current != null) {
            return current;
        }
        // Throws when the view model is read before onCreate has set it.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a class with no @Subscribe method, so the empty onEvent below lets
        // every subclass register. Being sticky, the last MessageEvent posted with postSticky is
        // delivered as soon as this runs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop mirrors registering after super.onStart, so events
        // arrive only while started; registering again without this would throw.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
    //-------------------- EVENT BUS ---------------------

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onAttach(Context context) {
        HasAndroidInjector currentParentFragment;
        Fragment parentFragment = this;
        // Searches upward: the nearest parent fragment that provides an injector wins, then the
        // activity, then its application; with none of these the lookup throws
        // IllegalArgumentException.
        while (true) {
            parentFragment = parentFragment.getParentFragment();
            if (parentFragment != null) {
                if (parentFragment instanceof HasAndroidInjector) {
                    currentParentFragment = (HasAndroidInjector) parentFragment;
                    break;
                }
            } else {
                Activity activity = getActivity();
                if (activity instanceof HasAndroidInjector) {
                    currentParentFragment = (HasAndroidInjector) activity;
                } else if (activity.getApplication() instanceof HasAndroidInjector) {
                    currentParentFragment = (HasAndroidInjector) activity.getApplication();
                } else {
                    throw new IllegalArgumentException(
                            String.format("No injector was found for %s", new Object[]{getClass().getCanonicalName()}));
                }
                break;
            }
        }
        // Level 3 is Log.DEBUG, so the host found is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d("dagger.android.support", String.format("An injector for %s was found in %s", new Object[]{
                    getClass().getCanonicalName(), currentParentFragment.getClass().getCanonicalName()}));
        }
        AndroidInjector<Object> androidInjector = currentParentFragment.androidInjector();
        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", currentParentFragment.getClass());
        androidInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // Reuse the stored view model, or create it with the factory and store it. Keyed by
            // canonical class name, so a fragment gets back the same instance after a
            // configuration change; local and anonymous classes, which have none, are refused.
            VM viewModel = new ViewModelProvider(this, factory).get(this.getViewModelClass());
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026tory).get(getViewModel())");
            this.viewModel = viewModel;
            return;
        }
        // Reached when injection did not set the factory; throws naming viewModelFactory.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeHook();
    }

    public void onResumeHook() {
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }
}
