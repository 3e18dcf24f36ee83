package com.elletor.applock.ui.activity.main.settings.theme;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.io.File;

import app.base.BaseVmActivity;
import app.lock.theme.picker.CropResultCallback;
import app.lock.theme.picker.EmptyViewModel;
import app.lock.theme.picker.RotateScrollListener;
import app.lock.theme.picker.ZoomScrollListener;
import unnamed.CropRotateClickListener;

import smartapp.lock.swimbikeer.R;

/**
 * The wallpaper crop screen: it shows the picture given as the intent's data, turns it with the
 * rotate wheel and buttons, zooms it with the scale wheel, and returns the saved crop to its caller
 * (CropResultCallback); it keeps no state in its view model.
 */
public final class ImageCropActivity extends BaseVmActivity<EmptyViewModel> {

    public GestureCropImageView cropImageView;

    public Dialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_crop;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void setupViews() {
        cropImageView = findViewById(R.id.cropImageView);
        // The name carries the current milliseconds, so each crop writes a new file and never
        // overwrites an earlier wallpaper.
        File output = new File(getFilesDir(), "wallpaper_" + System.currentTimeMillis() + ".png");
        try {
            // The crop is later written to this output path.
            cropImageView.setImageUri(getIntent().getData(), output.getPath());
        } catch (Exception e) {
            // No readable picture: nothing to crop, and the caller gets no result.
            finish();
        }
    }

    @Override
    public void setupListeners() {
        ((HorizontalProgressWheelView) findViewById(R.id.rotateScrollWheel)).setScrollingListener(new RotateScrollListener(this));
        ((HorizontalProgressWheelView) findViewById(R.id.scaleScrollWheel)).setScrollingListener(new ZoomScrollListener(this));
        // Both buttons share one listener class: 0 (btnResetRotate) resets the turn, 1
        // (btnRotate90) turns by 90 degrees.
        findViewById(R.id.btnResetRotate).setOnClickListener(new CropRotateClickListener(0, this));
        findViewById(R.id.btnRotate90).setOnClickListener(new CropRotateClickListener(1, this));
        findViewById(R.id.btnCrop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap opens a new dialog that cannot be cancelled, blocking the screen while
                // the crop is saved. It is kept in the field so it can be dismissed later.
                progressDialog = new Dialog(ImageCropActivity.this);
                progressDialog.setContentView(new ProgressBar(ImageCropActivity.this));
                progressDialog.setCancelable(false);
                progressDialog.show();
                // PNG is lossless, so Bitmap.compress ignores the quality of 90.
                cropImageView.cropAndSaveImage(Bitmap.CompressFormat.PNG, 90, new CropResultCallback(ImageCropActivity.this));
            }
        });
    }
}
