/*
 * Serves every step of the presenter's sessions pipeline, with kind fixed per instance. Kind 4
 * turns a date and item list into a sessions request mapped twice and subscribed on the IO
 * scheduler. Kind 0 matches a successful result's items against the query and repackages them,
 * passing failures through unchanged. Kind 1 pushes the final result to the view. Kinds 2 and 3
 * run when their streams are subscribed. Kinds 1 and 2 write the presenter's viewState and
 * emptyReason, which kind 1 reads back on failure.
 */
package taltatro;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import matching.QueryMatcher;

import org.joda.time.LocalDate;

import queryfn.QueryMatchFunction;

import querylambda.QueryResultFunction;

import reactive.EventStream;
import reactive.SingleStream;

import rxadapters.FunctionWrapper;

import schedulers.BackgroundSchedulers;

import sessionitems.NonContentItem;

import sessionlambdas.SessionMapper;

import singleops.PendingSingle;
import singleops.TransformedSingle;

import statelayout.ViewState;

import zenbevo.CollectedList;
import zenbevo.MappedStream;

import veltenor.IterableStream;

// kind selects which step of the presenter's sessions pipeline this callback serves
public final class SessionsHandler implements Function1 {
    public final int kind;
    public final SessionsPresenter owner;

    public SessionsHandler(SessionsPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        ViewState emptyState = ViewState.EMPTY;
        SessionsPresenter owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SearchResult searchResult = (SearchResult) result;
                    SingleStream single;
                    // A failed result skips matching and is re-emitted as is, so its error reaches
                    // kind 1.
                    if (!searchResult.isSuccess) {
                        single = SingleStream.just(searchResult);
                    } else {
                        String query = searchResult.query;
                        // A null query is matched as the empty string, while the original,
                        // possibly null, query is what the match and result functions receive.
                        QueryMatcher matcher = owner.searchRequest(query == null ? "" : query);
                        IterableStream items = EventStream.fromIterable((Iterable) searchResult.results);
                        QueryMatchFunction matchFunction = new QueryMatchFunction(26, query, matcher);
                        FunctionWrapper matchWrapper = new FunctionWrapper(matchFunction, 7);
                        CollectedList matchedItems = new MappedStream(items, matchWrapper, 1).toList();
                        QueryResultFunction resultFunction = new QueryResultFunction(query, 17);
                        FunctionWrapper resultWrapper = new FunctionWrapper(resultFunction, 8);
                        single = new TransformedSingle(matchedItems, resultWrapper, 1);
                    }
                    return single;
                }
            case 1:
                {
                    SearchResult searchResult = (SearchResult) result;
                    if (searchResult.isSuccess) {
                        String query = searchResult.query;
                        List results = searchResult.results;
                        ArrayList contentItems;
                        // Items of type NonContentItem don't count as content. A list holding only
                        // such items is therefore treated as empty, yet showSessions gets the full
                        // list, non-content items included.
                        if (results != null) {
                            Iterable iterable = (Iterable) results;
                            contentItems = new ArrayList<>();
                            for (Object item : iterable) {
                                if (!(item instanceof NonContentItem)) {
                                    contentItems.add(item);
                                }
                            }
                        } else {
                            contentItems = null;
                        }
                        if (contentItems != null && !contentItems.isEmpty()) {
                            owner.viewState = ViewState.CONTENT;
                            ((SessionsView) owner.getView()).showSessions(results);
                        } else {
                            owner.viewState = emptyState;
                            // A non-empty query gives the search-specific empty reason; a null or
                            // empty query gives the plain one.
                            owner.emptyReason = query != null && query.length() != 0 ? EmptyReason.NO_RESULTS_SEARCH : EmptyReason.NO_RESULTS;
                            ((SessionsView) owner.getView()).showEmpty(owner.emptyReason);
                        }
                        ((SessionsView) owner.getView()).setViewState(owner.viewState);
                    } else {
                        // On failure the error goes to the view, and the empty state reuses the
                        // last recorded reason and view state. Kind 2 presets these to ERROR and
                        // EMPTY unless a later success changed them.
                        SessionsView view = (SessionsView) owner.getView();
                        view.onError(searchResult.error);
                        ((SessionsView) owner.getView()).showEmpty(owner.emptyReason);
                        ((SessionsView) owner.getView()).setViewState(owner.viewState);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Runs when the search subject is subscribed, so a failure before any success
                // shows the error empty state.
                owner.emptyReason = EmptyReason.ERROR;
                owner.viewState = emptyState;
                ((SessionsView)owner.getView()).resetContent();
                return Unit.INSTANCE;
            // Runs when the debounced sessions stream is subscribed, switching the view to
            // progress.
            case 3:
                ((SessionsView)owner.getView()).setViewState(ViewState.PROGRESS);
                return Unit.INSTANCE;
            default:
                {
                    // The casts require the combined pair to hold the date first and the item list
                    // second.
                    Pair pair = (Pair) result;
                    LocalDate localDate;
                    localDate = (LocalDate)pair.component1();
                    List list;
                    list = (List)pair.component2();
                    PendingSingle request = owner.sessionsRequest(list, localDate);
                    SessionMapper firstMapper = new SessionMapper(18);
                    FunctionWrapper firstWrapper = new FunctionWrapper(firstMapper, 9);
                    TransformedSingle mappedRequest = new TransformedSingle(request, firstWrapper, 1);
                    SessionMapper secondMapper = new SessionMapper(19);
                    FunctionWrapper secondWrapper = new FunctionWrapper(secondMapper, 10);
                    // subscribeOn moves the request and both mappings onto the IO scheduler; the
                    // presenter switches back to main with observeOn.
                    return new TransformedSingle(mappedRequest, secondWrapper, 2).subscribeOn(BackgroundSchedulers.io());
                }
        }
    }
}
