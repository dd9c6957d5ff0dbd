/*
 * Wraps a Callable query as a cold Single of a list, so a read can be handed out without running
 * it yet.
 */
package model;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The instances of one query as an Rx Single: the query runs on each subscription, on the
 * subscriber's scheduler, and a failure reaches onError.
 */
public class InstanceList extends Single<List> {
    private final Callable<List> query;

    public InstanceList(Callable<List> query) {
        this.query = query;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List> observer) {
        // A new fromCallable per subscription makes every subscriber rerun the query; a thrown
        // exception, or a null result, reaches onError.
        Single.fromCallable(query).subscribe(observer);
    }
}
