/*
 * Base presenter that drives the sessions screen from a stream of query strings plus two subjects:
 * searchSubject and the sessions list. After subscribe is called, it transforms the queries,
 * combines and debounces the subject values, and loads sessions through the subclass's
 * sessionsRequest. It then matches them with searchRequest and hands each result to the view on
 * the main thread. SessionsHandler callbacks keep viewState and emptyReason in this class.
 */
package taltatro;

import adapters.LambdaAdapter;

import collections.CollectionUtils;

import combiners.SearchCombiner;

import consumers.ConsumerWrapper;

import hypercube.ProfileSource;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mainthread.MainSchedulers;

import matching.QueryMatcher;

import observers.LambdaSubscription;

import org.joda.time.LocalDate;

import pairing.PairCombiner;

import presentation.BasePresenter;

import reactive.EventStream;
import reactive.WorkScheduler;

import rxadapters.FunctionWrapper;

import rxinternal.RxFunctions;

import singleops.PendingSingle;

import statelayout.ViewState;

import zenbevo.DebouncedStream;
import zenbevo.SubscribeActionStream;
import zenbevo.TransformedStream;

import subjects.ValueSubject;

import switchops.SingleMappedStream;

public abstract class SessionsPresenter extends BasePresenter {
    public SessionsPresenter(Class clazz, ProfileSource hypercubeProfileSource) {
        super(clazz, hypercubeProfileSource);
    }

    public final ValueSubject searchSubject = new ValueSubject();

    /**
     * Starts with an empty list, so the combination waits only for a first value from
     * searchSubject.
     */
    public final ValueSubject sessionsSubject;

    public LocalDate selectedDate;

    /**
     * Start as NONE and ERROR. SessionsHandler kind 2 resets them when the search subject is
     * subscribed, and kind 1 updates them per result.
     */
    public ViewState viewState;
    public EmptyReason emptyReason;

    public abstract PendingSingle sessionsRequest(List items, LocalDate date);
    public abstract QueryMatcher searchRequest(String query);

    {
        new HashMap<>();
        sessionsSubject = ValueSubject.createDefault(CollectionUtils.emptyList());

        viewState = ViewState.NONE;
        emptyReason = EmptyReason.ERROR;
    }

    public final void subscribe(EventStream items) {
        // Starting with an empty string makes the query side produce a value at once, so the first
        // combined result doesn't wait for an item.
        EventStream itemsWithEmptyQuery = items.startWith("");

        LambdaAdapter transformAdapter = new LambdaAdapter(18, QueryTransform.INSTANCE);
        TransformedStream transformedItems = new TransformedStream(itemsWithEmptyQuery, transformAdapter, 0);
        LambdaAdapter normalizationAdapter = new LambdaAdapter(19, QueryNormalization.INSTANCE);
        TransformedStream filteredItems = new TransformedStream(transformedItems, normalizationAdapter, 0);

        EventStream searchResults = searchSubject
            .doOnSubscribe(new ConsumerWrapper(new SessionsHandler(this, 2), 21));

        EventStream sessions = EventStream.combineLatest(searchResults, sessionsSubject, PairCombiner.INSTANCE);

        WorkScheduler scheduler = MainSchedulers.main();
        RxFunctions.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
        // Passes on the latest date and list only after 300 ms with no change, so a burst of
        // changes triggers one load.
        EventStream debouncedSessions = new DebouncedStream(sessions, 300L, scheduler, 0);
        SessionsHandler progressHandler = new SessionsHandler(this, 3);
        SubscribeActionStream sessionsPipeline = debouncedSessions.doOnSubscribe(new ConsumerWrapper(progressHandler, 22));
        FunctionWrapper sessionsLoader = new FunctionWrapper(new SessionsHandler(this, 4), 11);

        // Pairs the latest query with the latest loaded sessions. A new query is therefore matched
        // again without reloading, and a new load is matched with the current query.
        EventStream merged = EventStream.combineLatest(filteredItems, new SingleMappedStream(sessionsPipeline, sessionsLoader, 1), new SearchCombiner(0));

        SessionsHandler resultHandler = new SessionsHandler(this, 0);

        // Kind 0 matches each combined result, then kind 1 updates the view on the main thread;
        // errors go to the default error consumer.
        LambdaSubscription subscription = new SingleMappedStream(merged, new FunctionWrapper(resultHandler, 6), 1)
                .observeOn(MainSchedulers.main())
                .subscribe(new ConsumerWrapper(new SessionsHandler(this, 1), 20), RxFunctions.DEFAULT_ERROR_CONSUMER, RxFunctions.EMPTY_ACTION);

        // From here the base presenter's disposables hold the subscription.
        disposables.add(subscription);
    }
}
