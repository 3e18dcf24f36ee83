/*
 * End-to-end Robolectric tests of the theme screens. Before each test, the first-launch activity
 * seeds the bundled themes. A test opens ThemeActivity, switches its ViewPager tabs, pumps the
 * main looper until a list fills, and taps a theme to start the apply screen, LockIntentFactory.
 * The results are then read from the database, the saved files and the overlay that AppLockService
 * adds. Catalogue installs a local answer as RetrofitClient.retrofit. The @After method sets it
 * back to null, so tests without Catalogue take the catalogue's failure path. settle and await let
 * background results reach the main thread by idling its looper between short sleeps.
 */
package com.elletor.applock.ui.activity.main.settings.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elletor.applock.service.AppLockService;
import com.elletor.applock.ui.activity.first.FirstLaunchActivity;
import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;
import com.google.android.material.tabs.TabLayout;
import com.midador.pinlock.PinLockViewV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.database.AppLockDatabase;
import app.database.model.ConfigurationModel;
import app.lock.model.ThemeModel;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.ui.unlock.UnlockFragment;
import app.network.RetrofitClient;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import app.ui.theme.ThemeAdapter;
import smartapp.lock.swimbikeer.R;

/**
 * The theme screens as the settings tab opens them, on the themes that the first launch stores.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeScreensTest {
    private Application app;
    private AppLockDatabase database;

    @Before
    public void firstLaunchStoresTheBundledThemes() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Done before the first launch, which is the first code here that may start Glide's decode
        // threads.
        warmUpNativeDecoding(app);
        // setup() takes the activity through create, start and resume, which is where the themes
        // are stored.
        Robolectric.buildActivity(FirstLaunchActivity.class).setup();
        // Only the screens started from here on are looked at.
        while (shadowOf(app).getNextStartedActivityForResult() != null) {
        }
        // Opened after seeding, on the same application, so it reads the rows that the screens
        // write.
        database = new AppLockDatabase(app);
    }

    /**
     * Robolectric's native graphics fills its JNI class cache on the first file-descriptor decode.
     * When Glide's decode threads race to do that first, the JVM can hang; one decode here does it
     * on this thread before they start.
     */
    public static void warmUpNativeDecoding(Context context) throws IOException {
        // A 1 x 1 PNG in the cache directory, only there to be decoded once.
        File png = new File(context.getCacheDir(), "warm-up.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (FileInputStream in = new FileInputStream(png)) {
            BitmapFactory.decodeFileDescriptor(in.getFD());
        }
    }

    @After
    public void noCatalogue() {
        // With no Retrofit, every catalogue call of the next test fails unless it installs a
        // Catalogue.
        RetrofitClient.retrofit = null;
    }

    /**
     * The theme catalogue, answered on this machine: patterns two a page up to the total, no
     * keypads or wallpapers. Pages from the offset holdFrom on wait until release.
     */
    private static final class Catalogue implements Interceptor {
        /**
         * total is the number of patterns the catalogue has. Requests whose offset is at least
         * holdFrom block on release, and heldServed counts those that have been answered.
         */
        final int total;
        final int holdFrom;
        final CountDownLatch release = new CountDownLatch(1);
        final AtomicInteger heldServed = new AtomicInteger();

        Catalogue(int total, int holdFrom) {
            this.total = total;
            this.holdFrom = holdFrom;
            // Callbacks are posted to the main looper, so they run only when a test idles it.
            RetrofitClient.retrofit = new Retrofit.Builder().baseUrl("http://catalogue.test/")
                    .client(new OkHttpClient.Builder().addInterceptor(this).build())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            HttpUrl url = chain.request().url();
            // Every request must carry an offset; without one, parseInt throws
            // NumberFormatException.
            int offset = Integer.parseInt(url.queryParameter("offset"));
            // Only the pattern path gets items; keypad and wallpaper calls get an empty page with
            // total 0.
            boolean patterns = url.encodedPath().endsWith("/pattern/");
            StringBuilder items = new StringBuilder();
            // With total 4, offset 0 gives ids 100 and 101, and offset 2 gives 102 and 103. With
            // total 2, offset 2 gives none.
            for (int i = offset; patterns && i < Math.min(offset + 2, total); i++) {
                items.append(i == offset ? "" : ",").append("{\"id\":").append(100 + i).append(",\"points\":\"0,1,2,3\"}");
            }
            // Blocks the network thread for at most 20 s; after a timeout, the page is served
            // anyway.
            if (offset >= holdFrom) {
                try {
                    release.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                // Counted only after the wait, so the count shows held pages actually sent.
                heldServed.incrementAndGet();
            }
            // For total 4 at offset 0, this is
            // {"items":[{"id":100,"points":"0,1,2,3"},{"id":101,"points":"0,1,2,3"}],"total":4}.
            String body = "{\"items\":[" + items + "],\"total\":" + (patterns ? total : 0) + "}";
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), body)).build();
        }
    }

    private static void settle() throws InterruptedException {
        // About 300 ms of idling with no condition, so a late page that would add doubles has time
        // to arrive and be shown.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds, about 15 s, ending early once done holds; the last idle delivers what
        // came in after the final check. A timeout does not fail here; the caller's assertions do.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ThemeActivity openThemes() {
        // Built up to resumed, so the pager and its first pages exist.
        return Robolectric.buildActivity(ThemeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ThemeActivity.class)).setup().get();
    }

    /** Shows the tab and waits until its list holds the expected number of themes. */
    private static RecyclerView showTab(ThemeActivity activity, int index, int listId, int expected) throws InterruptedException {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(index);
        await(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == expected;
        });
        RecyclerView list = activity.findViewById(listId);
        // A fixed 1080 x 1920 measure and layout make the list bind view holders that choose can
        // find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static LockIntentFactory chooseFirst(ThemeActivity activity, RecyclerView list) {
        return choose(activity, list, 0);
    }

    /** Taps a theme of the list and opens the apply screen that it asks for. */
    private static LockIntentFactory choose(ThemeActivity activity, RecyclerView list, int position) {
        // Scrolling then laying out again makes sure the position has a bound holder.
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 1920);
        // A tap within 800 ms of the last one (at boot, of the clock's start) is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageTheme).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LockIntentFactory.class.getName(), started.intent.getComponent().getClassName());
        // A request started from a fragment reaches the activity with the fragment's index in the
        // high 16 bits, so only the low 16 bits are compared.
        assertEquals(2007, started.requestCode & 0xffff);
        // Robolectric only records started activities, so the apply screen is built from the
        // recorded intent.
        return Robolectric.buildActivity(LockIntentFactory.class, started.intent).setup().get();
    }

    /** Apply, then the dialog's apply button. */
    private static void apply(LockIntentFactory screen) {
        screen.findViewById(R.id.btnApply).performClick();
        // The dialog exists only after the first click, so the order of these two clicks matters.
        screen.dialog.findViewById(R.id.btnOkApply).performClick();
    }

    private static Bitmap decode(String path) throws IOException {
        try (FileInputStream in = new FileInputStream(path)) {
            // BitmapFactory returns null if the file is not a picture.
            return BitmapFactory.decodeStream(in);
        }
    }

    private void pinLock() {
        // The lock is a PIN, as the PIN setup leaves the current theme (row 1).
        database.updateDefaultTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0,
                null, null, 0, 0, 0, 0, true, false, 30, null, null, null, null, null, null, false, -20971523));
    }

    @Test
    public void theThreeTabsListTheBundledThemesByType() throws InterruptedException {
        ThemeActivity activity = openThemes();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The tab titles come from resources; the third must read Wallpaper.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Wallpaper", tabs.getTabAt(2).getText().toString());
        // Each row holds the page index, the list id, the expected count (the stored themes only)
        // and the theme type.
        int[][] expected = {{0, R.id.recyclerPattern, 8, 1}, {1, R.id.recyclerKeypad, 8, 2}, {2, R.id.recyclerWallpaper, 14, 3}};
        // The catalogue has no service: each tab takes the failure path of its first page.
        java.util.Set<Object> failed = new java.util.HashSet<>();
        // The loop checks every page the pager holds at that point. A view model counts once its
        // failure flag is TRUE, and the set keeps one entry per kind.
        for (int[] tab : expected) {
            ThemeAdapter adapter = (ThemeAdapter) showTab(activity, tab[0], tab[1], tab[2]).getAdapter();
            assertEquals(tab[2], adapter.getItemCount());
            for (ThemeModel theme : adapter.themes) {
                assertEquals(tab[3], theme.type);
            }
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                Object viewModel = page instanceof app.base.BaseFragment ? ((app.base.BaseFragment<?>) page).getViewModel() : null;
                if (viewModel instanceof app.lock.ui.theme.list.ThemeViewModel) {
                    assertEquals(Boolean.TRUE, ((app.lock.ui.theme.list.ThemeViewModel) viewModel).loadingData.getValue());
                } else if (viewModel instanceof app.keypad.KeypadViewModel) {
                    assertEquals(Boolean.TRUE, ((app.keypad.KeypadViewModel) viewModel).loadFailed.getValue());
                } else if (viewModel instanceof app.applock.viewmodel.AppLockViewModel) {
                    assertEquals(Boolean.TRUE, ((app.applock.viewmodel.AppLockViewModel) viewModel).loadFailed.getValue());
                } else {
                    continue;
                }
                failed.add(viewModel.getClass());
            }
        }
        // Three distinct kinds were seen failing, one per tab.
        assertEquals(3, failed.size());
    }

    @Test
    public void aPatternTabShownAgainAfterItsViewWasDestroyedRefreshesWithoutDoubles() throws InterruptedException {
        ThemeActivity activity = openThemes();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The first showing of the pattern tab, with the 8 stored patterns.
        showTab(activity, 0, R.id.recyclerPattern, 8);
        // Two tabs on, the pattern tab's view is destroyed; back, it is made again.
        pager.setCurrentItem(2, false);
        showTab(activity, 2, R.id.recyclerWallpaper, 14);
        pager.setCurrentItem(0, false);
        // The pattern tab's new view must again show just the 8 stored patterns.
        RecyclerView list = showTab(activity, 0, R.id.recyclerPattern, 8);
        // Refreshing clears the list and reloads it.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof app.lock.ui.theme.list.ThemeListFragment) {
                ((app.lock.ui.theme.list.ThemeListFragment) page).onRefresh();
            }
        }
        // Waits for the refill after the clear; 8 then means that no pattern came twice.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(8, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshWhileCataloguePagesAreComingShowsEachPatternOnce() throws InterruptedException {
        // Four catalogue patterns: the page at offset 0 is answered at once, and the page at
        // offset 2 blocks.
        Catalogue catalogue = new Catalogue(4, 2);
        ThemeActivity activity = openThemes();
        // The 8 stored patterns and the first page; the second page is on its way.
        RecyclerView list = showTab(activity, 0, R.id.recyclerPattern, 10);
        // The refresh lands while the old load's second page is still blocked.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ThemeListFragment) {
                ((ThemeListFragment) page).onRefresh();
            }
        }
        // Lets every blocked request answer at once.
        catalogue.release.countDown();
        // The second page, asked for by the old load, the new one and the picker.
        await(() -> catalogue.heldServed.get() == 3 && list.getAdapter().getItemCount() >= 12);
        // 12 is the 8 stored patterns plus the 4 catalogue patterns; settle gives any extra page
        // time to show up as a double.
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void aCatalogueThatFitsOnItsFirstPageStaysInThePicker() throws InterruptedException {
        // holdFrom 0 blocks even the first page, so the stored list is seen before the catalogue.
        Catalogue catalogue = new Catalogue(2, 0);
        ThemeActivity activity = openThemes();
        // The activity's own picker view model, a different class from the wallpaper tab's.
        app.lock.theme.picker.AppLockViewModel picker = activity.getViewModel();
        // The stored patterns first, then the catalogue's only page.
        await(() -> picker.patternList.getValue() != null);
        catalogue.release.countDown();
        // Waits until the catalogue's page has changed the value.
        await(() -> picker.patternList.getValue().size() != 8);
        settle();
        // Only the catalogue's 2 patterns remain after settle, so no later value brought the list
        // back to the stored 8.
        assertEquals(2, picker.patternList.getValue().size());
    }

    @Test
    public void applyingAKeypadThemeMakesItTheCurrentThemeAndTheLockAPinPad() throws InterruptedException {
        // The lock is already a PIN, so the keypad theme applies with no new-PIN step.
        pinLock();
        ThemeActivity activity = openThemes();
        RecyclerView list = showTab(activity, 1, R.id.recyclerKeypad, 8);
        // Captured from the adapter before the tap, to compare with what is stored.
        ThemeModel chosen = ((ThemeAdapter) list.getAdapter()).themes.get(0);
        LockIntentFactory screen = chooseFirst(activity, list);
        apply(screen);
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ThemeModel current = database.getDefaultTheme();
        assertEquals(2, current.type);
        assertEquals(chosen.backgroundResId, current.backgroundResId);
        assertEquals(chosen.buttonResList, current.buttonResList);
        // Each key image was saved, in the order of the keys.
        String[] keys = current.buttonDownload.split(",");
        assertEquals(chosen.buttonResList.size(), keys.length);
        for (int i = 0; i < keys.length; i++) {
            // The first key's file ends in _2.png, the second's in _3.png, and so on.
            assertTrue(keys[i].endsWith("_" + (i + 2) + ".png"));
            assertTrue(new File(keys[i]).exists());
        }
        // The keypad's background is saved to a file as well.
        assertTrue(new File(current.backgroundDownload).exists());
        assertPinPadShowsKeyImages(lockOverABankApp());
    }

    /** A locked app comes to the front: the lock service lays its overlay over it. */
    private UnlockFragment lockOverABankApp() throws InterruptedException {
        // Row 1 is the main lock list; the bank app is added to it.
        ConfigurationModel lockList = database.getConfiguration(1);
        lockList.addPackage("com.example.bank");
        database.updateConfiguration(lockList);
        AppLockService service = Robolectric.buildService(AppLockService.class).create().get();
        Thread.sleep(2);
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage("com.example.bank").setClass("com.example.bank.MainActivity").setTimeStamp(System.currentTimeMillis())
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        Thread.sleep(2);
        // Runs the service's posted work for a simulated second, so it sees the foreground event
        // and adds its overlay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // The overlay must be among the views added to the service's window manager.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().contains(service.mOverlayView));
        return service.mOverlayView;
    }

    /** The PIN pad, whose keys show the theme's images in place of their labels. */
    private static void assertPinPadShowsKeyImages(UnlockFragment overlay) {
        assertEquals(View.VISIBLE, overlay.findCachedViewById(R.id.pinLock).getVisibility());
        assertEquals(View.GONE, overlay.findCachedViewById(R.id.patternLockView).getVisibility());
        TextView one = overlay.findCachedViewById(R.id.pinLock).findViewWithTag("1");
        // The key labelled 1 shows no text, and its top compound drawable holds the image.
        assertEquals("", one.getText().toString());
        assertNotNull(one.getCompoundDrawables()[1]);
    }

    @Test
    public void aKeypadThemeOnAPatternLockKeepsItsKeyImagesOnceTheNewPinIsSet() throws InterruptedException {
        ThemeActivity activity = openThemes();
        LockIntentFactory screen = chooseFirst(activity, showTab(activity, 1, R.id.recyclerKeypad, 8));
        apply(screen);
        // On a pattern lock, applying a keypad theme first asks for a new PIN with request 1993.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1993, started.requestCode);

        NewPatternActivity newPin = Robolectric.buildActivity(NewPatternActivity.class, started.intent).setup().get();
        PinLockViewV2 pinLock = newPin.findViewById(R.id.pinLock);
        // split("") gives one string per character. Each digit taps its key and the space taps
        // Next, so the PIN is entered and then confirmed.
        for (String key : "2580 2580".split("")) {
            (key.equals(" ") ? pinLock.findViewById(R.id.tvNext) : pinLock.findViewWithTag(key)).performClick();
        }
        // A finishing screen means the PIN was accepted and the keypad theme was stored.
        assertTrue(newPin.isFinishing());
        assertEquals(2, database.getDefaultTheme().type);
        assertPinPadShowsKeyImages(lockOverABankApp());
    }

    @Test
    public void aPatternThemeOnAPinLockAsksForANewPatternFirst() throws InterruptedException {
        pinLock();
        ThemeActivity activity = openThemes();
        LockIntentFactory screen = chooseFirst(activity, showTab(activity, 0, R.id.recyclerPattern, 8));
        apply(screen);

        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(NewPatternActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1993, started.requestCode);
        // The chosen pattern theme travels on as EXTRA_DATA to the new-pattern screen.
        assertEquals(1, ((ThemeModel) started.intent.getSerializableExtra("EXTRA_DATA")).type);
        // Nothing is stored until the new pattern is made.
        assertEquals(2, database.getDefaultTheme().type);
    }

    @Test
    public void applyingAWallpaperSetsTheLockBackground() throws Exception {
        ThemeActivity activity = openThemes();
        LockIntentFactory screen = chooseFirst(activity, showTab(activity, 2, R.id.recyclerWallpaper, 14));
        apply(screen);
        await(screen::isFinishing);

        ThemeModel current = database.getDefaultTheme();
        // The current theme now takes its background from the saved file, not from a resource.
        assertEquals(0, current.backgroundResId);
        assertTrue(current.backgroundDownload.endsWith(".png"));
        Bitmap saved = decode(current.backgroundDownload);
        assertEquals(36, saved.getWidth());
        assertEquals(64, saved.getHeight());
    }

    @Test
    public void theCropTurnsAPickedPictureAQuarterTurn() throws Exception {
        // A 200 x 100 picture, red on the left and blue on the right.
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                // Columns 0 to 99 are red and 100 to 199 are blue.
                picture.setPixel(x, y, x < 100 ? Color.RED : Color.BLUE);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/1");
        // Registered with the shadow resolver, so the crop screen can open the content Uri.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));

        ThemeActivity activity = openThemes();
        showTab(activity, 2, R.id.recyclerWallpaper, 14);
        activity.findViewById(R.id.btnPickWallpaper).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeding the pick result makes the fragment start the crop screen.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent cropIntent = shadowOf(activity).getNextStartedActivity();
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();

        crop.findViewById(R.id.btnRotate90).performClick();
        assertEquals(90f, crop.cropImageView.getCurrentAngle(), 0.01f);
        crop.findViewById(R.id.btnCrop).performClick();
        await(crop::isFinishing);

        Intent result = shadowOf(crop).getResultIntent();
        assertNotNull(result);
        // A quarter turn swaps the sides: 200 x 100 becomes 100 x 200.
        assertEquals(100, result.getIntExtra("com.elletor.applock.ImageWidth", 0));
        assertEquals(200, result.getIntExtra("com.elletor.applock.ImageHeight", 0));
        Bitmap cropped = decode(result.getStringExtra("com.elletor.applock.OutputPath"));
        assertEquals(100, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        // Turned clockwise: the left half is now on top.
        assertEquals(Color.RED, cropped.getPixel(50, 20));
        assertEquals(Color.BLUE, cropped.getPixel(50, 180));

        // The crop goes on to the apply screen as a wallpaper of its own file.
        shadowOf(activity).receiveResult(cropIntent, Activity.RESULT_OK, result);
        Intent applyIntent = shadowOf(activity).getNextStartedActivity();
        ThemeModel wallpaper = (ThemeModel) applyIntent.getSerializableExtra("EXTRA_DATA");
        assertEquals(3, wallpaper.type);
        assertEquals(result.getStringExtra("com.elletor.applock.OutputPath"), wallpaper.backgroundDownload);
    }

    @Test
    public void aStoredWallpaperThatDoesNotLoadLeavesTheLockAsItWas() throws Exception {
        // A wallpaper saved earlier whose file is no longer a picture.
        File broken = new File(app.getFilesDir(), "broken.png");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a picture".getBytes());
        }
        // A type 3 row whose path points at the broken file; it lists as the 15th wallpaper, at
        // position 14.
        database.insertTheme(new ThemeModel(0, 3, "", "", null, "", "", "", "", "", null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0,
                false, false, 0, broken.getPath(), broken.getPath(), "", "", "", "", false, 0));
        // With the permission held, the tap on a saved-file wallpaper opens it instead of asking
        // for permission.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        ThemeModel before = database.getDefaultTheme();

        ThemeActivity activity = openThemes();
        LockIntentFactory screen = choose(activity, showTab(activity, 2, R.id.recyclerWallpaper, 15), 14);
        apply(screen);
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        // The screen finishes cancelled and shows a toast instead of applying.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals("The theme could not be changed.", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The current theme's background is unchanged.
        assertEquals(before.backgroundResId, database.getDefaultTheme().backgroundResId);
        assertEquals(before.backgroundDownload, database.getDefaultTheme().backgroundDownload);
    }
}
