/*
 * Reacts to the end of an operation for a theme. On failure it resets loading and shows a network
 * message on the UI thread. On success the theme's type picks the next step. Type 1 downloads the
 * background, thumbnail, selected and unselected bitmaps. Type 2 downloads the background,
 * thumbnail and every button image. Type 3 only hides progress. When the presenter already finds a
 * theme with the same background and thumbnail URLs and this theme has either path stored, no
 * download starts and progress is simply hidden. The downloads are submitted to Glide, and their
 * listeners deliver the bitmaps to the presenter.
 */
package app.lock.pattern.create;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.lock.model.ThemeModel;
import m.a.a.k.listener.OperationListener;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class ThemeDownloader implements OperationListener {
    /**
     * The theme being applied: its type picks the branch in onSuccess, its URLs feed the downloads
     * and its stage decides whether the presenter's selection is cleared.
     */
    public final ThemeModel info;

    public final NewPatternActivity activity;

    public ThemeDownloader(ThemeModel info, NewPatternActivity activity) {
        this.info = info;
        this.activity = activity;
    }

    @Override // m.a.a.k.listener.OperationListener
    public void onFailure() {
        // Loading is reset before the message is posted. runOnUiThread shows the message on the UI
        // thread whichever thread calls onFailure.
        NewPatternActivity.resetLoading(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                MessageHelper.show(ThemeDownloader.this.activity, R.string.check_network_connection, 5);
            }
        });
    }

    @Override // m.a.a.k.listener.OperationListener
    public void onSuccess() {
        // Type 1 loads state images, type 2 loads button images and type 3 loads nothing; any
        // other type returns without action.
        int i = info.type;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    CreatePatternPresenter presenter = NewPatternActivity.getPresenter(activity);
                    ThemeModel themeModel = info;
                    // For type 3 every path ends in hiding progress. The only difference is that
                    // when a match exists and a path is stored, the hide is posted to the UI
                    // thread through mode 1 instead of being called directly.
                    if (presenter.findTheme(themeModel.backgroundUrl, themeModel.thumbnailUrl) != null) {
                        if (TextUtils.isEmpty(info.backgroundDownload) && TextUtils.isEmpty(info.thumbnailDownload)) {
                            NewPatternActivity.hideProgress(activity);
                        } else {
                            activity.runOnUiThread(new ThemeActionRunnable(1, this));
                        }
                        return;
                    }
                    NewPatternActivity.hideProgress(activity);
                    return;
                }
                return;
            }
            CreatePatternPresenter presenter2 = NewPatternActivity.getPresenter(activity);
            ThemeModel themeModel2 = info;
            // For type 2 there are three outcomes. A match with both background and thumbnail
            // paths empty downloads the buttons. A match with either path stored only hides
            // progress through mode 0. No match downloads the buttons.
            if (presenter2.findTheme(themeModel2.backgroundUrl, themeModel2.thumbnailUrl) != null) {
                if (TextUtils.isEmpty(info.backgroundDownload) && TextUtils.isEmpty(info.thumbnailDownload)) {
                    loadButtonImages();
                } else {
                    activity.runOnUiThread(new ThemeActionRunnable(0, this));
                }
                return;
            }
            loadButtonImages();
        } else {
            CreatePatternPresenter presenter3 = NewPatternActivity.getPresenter(activity);
            ThemeModel themeModel3 = info;
            // Type 1 follows the same rule as type 2, but with a stored path it hides progress
            // directly instead of through a posted runnable.
            if (presenter3.findTheme(themeModel3.backgroundUrl, themeModel3.thumbnailUrl) != null) {
                if (TextUtils.isEmpty(info.backgroundDownload) && TextUtils.isEmpty(info.thumbnailDownload)) {
                    loadStateImages();
                } else {
                    NewPatternActivity.hideProgress(activity);
                }
                return;
            }
            loadStateImages();
        }
    }

    /**
     * Submits Glide requests for the background, the thumbnail and each button URL, then returns
     * without waiting; results arrive only through the listeners.
     */
    public final void loadButtonImages() {
        int i = info.stage;
        // At stage 0 the presenter's themeSelected is cleared before any request is submitted; at
        // other stages its contents are kept.
        if (i == 0) {
            NewPatternActivity.getPresenter(activity).themeSelected.clear();
        }
        CreatePatternPresenter presenter = NewPatternActivity.getPresenter(activity);
        NewPatternActivity createPatternActivity = activity;
        ThemeModel themeModel = info;
        String str = themeModel.backgroundUrl;
        String str2 = themeModel.thumbnailUrl;
        // Returns a comma-separated string of button URLs, which is split below.
        String buttonUrls = themeModel.getButtonList(false);
        RequestBuilder<Bitmap> backgroundRequest = Glide.with(createPatternActivity).asBitmap();
        backgroundRequest = backgroundRequest.load(str);
        // Decoded bitmaps skip the memory cache while every variant is kept on disk. Unlike the
        // buttons, the background and thumbnail are not capped at 400 by 400.
        RequestBuilder<Bitmap> backgroundLoad = backgroundRequest.apply(new RequestOptions().downsample(DownsampleStrategy.CENTER_INSIDE).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL));
        FirstImageListener imageLoadListener = new FirstImageListener(presenter);
        backgroundLoad.listener(imageLoadListener);
        backgroundLoad.submit();
        RequestBuilder<Bitmap> thumbnailRequest = Glide.with(createPatternActivity).asBitmap();
        thumbnailRequest = thumbnailRequest.load(str2);
        RequestBuilder<Bitmap> thumbnailLoad = thumbnailRequest.apply(new RequestOptions().downsample(DownsampleStrategy.CENTER_INSIDE).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL));
        SecondImageListener imageSlotFListenerB = new SecondImageListener(presenter);
        thumbnailLoad.listener(imageSlotFListenerB);
        thumbnailLoad.submit();
        // One counter is shared by every button listener, so each completed download advances the
        // same count.
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 0;
        // Kotlin's split keeps empty pieces, so "a,b,,c," gives five pieces. The filter below then
        // drops the two empty ones, leaving three URLs.
        List<String> parts = StringsKt.split(buttonUrls, new String[]{","}, false, 0);
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str3 : parts) {
            if (!TextUtils.isEmpty(str3)) {
                arrayList.add(str3);
            }
        }
        // One empty slot per button image, filled as the downloads complete
        ArrayList arrayList3 = new ArrayList();
        for (String ignored : arrayList) {
            arrayList3.add(null);
        }
        int index = 0;
        // With no non-empty button URL, no button request is made and only the background and
        // thumbnail are fetched.
        for (String url : arrayList) {
            RequestBuilder<Bitmap> buttonRequest = Glide.with(createPatternActivity).asBitmap();
            buttonRequest = buttonRequest.load(url);
            // Button images are limited to 400 by 400 pixels.
            RequestBuilder<Bitmap> buttonLoad = buttonRequest.apply(new RequestOptions().downsample(DownsampleStrategy.CENTER_INSIDE).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).override(400, 400));
            // The index ties each download to its slot; the listener sees the full URL list to
            // detect completion.
            buttonLoad.listener(new MultiImageLoadListener(index, presenter, createPatternActivity, counter, arrayList3, arrayList));
            buttonLoad.submit();
            index++;
        }
    }

    /**
     * Submits four Glide requests and returns at once: the background, the thumbnail, and the
     * selected and unselected images. The last two are capped at 400 by 400. Each request gets its
     * own listener tied to the presenter.
     */
    public final void loadStateImages() {
        int i = info.stage;
        // As for buttons, stage 0 empties the presenter's themeSelected before the new requests
        // are made.
        if (i == 0) {
            NewPatternActivity.getPresenter(activity).themeSelected.clear();
        }
        CreatePatternPresenter presenter = NewPatternActivity.getPresenter(activity);
        NewPatternActivity createPatternActivity = activity;
        ThemeModel themeModel = info;
        String str = themeModel.backgroundUrl;
        String str2 = themeModel.thumbnailUrl;
        String str3 = themeModel.selectedUrl;
        String str4 = themeModel.unselectedUrl;
        RequestBuilder<Bitmap> backgroundRequest = Glide.with(createPatternActivity).asBitmap();
        backgroundRequest = backgroundRequest.load(str);
        RequestBuilder<Bitmap> backgroundLoad = backgroundRequest.apply(new RequestOptions().downsample(DownsampleStrategy.CENTER_INSIDE).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL));
        // Passes the background bitmap, or null on failure, to the presenter's preview.
        ImageLoadListener imageLoadListener = new ImageLoadListener(presenter);
        backgroundLoad.listener(imageLoadListener);
        backgroundLoad.submit();
        RequestBuilder<Bitmap> thumbnailRequest = Glide.with(createPatternActivity).asBitmap();
        thumbnailRequest = thumbnailRequest.load(str2);
        RequestBuilder<Bitmap> thumbnailLoad = thumbnailRequest.apply(new RequestOptions().downsample(DownsampleStrategy.CENTER_INSIDE).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL));
        ThirdImageListener imageSlotFListenerA = new ThirdImageListener(presenter);
        thumbnailLoad.listener(imageSlotFListenerA);
        thumbnailLoad.submit();
        RequestBuilder<Bitmap> selectedRequest = Glide.with(createPatternActivity).asBitmap();
        selectedRequest = selectedRequest.load(str3);
        RequestBuilder<Bitmap> selectedLoad = selectedRequest.apply(new RequestOptions().downsample(DownsampleStrategy.CENTER_INSIDE).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).override(400, 400));
        FourthImageListener imageSlotGListener = new FourthImageListener(presenter);
        selectedLoad.listener(imageSlotGListener);
        selectedLoad.submit();
        RequestBuilder<Bitmap> unselectedRequest = Glide.with(createPatternActivity).asBitmap();
        unselectedRequest = unselectedRequest.load(str4);
        RequestBuilder<Bitmap> unselectedLoad = unselectedRequest.apply(new RequestOptions().downsample(DownsampleStrategy.CENTER_INSIDE).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).override(400, 400));
        FifthImageListener imageSlotHListener = new FifthImageListener(presenter);
        unselectedLoad.listener(imageSlotHListener);
        unselectedLoad.submit();
    }
}
