package app.lock.pattern.create;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.lock.model.ThemeModel;
import m.a.a.k.listener.OperationListener;
import com.elletor.applock.ui.activity.password.newpattern.CreatePatternActivity;

import java.util.ArrayList;
import java.util.List;

import smartapp.lock.swimbikeer.R;

/**
 * Reacts to a theme download finishing; mode 1 loads selected and unselected state images, mode 2
 * loads button images, mode 3 only hides progress.
 */
public final class ThemeDownloader implements OperationListener {
    public final ThemeModel info;

    public final CreatePatternActivity activity;

    public ThemeDownloader(ThemeModel info, CreatePatternActivity activity) {
        this.info = info;
        this.activity = activity;
    }

    @Override // m.a.a.k.listener.OperationListener
    public void onFailure() {
        // Loading state is reset before the toast so the screen is not left busy after a failure.
        CreatePatternActivity.resetLoading(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The toast is posted to the UI thread because this callback may arrive on a
                // worker thread.
                z0.a.a.a.f(ThemeDownloader.this.activity, R.string.check_network_connection, 5);
            }
        });
    }

    @Override // m.a.a.k.listener.OperationListener
    public void onSuccess() {
        // Any mode other than 1, 2 or 3 does nothing, leaving progress shown.
        int i = info.type;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    CreatePatternPresenter presenter = CreatePatternActivity.getPresenter(activity);
                    ThemeModel themeModel = info;
                    // A theme already known to the presenter with no stored local paths still
                    // needs its images fetched; one with paths only needs progress hidden.
                    if (presenter.findTheme(themeModel.backgroundUrl, themeModel.thumbnailUrl) != null) {
                        if (TextUtils.isEmpty(info.backgroundDownload) && TextUtils.isEmpty(info.thumbnailDownload)) {
                            CreatePatternActivity.hideProgress(activity);
                        } else {
                            activity.runOnUiThread(new ThemeActionRunnable(1, this));
                        }
                        return;
                    }
                    CreatePatternActivity.hideProgress(activity);
                    return;
                }
                return;
            }
            CreatePatternPresenter presenter2 = CreatePatternActivity.getPresenter(activity);
            ThemeModel themeModel2 = info;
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
            CreatePatternPresenter presenter3 = CreatePatternActivity.getPresenter(activity);
            ThemeModel themeModel3 = info;
            // Unlike mode 2, a known theme with stored paths hides progress directly without a
            // UI-thread post.
            if (presenter3.findTheme(themeModel3.backgroundUrl, themeModel3.thumbnailUrl) != null) {
                if (TextUtils.isEmpty(info.backgroundDownload) && TextUtils.isEmpty(info.thumbnailDownload)) {
                    loadStateImages();
                } else {
                    CreatePatternActivity.hideProgress(activity);
                }
                return;
            }
            loadStateImages();
        }
    }

    /**
     * Starts background, thumbnail and all button image loads at once; each result lands in the
     * presenter through its own listener.
     */
    public final void loadButtonImages() {
        int i = info.stage;
        // Stage 0 is a fresh selection, so earlier chosen images are dropped before new ones
        // arrive.
        if (i == 0) {
            CreatePatternActivity.getPresenter(activity).themeSelected.clear();
        }
        CreatePatternPresenter presenter = CreatePatternActivity.getPresenter(activity);
        CreatePatternActivity createPatternActivity = activity;
        ThemeModel themeModel = info;
        String str = themeModel.backgroundUrl;
        String str2 = themeModel.thumbnailUrl;
        String buttonUrls = themeModel.getButtonList(false);
        m.f.a.h backgroundRequest = m.f.a.b.e(createPatternActivity).a();
        backgroundRequest.J = str;
        backgroundRequest.M = true;
        // Every request shares the same options; button images are additionally sized to 400 by
        // 400.
        m.f.a.h backgroundLoad = backgroundRequest.a(new m.f.a.q.g().e(m.f.a.m.w.c.l.b).q(true).d(m.f.a.m.u.k.a_4));
        ImageSlotEListener imageLoadListener = new ImageSlotEListener(presenter);
        backgroundLoad.v(imageLoadListener);
        backgroundLoad.D();
        m.f.a.h thumbnailRequest = m.f.a.b.e(createPatternActivity).a();
        thumbnailRequest.J = str2;
        thumbnailRequest.M = true;
        m.f.a.h thumbnailLoad = thumbnailRequest.a(new m.f.a.q.g().e(m.f.a.m.w.c.l.b).q(true).d(m.f.a.m.u.k.a_4));
        ImageSlotFListenerB imageSlotFListenerB = new ImageSlotFListenerB(presenter);
        thumbnailLoad.v(imageSlotFListenerB);
        thumbnailLoad.D();
        // Shared completion counter; the per-image listeners compare it with the URL count to know
        // when all have arrived.
        c1.q.b.m_2 counter = new c1.q.b.m_2();
        counter.e = 0;
        // Splits the comma list and drops empty entries, so "a,,b," yields two URLs.
        List<String> parts = c1.v.f.w(buttonUrls, new String[]{","}, false, 0, 6);
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str3 : parts) {
            if (!TextUtils.isEmpty(str3)) {
                arrayList.add(str3);
            }
        }
        // One empty slot per button image, filled as the downloads complete
        ArrayList arrayList3 = new ArrayList();
        // Pre-sized with nulls so each listener can write its result at its own index regardless
        // of completion order.
        for (String ignored : arrayList) {
            arrayList3.add(null);
        }
        int i2 = 0;
        for (String url : arrayList) {
            int i3 = i2 + 1;
            m.f.a.h<Bitmap> buttonRequest = m.f.a.b.e(createPatternActivity).a();
            buttonRequest.B(url);
            m.f.a.h buttonLoad = buttonRequest.a(new m.f.a.q.g().e(m.f.a.m.w.c.l.b).q(true).d(m.f.a.m.u.k.a_4).j(400, 400));
            // The index i2 ties each download to its slot; the listener sees the full URL list to
            // detect completion.
            buttonLoad.v(new MultiImageLoadListener(i2, presenter, createPatternActivity, counter, arrayList3, arrayList));
            buttonLoad.D();
            i2 = i3;
        }
    }

    /**
     * Like loadButtonImages but for the four fixed images: background, thumbnail, selected and
     * unselected states.
     */
    public final void loadStateImages() {
        int i = info.stage;
        // Stage 0 clears earlier selections before the new images are delivered.
        if (i == 0) {
            CreatePatternActivity.getPresenter(activity).themeSelected.clear();
        }
        CreatePatternPresenter presenter = CreatePatternActivity.getPresenter(activity);
        CreatePatternActivity createPatternActivity = activity;
        ThemeModel themeModel = info;
        String str = themeModel.backgroundUrl;
        String str2 = themeModel.thumbnailUrl;
        String str3 = themeModel.selectedUrl;
        String str4 = themeModel.unselectedUrl;
        m.f.a.h backgroundRequest = m.f.a.b.e(createPatternActivity).a();
        backgroundRequest.J = str;
        backgroundRequest.M = true;
        m.f.a.h backgroundLoad = backgroundRequest.a(new m.f.a.q.g().e(m.f.a.m.w.c.l.b).q(true).d(m.f.a.m.u.k.a_4));
        ImageLoadListener imageLoadListener = new ImageLoadListener(presenter);
        backgroundLoad.v(imageLoadListener);
        backgroundLoad.D();
        m.f.a.h thumbnailRequest = m.f.a.b.e(createPatternActivity).a();
        thumbnailRequest.J = str2;
        thumbnailRequest.M = true;
        m.f.a.h thumbnailLoad = thumbnailRequest.a(new m.f.a.q.g().e(m.f.a.m.w.c.l.b).q(true).d(m.f.a.m.u.k.a_4));
        ImageSlotFListenerA imageSlotFListenerA = new ImageSlotFListenerA(presenter);
        thumbnailLoad.v(imageSlotFListenerA);
        thumbnailLoad.D();
        m.f.a.h selectedRequest = m.f.a.b.e(createPatternActivity).a();
        selectedRequest.J = str3;
        selectedRequest.M = true;
        m.f.a.h selectedLoad = selectedRequest.a(new m.f.a.q.g().e(m.f.a.m.w.c.l.b).q(true).d(m.f.a.m.u.k.a_4).j(400, 400));
        ImageSlotGListener imageSlotGListener = new ImageSlotGListener(presenter);
        selectedLoad.v(imageSlotGListener);
        selectedLoad.D();
        m.f.a.h unselectedRequest = m.f.a.b.e(createPatternActivity).a();
        unselectedRequest.J = str4;
        unselectedRequest.M = true;
        m.f.a.h unselectedLoad = unselectedRequest.a(new m.f.a.q.g().e(m.f.a.m.w.c.l.b).q(true).d(m.f.a.m.u.k.a_4).j(400, 400));
        ImageSlotHListener imageSlotHListener = new ImageSlotHListener(presenter);
        unselectedLoad.v(imageSlotHListener);
        unselectedLoad.D();
    }
}
