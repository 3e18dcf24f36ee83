/*
 * Robolectric tests of BaseVmActivity and BaseFragment with a test application that stands in for
 * injection by setting each one's viewModelFactory field. The activity test checks the order of
 * the setup hooks, that the layout from getLayoutId is shown, and that recreation keeps the same
 * view model without a second factory call. The fragment test checks that a restored fragment gets
 * the same view model and that EventBus registration passes from the old instance to the new one.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import smartapp.lock.swimbikeer.R;

/**
 * Makes Robolectric run InjectingApp as the application, so its injector is the one the base
 * classes reach.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseClassesTest.InjectingApp.class)
public class BaseClassesTest {

    public static class TestViewModel extends ViewModel {
    }

    /** Stands in for the Dagger component: injects a factory that counts the models it makes. */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        /**
         * Counts create calls; a count of 1 after a recreate shows the retained model was reused,
         * not built again.
         */
        int created;
        final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                created++;
                // Class.cast succeeds only when the requested class accepts a TestViewModel, so
                // the tests must ask for TestViewModel.
                return modelClass.cast(new TestViewModel());
            }
        };

        @Override
        public AndroidInjector<Object> androidInjector() {
            // Anything that is not a BaseVmActivity is cast to BaseFragment, so injecting any
            // other kind of object throws ClassCastException.
            return instance -> {
                if (instance instanceof BaseVmActivity) {
                    ((BaseVmActivity<?>) instance).viewModelFactory = factory;
                } else {
                    ((BaseFragment<?>) instance).viewModelFactory = factory;
                }
            };
        }
    }

    public static class TestActivity extends BaseVmActivity<TestViewModel> {
        /**
         * Each setup hook appends its word here, so the string records which hooks ran and in what
         * order.
         */
        String hooks = "";

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Set ahead of super.onCreate, so the theme is in place before the base class's
            // creation steps run.
            setTheme(R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // A small existing layout; finding its tvLine view after setup shows the base class
            // inflated this layout.
            return R.layout.item_recycler_text;
        }

        @Override
        public Class<TestViewModel> getViewModelClass() {
            return TestViewModel.class;
        }

        @Override
        public void setupViews() {
            hooks += "views ";
        }

        @Override
        public void setupListeners() {
            hooks += "listeners ";
        }

        @Override
        public void setupContent() {
            hooks += "content ";
        }

        @Override
        public void initView() {
            // No trailing space, so the four hooks together read exactly "views listeners content
            // init".
            hooks += "init";
        }
    }

    public static class TestFragment extends BaseFragment<TestViewModel> {
        @Override
        public Class<TestViewModel> getViewModelClass() {
            return TestViewModel.class;
        }
    }

    @Test
    public void activityKeepsItsViewModelAcrossRecreation() {
        // setup() takes the activity through create, start and resume.
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity first = controller.get();
        assertEquals("views listeners content init", first.hooks);
        assertTrue(first.findViewById(R.id.tvLine) != null);
        TestViewModel model = first.getViewModel();

        // Destroys and rebuilds the activity as a configuration change does, keeping its view
        // model store.
        controller.recreate();

        assertNotSame(first, controller.get());
        assertSame(model, controller.get().getViewModel());
        assertEquals(1, ((InjectingApp) first.getApplication()).created);
    }

    @Test
    public void fragmentKeepsItsViewModelAndFollowsTheEventBus() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        TestFragment fragment = new TestFragment();
        // Added by tag with no container, so the tag is how the restored fragment is found again.
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "base").commitNow();
        TestViewModel model = fragment.getViewModel();
        assertTrue(EventBus.getDefault().isRegistered(fragment));

        controller.recreate();

        TestFragment restored = (TestFragment) controller.get().getSupportFragmentManager().findFragmentByTag("base");
        assertNotSame(fragment, restored);
        assertSame(model, restored.getViewModel());
        // The old instance must have unregistered on its way out and the new one registered on
        // creation.
        assertTrue(!EventBus.getDefault().isRegistered(fragment) && EventBus.getDefault().isRegistered(restored));
    }
}
