package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base activity: Dagger injects it before it is created, it shows getLayoutId(), gets its view
 * model from the factory as BaseFragment does, then runs the set-up hooks its subclasses override.
 */
public abstract class BaseVmActivity<VM extends ViewModel> extends AppCompatActivity implements HasAndroidInjector {

    /**
     * Filled by injection in onCreate; null before that.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    public ViewModelProvider.Factory viewModelFactory;

    private VM viewModel;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    /** Set in onCreate, before the hooks run. */
    public final VM getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, which restores fragments that may ask this
        // activity for its injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Content is set before the hooks so they can find their views.
        setContentView(getLayoutId());
        // The store outlives a configuration change, so the recreated activity gets the same model.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(getViewModelClass());
        // The hooks always run in this order: views, listeners, content, then initView.
        setupViews();
        setupListeners();
        setupContent();
        initView();
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    public void setupContent() {
    }

    public void initView() {
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }
}
