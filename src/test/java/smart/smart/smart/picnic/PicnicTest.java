/*
 * Robolectric tests drive the app's helpers directly: the file, cache, timer, query and broadcast
 * helpers. Most of these helpers hand results to the main looper. Those tests idle the main looper
 * before asserting, so queued messages, timer ticks and broadcasts are delivered first.
 */
package smart.smart.smart.picnic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import smart.smart.smart.app.App;

@RunWith(RobolectricTestRunner.class)
public class PicnicTest {
    @Test
    @Config(application = App.class)
    public void fileHelperWritesUnderTheBaseDirectoryAndReadsBack() {
        FileHelper helper = FileHelper.getInstance();
        // The file lands in a "notes" folder under the helper's current root.
        File file = helper.createFile("notes", "txt", "hello");
        assertEquals(new File(helper.getExternalRoot(), "notes"), file.getParentFile());
        // Passing true makes reading also delete the file, as the next assertion checks.
        assertEquals("hello", helper.readFile(file, true));
        assertFalse(file.exists());
        // Without external storage the root is the app's own folder.
        file = helper.setExternalStorage(false).createFile("notes", "txt", "hello");
        // With external storage off, the root is the parent of the app's files directory.
        assertEquals(new File(App.getInstance().getFilesDir().getParentFile(), "notes"), file.getParentFile());
    }

    @Test
    public void cacheThreadsReportTheSizeThenDeleteTheCacheFolderOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cache = context.getExternalCacheDir();
        // The 2048 bytes in the cache should be reported as "2 KB". The 4096-byte file outside the
        // cache must not be counted or deleted.
        Files.write(new File(cache, "a.bin").toPath(), new byte[2048]);
        File kept = new File(context.getExternalFilesDir(null), "b.bin");
        Files.write(kept.toPath(), new byte[4096]);
        List<Object> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The size result arrives as obj, and the clear result arrives as a bare what code
                // (0 here), so both fit in one list in arrival order.
                got.add(msg.obj != null ? msg.obj : msg.what);
            }
        };
        // run() is called instead of start(), so each thread's work happens synchronously here.
        // Its messages only queue on the main looper until the idle below.
        new CacheSizeThread(new CacheManager(), context, handler).run();
        new ClearCacheThread(new CacheManager(), context, handler).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 KB", got.get(0));
        assertEquals(0, got.get(1));
        assertFalse(cache.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void intervalTimerTicksOnTheMainThread() throws Exception {
        IntervalTimer timer = IntervalTimer.getInstance();
        // The two slots hold the level and total from the latest tick.
        int[] last = new int[2];
        timer.setState(7);
        timer.setListener((level, total) -> {
            last[0] = level;
            last[1] = total;
        });
        timer.start(1);
        // Poll for up to five seconds, idling the looper every 50 ms so queued ticks are
        // delivered. The loop ends once total becomes nonzero.
        for (long end = System.currentTimeMillis() + 5000; last[1] == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stop the shared singleton so it does not keep ticking after the test.
        timer.stop();
        assertEquals(7, last[0]);
        assertEquals(1, last[1]);
    }

    @Test
    public void queryIsSortedEncodedAndLowercasedWithoutEmptyKeys() {
        Map<String, String> params = new HashMap<>();
        params.put("b", "x y");
        params.put("A", "1");
        params.put("", "dropped");
        // "A" becomes "a" and sorts before "b", the space is encoded as "+", and the empty key is
        // omitted.
        assertEquals("a=1&b=x+y", CommonUtils.buildQuery(params, true, true));
    }

    @Test
    public void broadcastWithExtrasReachesReceiverOfAnyRegisteredAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        List<Intent> got = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent);
            }
        };
        BroadcastHelper.register(activity, receiver, new String[] {"one", "two"});
        // Extra names pair with values by position, so "n" gets 5 and "s" gets "text".
        BroadcastHelper.sendBroadcast(activity, "two", new String[] {"n", "s"}, 5, "text");
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastHelper.unregister(activity, receiver);
        // Registering two actions still yields exactly one delivery for one send.
        assertEquals(1, got.size());
        assertEquals(5, got.get(0).getIntExtra("n", 0));
        assertEquals("text", got.get(0).getStringExtra("s"));
    }
}
