package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxRoom of androidx.room:room-rxjava2, which no registry here serves; only the
 * member the DAOs call. The Flowable runs the query on the database's executor when subscribed
 * and again each time the InvalidationTracker reports a change to one of the tables; a query
 * that gives null emits nothing.
 */
public final class RxRoom {
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        Flowable<Boolean> changes = Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(true);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(true);
        }, BackpressureStrategy.LATEST);
        // Unlike Room's RxRoom, there is no unsubscribeOn: the observer is removed on whichever
        // thread cancels.
        return changes.subscribeOn(scheduler).observeOn(scheduler).flatMapMaybe(changed -> Maybe.fromCallable(callable));
    }
}
