/*
 * Builds the Room database and PatternDao through the same providers the app's database module
 * uses, then checks that observePattern emits each saved pattern and that a later save replaces
 * the earlier one. Each write is a Completable on the IO scheduler, and the test blocks until it
 * completes. The TestSubscriber is then awaited for the emission the write causes, and the
 * database is closed at the end.
 */
package app.pattern.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.pattern.di.database.AppLockerDatabaseProvider;
import app.pattern.di.database.DatabaseModule;
import app.pattern.di.database.PatternDaoProvider;
import com.elletor.applock.data.database.AppLockerDatabase;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class PatternStoreTest {
    /**
     * Wraps the dots, in the given order, into the metadata of a single pattern entity.
     */
    private static PatternEntity pattern(PatternDot... dots) {
        return new PatternEntity(new PatternDotMetadata(Arrays.asList(dots)));
    }

    @Test
    public void savedPatternIsReadBackAndReplacedByTheNextOne() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseModule module = new DatabaseModule();
        // Lambdas act as the providers' suppliers, handing in the context and then the database,
        // as a dependency graph would.
        AppLockerDatabase database = new AppLockerDatabaseProvider(module, () -> context).get();
        PatternDao dao = new PatternDaoProvider(module, () -> database).get();
        // Patterns of different length and dots, so equality checks cannot mix them up.
        PatternEntity first = pattern(new PatternDot(0, 0), new PatternDot(1, 1), new PatternDot(2, 2));
        PatternEntity second = pattern(new PatternDot(2, 0), new PatternDot(1, 0));

        // Subscribing before the first insert means each insert is seen as a new emission on this
        // subscriber.
        TestSubscriber<PatternEntity> observer = dao.observePattern().test();
        // Room refuses writes on the main thread, so they run on a worker as in the app.
        Completable.fromAction(() -> dao.insert(first)).subscribeOn(Schedulers.io()).blockingAwait();
        observer.awaitCount(1);
        // The last value is compared, since emissions from before the insert may come first.
        assertEquals(first, observer.values().get(observer.valueCount() - 1));

        // Inserting again must replace the stored pattern, not add a second one, as the fresh read
        // below confirms.
        Completable.fromAction(() -> dao.insert(second)).subscribeOn(Schedulers.io()).blockingAwait();
        observer.awaitCount(2);
        assertEquals(second, observer.values().get(observer.valueCount() - 1));
        // A new subscription's first emission is the stored pattern; the timeout fails the test
        // after five seconds instead of hanging.
        assertEquals(second, dao.observePattern().timeout(5, TimeUnit.SECONDS).blockingFirst());
        database.close();
    }
}
