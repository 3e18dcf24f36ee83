package app.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.fragment.app.Fragment;

import c1.q.b.j;

import f1.a.a.m_2;

import org.greenrobot.eventbus.ThreadMode;

import x0.b.c.g;
import x0.p.a0;
import x0.p.b0;
import x0.p.c0;
import x0.p.y;
import x0.p.z;

import y0.a.e;

/**
 * Base fragment that finds a Dagger injector when attached, gets its view model from the factory
 * in P, and registers with the event bus in i0 and leaves it in j0.
 */
public abstract class BaseFragment extends Fragment implements e {

    public y0.a.d<Object> androidInjector;

    public z viewModelFactory;

    public y viewModel;

    public final void resizeDialog(g dialog) {
        Rect rect = new Rect();
        Window window = requireActivity().getWindow();
        j.d(window, "requireActivity().window");
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // The width is 95% of the visible frame, so a 1080 px frame gives 1026 px; -2
                // makes the height wrap the content.
                window2.setLayout((int) (((float) rect.width()) * 0.95f), -2);
            }
        }
    }

    public abstract Class getViewModelClass();

    public final y getViewModel() {
        y current = this.viewModel;
        if (current != null) {
            return current;
        }
        // j.j throws when the view model is read before P has set it.
        j.j("viewModel");
        throw null;
    }

    @Override
    public void i0() {
        this.G = true;
        f1.a.a.c.b().k(this);
    }

    @Override
    public void j0() {
        f1.a.a.c.b().m(this);
        this.G = true;
    }
    //-------------------- EVENT BUS ---------------------

    @m_2(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final MessageEvent event) {
        j.e(event, "event");
    }

    @Override
    public void onAttach(Context context) {
        e currentParentFragment;
        Fragment parentFragment = this;
        // Walks up the parent fragments to the nearest injector, then falls back to the activity
        // and then its application; if none is found, attaching fails.
        while (true) {
            parentFragment = parentFragment.y;
            if (parentFragment != null) {
                if (parentFragment instanceof e) {
                    currentParentFragment = (e) parentFragment;
                    break;
                }
            } else {
                Activity activity = l();
                if (activity instanceof e) {
                    currentParentFragment = (e) activity;
                } else if (activity.getApplication() instanceof e) {
                    currentParentFragment = (e) activity.getApplication();
                } else {
                    throw new IllegalArgumentException(
                            String.format("No injector was found for %s", new Object[]{getClass().getCanonicalName()}));
                }
                break;
            }
        }
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d("dagger.android.support", String.format("An injector for %s was found in %s", new Object[]{
                    getClass().getCanonicalName(), currentParentFragment.getClass().getCanonicalName()}));
        }
        y0.a.a<Object> androidInjector = currentParentFragment.g();
        m.j.d.g.b(androidInjector, "%s.androidInjector() returned null", currentParentFragment.getClass());
        // Injection must happen before super.onAttach, so injected fields are set before any later
        // lifecycle code runs.
        androidInjector.a(this);
        super.onAttach(context);
    }

    @Override
    public void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        z factory = this.viewModelFactory;
        if (factory != null) {
            c0 viewModelStore = u();
            Class viewModelClass = this.getViewModelClass();
            String canonicalName = viewModelClass.getCanonicalName();
            if (canonicalName != null) {
                // Reuse the stored view model, or create it with the factory and store it
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                // Keyed by canonical class name, so a fragment gets back the same instance after a
                // configuration change.
                y viewModel = viewModelStore.a.get(key);
                if (viewModelClass.isInstance(viewModel)) {
                    if (factory instanceof b0) {
                        b0 requeryFactory = (b0) factory;
                    }
                } else {
                    if (factory instanceof a0) {
                        viewModel = ((a0) factory).b(key, viewModelClass);
                    } else {
                        viewModel = factory.a(viewModelClass);
                    }
                    y previous = viewModelStore.a.put(key, viewModel);
                    // A replaced model is cleared so its resources are released.
                    if (previous != null) {
                        previous.a();
                    }
                }
                j.d(viewModel, "ViewModelProvider(this, \u2026tory).get(getViewModel())");
                this.viewModel = viewModel;
                return;
            }
            // Local and anonymous classes have no canonical name, so they cannot form the store
            // key.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        j.j("viewModelFactory");
        throw null;
    }

    @Override
    public void U() {
        this.G = true;
        onResumeHook();
    }

    /**
     * Subclasses override this to run code after every resume.
     */
    public void onResumeHook() {
    }

    @Override
    public y0.a.a g() {
        return this.androidInjector;
    }
}
