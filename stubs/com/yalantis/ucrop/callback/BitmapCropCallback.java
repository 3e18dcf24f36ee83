// Stand-in for the uCrop image cropper (not served by any registry): only the members this app
// calls, written from its callers. Told the outcome of CropImageView.cropAndSaveImage.
package com.yalantis.ucrop.callback;

public interface BitmapCropCallback {
    void onBitmapCropped(String resultPath, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
