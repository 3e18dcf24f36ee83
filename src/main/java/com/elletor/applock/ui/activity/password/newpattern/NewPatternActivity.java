/*
 * Creates a new pattern or PIN lock and then installs the theme it came with. setupViews reads the
 * theme from the intent and wires whichever lock view isPatternLock picks, while setupContent
 * starts the network check and download for themes that have a background URL. The pattern path
 * runs through the presenter's viewState until SECOND_COMPLETED, and the PIN path through the
 * PinLockViewV2 create listener; both end in onLockCreated. For a downloaded theme, onLockCreated
 * writes each held bitmap to a PNG under files/themes through saveImage, whose path callbacks
 * reach the screen through the holder classes; finishStep closes with RESULT_OK.
 */
package com.elletor.applock.ui.activity.password.newpattern;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.andrognito.patternlockview.PatternLockView;
import com.midador.pinlock.PinLockViewV2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import app.base.BaseVmActivity;
import app.data.callback.PathCallback;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.lock.pattern.create.BackgroundPathListener;
import app.lock.pattern.create.ButtonPathsListener;
import app.lock.pattern.create.CreatePatternPresenter;
import app.lock.pattern.create.CreatePatternViewState;
import app.lock.pattern.create.DismissDialogListener;
import app.lock.pattern.create.EmptyPatternListener;
import app.lock.pattern.create.PatternLoadTask;
import app.lock.pattern.create.SelectedPathListener;
import app.lock.pattern.create.ThemeChangeFailure;
import app.lock.pattern.create.ThemeDownloader;
import app.lock.pattern.create.ThumbnailPathListener;
import app.lock.pattern.create.UnselectedPathListener;
import app.lock.rule.PinLockConfig;
import app.lock.rule.listener.PinCreateListener;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import m.a.a.k.async.BackgroundExecutor;
import m.a.a.k.listener.NetworkCheckTask;
import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

/**
 * A new lock for a theme of the other kind (request 1993 from the apply screen, the theme as
 * EXTRA_DATA): a pattern drawn twice for a pattern theme, a PIN entered twice for a keypad. The
 * theme is drawn behind it; once the lock is stored, the theme's images are saved to files and
 * the theme becomes the current one.
 */
public class NewPatternActivity extends BaseVmActivity<CreatePatternPresenter> {
    /**
     * Set only when the intent asks for the explanatory dialog in setupViews, and null otherwise.
     */
    public AlertDialog dialog;
    /**
     * Read from EXTRA_DATA in setupViews; it is null when the intent has no such extra, and
     * finishStep, the background check and setupContent all test for that.
     */
    public ThemeModel theme;
    /**
     * The last completed drawing, kept so that PatternLoadTask can be given the second drawing
     * once the presenter reports SECOND_COMPLETED.
     */
    private List<PatternLockView.Dot> drawn;

    /**
     * These static helpers let the listener and task classes reach this screen; the ones that
     * touch views post through runOnUiThread, so they can be called from any thread.
     */
    public static void resetLoading(NewPatternActivity activity) {
        activity.runOnUiThread(new ThemeChangeFailure(activity));
    }

    public static void hideProgress(final NewPatternActivity activity) {
        // Hides the spinner that setupContent or onLockCreated made visible.
        activity.runOnUiThread(() -> ViewUtils.gone(activity.findViewById(R.id.progressNewPattern)));
    }

    public static CreatePatternPresenter getPresenter(NewPatternActivity activity) {
        return activity.getViewModel();
    }

    /** The lock and its theme are stored: back to the screen that asked. */
    public static void finishStep(NewPatternActivity activity) {
        // An intent from ChangePasswordIntents.newIntent has no EXTRA_DATA, so theme is null there
        // and no theme toast appears.
        if (activity.theme != null) {
            MessageHelper.show(activity, R.string.msg_theme_has_been_changed, 4);
        }
        // RESULT_OK is what the caller waits for on request 1993 or 2006.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_pattern;
    }

    @Override
    public Class<CreatePatternPresenter> getViewModelClass() {
        return CreatePatternPresenter.class;
    }

    /** The kind of lock made here: the theme's. */
    protected boolean isPatternLock() {
        // Type 2 is the keypad kind, so it gives a PIN; every other type gives a pattern. theme
        // must be set here unless a subclass overrides this method, as ChangePasswordIntents does.
        return theme.type != 2;
    }

    @Override
    public void setupViews() {
        // Must be read before isPatternLock is called below, because the base rule reads theme.
        theme = (ThemeModel) getIntent().getSerializableExtra("EXTRA_DATA");
        final CreatePatternPresenter presenter = getViewModel();
        final PatternLockView patternLockView = findViewById(R.id.patternLockView);
        PinLockViewV2 pinLock = findViewById(R.id.pinLock);
        // Only the chosen kind gets a listener, and the PIN view is made visible only in the
        // keypad branch.
        if (isPatternLock()) {
            // Each state change updates the title and hint; the SECOND_COMPLETED state also
            // completes the lock.
            presenter.viewState.observe(this, this::showPatternState);
            patternLockView.addPatternLockListener(new EmptyPatternListener() {
                @Override
                public void onPatternComplete(List<PatternLockView.Dot> pattern) {
                    // Saved before the presenter is told, so showPatternState finds this drawing
                    // in drawn when the resulting state arrives.
                    drawn = pattern;
                    presenter.onPatternDrawn(pattern);
                    // Cleared at once, so the second drawing starts on an empty grid.
                    patternLockView.clearPattern();
                }
            });
        } else {
            ViewUtils.gone(patternLockView);
            ViewUtils.show(pinLock);
            pinLock.setConfig(new PinLockConfig.Builder().build());
            pinLock.createListener = new PinCreateListener() {
                @Override
                public void onPinCreated(String encodedCode) {
                    // The PIN view hands over an already encoded code, which is stored as given
                    // before onLockCreated runs.
                    presenter.preferences.putPinCode(encodedCode);
                    onLockCreated();
                }

                @Override
                public void onPinMismatch() {
                }
            };
        }
        ImageView background = findViewById(R.id.imageBackground);
        // preview and firstImage both paint the same background, so whichever posts last is the
        // one shown.
        presenter.preview.observe(this, background::setImageBitmap);
        presenter.firstImage.observe(this, background::setImageBitmap);
        // themeSelected mirrors images: it is cleared on each emission and stays empty when the
        // list is null. onLockCreated later reads it for the button images.
        presenter.images.observe(this, bitmaps -> {
            presenter.themeSelected.clear();
            if (bitmaps != null) {
                presenter.themeSelected.addAll(bitmaps);
            }
        });
        // A built-in theme carries a drawable id, and 0 means it has none; the observed bitmaps
        // can replace this image later.
        if (theme != null && theme.backgroundResId != 0) {
            background.setImageResource(theme.backgroundResId);
        }
        // The explanation dialog is optional, and its text follows the lock kind.
        if (getIntent().getBooleanExtra("EXTRA_SHOW_DIALOG", false)) {
            View content = getLayoutInflater().inflate(R.layout.dialog_message, null);
            ((AppCompatTextView) content.findViewById(R.id.tvDialogMessage))
                    .setText(isPatternLock() ? R.string.msg_new_pattern_for_theme : R.string.msg_new_pin_for_theme);
            content.findViewById(R.id.btnDialogOk).setOnClickListener(new DismissDialogListener(this));
            dialog = new AlertDialog.Builder(this).setView(content).show();
        }
    }

    /** A downloaded theme's images are fetched, when the device is online, to be drawn and saved. */
    @Override
    public void setupContent() {
        // Only themes with a background URL are fetched. NetworkCheckTask runs on a new thread and
        // is handed a ThemeDownloader for this theme.
        if (theme != null && !TextUtils.isEmpty(theme.backgroundUrl)) {
            ViewUtils.show(findViewById(R.id.progressNewPattern));
            new Thread(new NetworkCheckTask(this, new ThemeDownloader(theme, this))).start();
        }
    }

    private void showPatternState(CreatePatternViewState state) {
        ((AppCompatTextView) findViewById(R.id.tvTitle)).setText(state.getTitle(this));
        ((AppCompatTextView) findViewById(R.id.tvHint)).setText(state.getHint(this));
        // Only the second matching drawing acts; every other event only changes the texts.
        if (state.patternEvent == CreatePatternPresenter.PatternEvent.SECOND_COMPLETED) {
            // The drawing is stored through the shared executor, off the main thread, and
            // onLockCreated runs without waiting for it.
            BackgroundExecutor.executor.submit(new PatternLoadTask(getViewModel(), drawn));
            onLockCreated();
        }
    }

    /** The new lock is stored: a built-in theme is stored at once, a downloaded one once its images are saved. */
    protected void onLockCreated() {
        CreatePatternPresenter presenter = getViewModel();
        // An empty background URL marks a built-in theme, which is saved and finished at once
        // without writing any files.
        if (TextUtils.isEmpty(theme.backgroundUrl)) {
            presenter.save(theme);
            finishStep(this);
            return;
        }
        // The spinner stays up while the image files are written.
        ViewUtils.show(findViewById(R.id.progressNewPattern));
        // All five download fields start empty before any image is written.
        theme.backgroundDownload = theme.thumbnailDownload = theme.selectedDownload = theme.unselectedDownload = theme.buttonDownload = "";
        // Type 1 saves four images at indexes 0 to 3 (preview, third, fourth and fifth). Any other
        // type saves first and second at 0 and 1, then one file per button bitmap.
        if (theme.type == 1) {
            saveImage(presenter.preview.getValue(), 0, new BackgroundPathListener(theme, new BackgroundHolder(this), null));
            saveImage(presenter.thirdImage.getValue(), 1, new ThumbnailPathListener(theme, new ThumbnailHolder(this), null));
            saveImage(presenter.fourthImage.getValue(), 2, new SelectedPathListener(theme, new SelectedHolder(this), null));
            saveImage(presenter.fifthImage.getValue(), 3, new UnselectedPathListener(theme, new UnselectedHolder(this), null));
        } else {
            saveImage(presenter.firstImage.getValue(), 0, new BackgroundPathListener(theme, new BackgroundHolder(this), null));
            saveImage(presenter.secondImage.getValue(), 1, new ThumbnailPathListener(theme, new ThumbnailHolder(this), null));
            // count and joined are shared by every ButtonPathsListener in this loop, and each
            // listener is also given the full button list.
            Ref.IntRef count = new Ref.IntRef();
            StringBuilder joined = new StringBuilder();
            List<Bitmap> buttons = presenter.themeSelected;
            for (int i = 0; i < buttons.size(); i++) {
                // Button files start at index 4, so three buttons give indexes 4, 5 and 6, after
                // the background at 0 and the thumbnail at 1.
                saveImage(buttons.get(i), 4 + i, new ButtonPathsListener(theme, count, joined, new ButtonHolder(this), buttons));
            }
        }
    }

    /** Writes the image to a PNG file off the main thread; the callback gets its path, or the failure. */
    private void saveImage(final Bitmap bitmap, int index, final PathCallback callback) {
        // Example: theme id 7 of type 2 at index 4 gives files/themes/theme_7_2_4.png, and the
        // same theme and index overwrite that same file.
        final File file = new File(new File(getFilesDir(), "themes"), "theme_" + theme.id + "_" + theme.type + "_" + index + ".png");
        ViewUtils.runAsync(() -> {
            // Creates the themes folder on first use; if it cannot be made, the write below throws
            // and the callback gets the failure.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                // Both callback paths run on the main thread, so the callbacks may touch views.
                runOnUiThread(() -> callback.onSuccess(file.getPath()));
            } catch (Exception e) {
                // Any exception lands here, including the one from a null bitmap when the LiveData
                // was never set.
                runOnUiThread(callback::onFailure);
            }
            // The task is a Kotlin function, hence the Unit result.
            return Unit.INSTANCE;
        });
    }

    /** The screen, as the path callbacks of each image reach it. */
    public static final class BackgroundHolder {
        public final NewPatternActivity activity;

        public BackgroundHolder(NewPatternActivity activity) {
            this.activity = activity;
        }
    }

    public static final class ThumbnailHolder {
        public final NewPatternActivity activity;

        public ThumbnailHolder(NewPatternActivity activity) {
            this.activity = activity;
        }
    }

    public static final class SelectedHolder {
        public final NewPatternActivity activity;

        public SelectedHolder(NewPatternActivity activity) {
            this.activity = activity;
        }
    }

    public static final class UnselectedHolder {
        public final NewPatternActivity activity;

        public UnselectedHolder(NewPatternActivity activity) {
            this.activity = activity;
        }
    }

    public static final class ButtonHolder {
        public final NewPatternActivity activity;

        public ButtonHolder(NewPatternActivity activity) {
            this.activity = activity;
        }
    }
}
