package com.elletor.applock.ui.activity.main.settings.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseVmActivity;
import app.data.callback.PathCallback;
import app.database.AppLockDatabase;
import app.lock.core.ui.screens.main.settings.picker.ThemePickerViewModel;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.lock.theme.AvatarBitmapListener;
import app.lock.theme.BackgroundBitmapListener;
import app.lock.theme.BadgeBitmapListener;
import app.lock.theme.CoverBitmapListener;
import app.lock.theme.HomePathCallback;
import app.lock.theme.IconBitmapListener;
import app.lock.theme.JoinedPathCallback;
import app.lock.theme.LockPasswordInjector;
import app.lock.theme.LockScreenPathCallback;
import app.lock.theme.PreviewBitmapListener;
import app.lock.theme.ThemeChangeFailedTask;
import app.lock.theme.ThemePathCallback;
import app.lock.theme.ThumbnailBitmapListener;
import app.lock.theme.WallpaperBitmapListener;
import app.lock.theme.WallpaperLoadCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import m.a.a.k.storage.AppLockerPreferences;
import unnamed.ThemeApplyClickListener;

import smartapp.lock.swimbikeer.R;

/**
 * The theme-apply screen: the theme lists open it for result (request 2007) with the chosen
 * ThemeModel as the EXTRA_DATA extra. It previews the theme's images; applying saves each image to
 * a file, stores the theme with those paths and makes it the current one (row 1), or, for a
 * wallpaper, sets the lock background.
 */
public final class LockIntentFactory extends BaseVmActivity<ThemePickerViewModel> {

    public ThemeModel theme;

    public AlertDialog dialog;

    public final LockPasswordInjector images = new LockPasswordInjector();

    public static Intent createIntent(Context context) {
        return new Intent(context, LockIntentFactory.class);
    }

    public static void onApplyFailed(LockIntentFactory activity) {
        activity.runOnUiThread(new ThemeChangeFailedTask(activity));
    }

    public static void hideLoading(LockIntentFactory activity) {
        ViewUtils.gone(activity.findViewById(R.id.progressApply));
    }

    public static ThemeModel getTheme(LockIntentFactory activity) {
        return activity.theme;
    }

    /** Stores themes and the current theme. */
    public static AppLockDatabase getManager(LockIntentFactory activity) {
        return activity.getViewModel().appLockHelper;
    }

    public final AppLockerPreferences getPreferences() {
        return getViewModel().preferences;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_apply;
    }

    @Override
    public Class<ThemePickerViewModel> getViewModelClass() {
        return ThemePickerViewModel.class;
    }

    @Override
    public void setupViews() {
        theme = (ThemeModel) getIntent().getSerializableExtra("EXTRA_DATA");
        showWhenLoaded(images.coverBitmap, R.id.imageBackground);
        showWhenLoaded(images.previewBitmap, R.id.imageThumbnail);
        showWhenLoaded(images.badgeBitmap, R.id.imageSelected);
        showWhenLoaded(images.iconBitmap, R.id.imageUnselected);
    }

    @Override
    public void setupListeners() {
        findViewById(R.id.btnApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View content = getLayoutInflater().inflate(R.layout.dialog_apply_theme, null);
                content.findViewById(R.id.btnCancelApply).setOnClickListener(new ThemeApplyClickListener(0, LockIntentFactory.this));
                content.findViewById(R.id.btnOkApply).setOnClickListener(new ThemeApplyClickListener(1, LockIntentFactory.this));
                dialog = new AlertDialog.Builder(LockIntentFactory.this).setView(content).create();
                dialog.show();
            }
        });
    }

    @Override
    public void setupContent() {
        // Each kind of theme has its own pair of preview listeners; a pattern also shows its dots.
        Object background = imageOf(theme.backgroundResId, theme.backgroundDownload, theme.backgroundUrl);
        Object thumbnail = imageOf(theme.thumbnailResId, theme.thumbnailDownload, theme.thumbnailUrl);
        if (theme.type == 1) {
            preview(background, new CoverBitmapListener(images));
            preview(thumbnail, new PreviewBitmapListener(images));
            preview(selectedImage(), new BadgeBitmapListener(images));
            preview(unselectedImage(), new IconBitmapListener(images));
        } else if (theme.type == 2) {
            preview(background, new BackgroundBitmapListener(images));
            preview(thumbnail, new ThumbnailBitmapListener(images));
        } else {
            preview(background, new WallpaperBitmapListener(images));
            preview(thumbnail, new AvatarBitmapListener(images));
        }
    }

    /**
     * Saves the theme's images to files off the main thread, in order; each path goes to its
     * callback, and the last one stores the theme.
     */
    public final void applyTheme() {
        ViewUtils.show(findViewById(R.id.progressApply));
        final List<Object> models = new ArrayList<>();
        final List<PathCallback> callbacks = new ArrayList<>();
        models.add(imageOf(theme.backgroundResId, theme.backgroundDownload, theme.backgroundUrl));
        callbacks.add(new WallpaperLoadCallback(new WallpaperHost(this)));
        models.add(imageOf(theme.thumbnailResId, theme.thumbnailDownload, theme.thumbnailUrl));
        callbacks.add(new LockScreenPathCallback(theme, new LockScreenHost(this), null));
        if (theme.type == 1) {
            models.add(selectedImage());
            callbacks.add(new HomePathCallback(theme, new HomeHost(this), null));
            models.add(unselectedImage());
            callbacks.add(new ThemePathCallback(theme, new ThemeHost(this), null));
        } else if (theme.type == 2) {
            List<Object> buttons = new ArrayList<>();
            if (theme.buttonResList != null && !theme.buttonResList.isEmpty()) {
                buttons.addAll(theme.buttonResList);
            } else {
                for (String path : TextUtils.split(theme.buttonDownload != null ? theme.buttonDownload : "", ",")) {
                    if (!TextUtils.isEmpty(path)) {
                        buttons.add(path);
                    }
                }
                if (buttons.isEmpty() && theme.buttonUrlList != null) {
                    buttons.addAll(theme.buttonUrlList);
                }
            }
            Ref.IntRef count = new Ref.IntRef();
            StringBuilder joined = new StringBuilder();
            for (Object button : buttons) {
                models.add(button);
                callbacks.add(new JoinedPathCallback(theme, count, joined, new JoinedHost(this), buttons));
            }
        }
        // The paths are written anew, so a callback does not see an older apply's paths as done.
        theme.backgroundDownload = theme.thumbnailDownload = theme.selectedDownload = theme.unselectedDownload = theme.buttonDownload = "";
        final File folder = new File(getFilesDir(), "themes");
        final Context context = getApplicationContext();
        ViewUtils.runAsync(() -> {
            folder.mkdirs();
            for (int i = 0; i < models.size(); i++) {
                final PathCallback callback = callbacks.get(i);
                try {
                    Bitmap bitmap = Glide.with(context).asBitmap().load(models.get(i)).submit().get();
                    final File file = new File(folder, "theme_" + theme.id + "_" + theme.type + "_" + i + ".png");
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    runOnUiThread(() -> callback.onSuccess(file.getPath()));
                } catch (Exception e) {
                    runOnUiThread(callback::onFailure);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Called once the theme is stored: the list that opened this screen reloads. */
    public final void onApplied() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new-pattern screen (1993) applies the theme itself once the new lock is set.
        if (requestCode == 1993 && resultCode == Activity.RESULT_OK) {
            onApplied();
        }
    }

    /** A bundled image, else the saved file, else the download address; null when there is none. */
    private static Object imageOf(int resId, String path, String url) {
        if (resId != 0) {
            return resId;
        }
        if (!TextUtils.isEmpty(path)) {
            return path;
        }
        return TextUtils.isEmpty(url) ? null : url;
    }

    /** A pattern with one image per dot shows and saves the first. */
    private Object selectedImage() {
        boolean single = theme.selectedResId != 0 || theme.selectedResList == null || theme.selectedResList.isEmpty();
        return imageOf(single ? theme.selectedResId : theme.selectedResList.get(0), theme.selectedDownload, theme.selectedUrl);
    }

    private Object unselectedImage() {
        boolean single = theme.unselectedResId != 0 || theme.unselectedResList == null || theme.unselectedResList.isEmpty();
        return imageOf(single ? theme.unselectedResId : theme.unselectedResList.get(0), theme.unselectedDownload, theme.unselectedUrl);
    }

    private void preview(Object model, RequestListener<Bitmap> listener) {
        if (model != null) {
            Glide.with(this).asBitmap().load(model).listener(listener).submit();
        }
    }

    private void showWhenLoaded(androidx.lifecycle.LiveData<Bitmap> image, int viewId) {
        final ImageView view = findViewById(viewId);
        image.observe(this, view::setImageBitmap);
    }

    /** The screen, as the path callbacks of each image reach it. */
    public static final class HomeHost {
        public final LockIntentFactory activity;

        public HomeHost(LockIntentFactory activity) {
            this.activity = activity;
        }
    }

    public static final class ThemeHost {
        public final LockIntentFactory activity;

        public ThemeHost(LockIntentFactory activity) {
            this.activity = activity;
        }
    }

    public static final class LockScreenHost {
        public final LockIntentFactory activity;

        public LockScreenHost(LockIntentFactory activity) {
            this.activity = activity;
        }
    }

    public static final class WallpaperHost {
        public final LockIntentFactory activity;

        public WallpaperHost(LockIntentFactory activity) {
            this.activity = activity;
        }
    }

    public static final class JoinedHost {
        public final LockIntentFactory activity;

        public JoinedHost(LockIntentFactory activity) {
            this.activity = activity;
        }
    }
}
