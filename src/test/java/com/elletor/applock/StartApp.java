package com.elletor.applock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import com.elletor.applock.ui.activity.main.settings.theme.ThemeScreensTest;

/**
 * The README's start command: runs the app as the phone would, under Robolectric. The
 * manifest's Application starts, then the launcher activity through the launcher intent; each
 * activity it starts is followed in turn. For each screen it prints the class and its visible
 * texts and saves a screenshot to target/start/. With -Dstart.pastFirstRun=true it first writes
 * the preference that the app itself writes once the first password is set.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Runs before any activity is built, so the first screen is already drawn with it in
        // place.
        ThemeScreensTest.warmUpNativeDecoding(app);
        // Boolean.getBoolean reads a JVM system property; when it is absent the result is false.
        if (Boolean.getBoolean("start.pastFirstRun")) {
            app.getSharedPreferences("com.elletor.applock", 0).edit()
                    .putBoolean("KEY_IS_FIRST_CREATE_PASSWORD", false).apply();
        }
        // Null when the app has no launcher activity, and then the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/start");
        dir.mkdirs();
        // At most 5 screens, so activities that keep starting each other cannot loop forever.
        for (int step = 1; intent != null && step <= 5; step++) {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            // "(finished)" marks an activity that closed itself during setup.
            System.out.println("Screen " + step + ": " + cls.getName() + (activity.isFinishing() ? " (finished)" : ""));
            System.out.println("  texts: " + texts);
            // A view with zero width or height cannot back a bitmap, so no screenshot is taken.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // The step number in the file name keeps a class shown twice from overwriting its
                // earlier screenshot.
                File png = new File(dir, step + "-" + cls.getSimpleName() + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  screenshot: " + png.getPath());
            }
            // The next activity this one started, or null, which ends the loop.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views that are invisible or gone are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
