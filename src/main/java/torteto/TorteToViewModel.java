/*
 * View model for a bottom sheet that loads tradable items, gifts and the sheet's parameters,
 * combines them into one state, and reacts to user actions. onCreate builds a combineLatest
 * pipeline whose result is mapped by a callback and observed on the main thread; handleAction
 * turns each action into an optional navigation direction and an optional effect stream. Every
 * subscription goes into the shared DisposableBag, which onCreate clears before subscribing again
 * and onCleared clears when the view model ends. The sheet's direction, read lazily, decides
 * whether tradables load at all.
 */
package torteto;

import actions.Action;
import actions.ActionEffect;
import actions.ActionResult;

import analyticsevents.AnalyticsEvent;

import analyticsholder.AnalyticsHolder;

import analyticsprovider.AnalyticsProvider;

import analyticstracker.AnalyticsTracker;
import analyticstracker.TrackerFunctionReference;

import androidx.lifecycle.MutableLiveData;

import branches.Branches;

import callbackfunctions.CallbackFunction;

import catalogaction.CatalogActionDelegate;
import catalogaction.CatalogActionHandler;
import catalogaction.OpenCatalogAction;

import catalogfilter.CatalogFilter;

import collectionutils.ArrayLists;
import collectionutils.EmptyMaps;
import collectionutils.SingletonLists;

import combiners.Combiner3;

import dispatching.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import disposebag.DisposableBag;

import disposing.DisposableSet;

import emptyvalues.EmptyValues;

import errorhandlers.ErrorHandlers;

import eventparams.EventParams;

import eventsink.EventSink;

import nortavik.FunctionAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import lambdas.ViewModelLambdas;

import lazyutil.Lazies;

import mainthread.MainThread;

import mappers.Mappers;

import mvvm.BaseViewModel;

import navigation.Direction;

import observers.LambdaObserver;

import operators.ConcatStream;
import operators.JustStream;
import operators.MapStream;
import operators.SubscribeOnStream;
import operators.TransformStream;

import reactive.ReactiveSingle;
import reactive.ReactiveStream;

import retry.RetryBlock;

import routing.Router;

import ru.tinkoff.mb.feature.invest.growth.navigation.ValnoNexActivityDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.InvestSellVirtualBottomSheetDirection;

import rxbridge.StreamToRx;
import rxbridge.SuspendToRx;

import schedulerpool.SchedulerPool;

import sellaction.SellAction;
import sellaction.SellActionDelegate;

import sellgiftdata.GiftsRequest;
import sellgiftdata.ItemMappers;
import sellgiftdata.ItemMapping;
import sellgiftdata.TorteToRepository;
import sellgiftdata.StateCombiner;
import sellgiftdata.TradableFallback;

import sellgiftitems.LoadingItem;

import sellgiftmessages.MessageDelegate;

import sellgiftrouting.TorteToRouter;

import sellinteractor.SellInteractor;

import sellrequests.SellRequestBlock;

import streammap.MappedStream;

import zenbevo.ChainedStream;

import streams.AsyncStream;
import streams.BlockStream;
import streams.CatchStream;
import streams.EmptyStream;
import streams.SourceStream;

import streamwrap.WrappedStream;

import subscribing.Subscriptions;

public final class TorteToViewModel extends BaseViewModel {

    /**
     * Holds the live subscriptions of this view model; both onCreate and handleAction add to it.
     */
    public final DisposableBag disposables = new DisposableBag();
    public final TorteToRepository repository;
    public final Router router;
    public final CatalogActionDelegate actionDelegate;
    public final MessageDelegate messageDelegate;
    public final SellActionDelegate resultDelegate;
    public final AnalyticsHolder navigationAnalytics;
    /**
     * Produces the screen's InvestSellVirtualBottomSheetDirection on first access; getDirection
     * casts its value.
     */
    public final Lazy directionLazy;
    public final MutableLiveData state;
    /**
     * In onCreate it first receives a one-item list holding LoadingItem when tradables are
     * requested.
     */
    public final MutableLiveData items;
    public final AtomicBoolean isFirstLoad;

    public TorteToViewModel(TorteToRepository repository, TorteToRouter router, CatalogActionDelegate actionDelegate, MessageDelegate messageDelegate, SellActionDelegate resultDelegate, AnalyticsHolder navigationAnalytics) {
        super(new AutoCloseable[0]);
        this.repository = repository;
        this.router = router;
        this.actionDelegate = actionDelegate;
        this.messageDelegate = messageDelegate;
        this.resultDelegate = resultDelegate;
        this.navigationAnalytics = navigationAnalytics;
        this.directionLazy = Lazies.lazy(new ViewModelLambdas(this, 23));
        this.state = new MutableLiveData();
        this.items = new MutableLiveData();
        this.isFirstLoad = new AtomicBoolean(true);
    }

    public final InvestSellVirtualBottomSheetDirection getDirection() {
        return (InvestSellVirtualBottomSheetDirection) this.directionLazy.getValue();
    }

    /**
     * Maps an action to an ActionResult and then carries it out: a direction is navigated to
     * through the host's navigator, and a stream is subscribed and kept in disposables. Actions of
     * any other type fall through with ActionResult.EMPTY.
     */
    public final void handleAction(Action action) {
        ActionResult result;
        if (action instanceof OpenCatalogAction) {
            CatalogActionHandler handler = this.actionDelegate.handler;
            OpenCatalogAction openCatalog = (OpenCatalogAction) action;
            if (!(openCatalog instanceof OpenCatalogAction)) {
                Branches.unmatched();
                return;
            }
            // The condition's ordinal picks the catalog source: 0 gives FreebetCondition, 1 gives
            // GiftCondition, and any other value reports an unmatched branch and returns without
            // navigating.
            int ordinal = openCatalog.condition.ordinal();
            ValnoNexActivityDirection.Screen.RalviRo.Source source;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.unmatched();
                    return;
                }
                source = ValnoNexActivityDirection.Screen.RalviRo.Source.GiftCondition.INSTANCE;
            } else {
                source = ValnoNexActivityDirection.Screen.RalviRo.Source.FreebetCondition.INSTANCE;
            }
            CatalogFilter filter = openCatalog.filter;
            ValnoNexActivityDirection direction = new ValnoNexActivityDirection(new ValnoNexActivityDirection.Screen.RalviRo(filter.primaryId,
                    filter.secondaryId, source));
            // Carries only a direction, so opening the catalog navigates without starting a
            // stream.
            result = new ActionResult(direction, null, 2);
        } else if (action instanceof SellAction) {
            SellInteractor interactor = this.resultDelegate.interactor;
            SellAction sellAction = (SellAction) action;
            if (!(sellAction instanceof SellAction)) {
                Branches.unmatched();
                return;
            }
            // Before the sell request runs, a tap event is built and sent to the tracker's sink,
            // addressed to the two services listed below.
            AnalyticsTracker tracker = ((AnalyticsProvider) ((AnalyticsHolder) interactor.analytics).provider).tracker();
            EventSink sink = tracker.sink;
            new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 16);
            List services = (List) ArrayLists.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("INB.giftBottomsheet.button.tap", services, EmptyMaps.emptyMap());
            event.put("__project", "mb.product.broker");
            EventParams.putVersioned(2, event, "__version", "__alias_statist_name", "INB_giftBottomsheet_button_tap");
            event.put("__codegen_version", "16.0.16");
            sink.invoke(event);
            // The sell request is wrapped in several stream layers, guarded by a CatchStream with
            // a RetryBlock, and converted to an observable on the interactor's background
            // dispatcher; its items are cast to ActionEffect.
            SellRequestBlock request = new SellRequestBlock(interactor, sellAction, null, 15);
            BlockStream blockStream = new BlockStream(request);
            ChainedStream chainedStream = new ChainedStream(blockStream, 3);
            WrappedStream wrappedStream = new WrappedStream(chainedStream, 11);
            RetryBlock retry = new RetryBlock(3, 10, null);
            MapStream effects = StreamToRx.toObservable(new CatchStream(wrappedStream, retry, 1), ((DefaultDispatcherProvider) (DispatcherProvider) interactor.dispatchers).background).castTo(ActionEffect.class);
            // Carries only the effect stream, so a sell action does not navigate here.
            result = new ActionResult(null, effects, 1);
        } else {
            result = ActionResult.EMPTY;
        }
        Direction direction = result.direction;
        if (direction != null) {
            getHost().getNavigator().navigate(direction);
        }
        ReactiveStream stream = result.stream;
        if (stream != null) {
            // Added to disposables so the subscription is disposed when onCleared or the next
            // onCreate clears the bag.
            LambdaObserver observer = Subscriptions.subscribe(stream, new ErrorHandlers(29), new TorteToViewModelCallbacks(this, 0), 2);
            ((DisposableSet) this.disposables.set).add(observer);
        }
    }

    @Override
    public final Router getRouter() {
        return this.router;
    }

    @Override
    public final void onCleared() {
        // Disposes pending action and state subscriptions before the base class finishes clearing.
        this.disposables.clear();
        super.onCleared();
    }

    @Override
    public final void onCreate() {
        DisposableBag bag = this.disposables;
        // Clearing first drops subscriptions from an earlier onCreate, so a repeated call does not
        // leave the old state pipeline running beside the new one.
        bag.clear();
        // Shows a loading placeholder at once, before any data arrives.
        if (getDirection().withTradable) {
            List list = SingletonLists.listOf(LoadingItem.INSTANCE);
            this.items.setValue(list);
        }
        InvestSellVirtualBottomSheetDirection.TorteToParams params = getDirection().torteToParams;
        boolean withTradable = getDirection().withTradable;
        TorteToRepository repository = this.repository;
        AsyncStream tradableStream;
        // With tradables, errors from the observed source are handled by TradableFallback through
        // CatchStream; without them an empty stream is used instead.
        if (withTradable) {
            SourceStream source = repository.tradables.observe(true);
            MappedStream mappedStream = new MappedStream(source, 26);
            TradableFallback fallback = new TradableFallback(3, null);
            tradableStream = new CatchStream(mappedStream, fallback, 1);
        } else {
            tradableStream = EmptyStream.INSTANCE;
        }
        ReactiveStream tradables = StreamToRx.toObservable(tradableStream, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Mappers mapper = new Mappers(17);
        ReactiveStream flatMapped = tradables.flatMap(new FunctionAdapter(mapper, 12), false);
        ItemMapping defaultMapping = new ItemMapping(ItemMappers.DEFAULT);
        MapStream mappedItems = new MapStream(flatMapped, defaultMapping, 0);
        ItemMappers itemMappers = new ItemMappers(1);
        ItemMapping itemMapping = new ItemMapping(itemMappers);
        TransformStream transformedItems = new TransformStream(mappedItems, itemMapping, 4);
        // Concatenating a single EmptyValues.NONE after the tradable items gives this source a
        // value even when tradables are off and the stream above is empty.
        JustStream emptyItems = ReactiveStream.just(EmptyValues.NONE);
        SubscribeOnStream tradableItems = new ConcatStream(transformedItems, emptyItems, 0).subscribeOn(SchedulerPool.background());
        // Gifts come from a single suspend request run on the repository's worker dispatcher; the
        // sheet parameters are wrapped as a one-value stream on the background scheduler.
        ReactiveStream gifts = SuspendToRx.toSingle(((DefaultDispatcherProvider) repository.dispatchers).worker, new GiftsRequest(repository, null)).toStream();
        SubscribeOnStream sellParams = ReactiveSingle.just(params).toStream().subscribeOn(SchedulerPool.background());
        StateCombiner combiner = StateCombiner.INSTANCE;
        // combineLatest feeds the latest tradable items, gifts and parameters to StateCombiner
        // through Combiner3.
        ReactiveStream combined = ReactiveStream.combineLatest(tradableItems, gifts, sellParams, new Combiner3(combiner, 4));
        TorteToViewModelCallbacks stateCallback = new TorteToViewModelCallbacks(this, 1);
        CallbackFunction stateFunction = new CallbackFunction(stateCallback, 3);
        // The combined value is mapped through the TorteToViewModelCallbacks built with 1,
        // subscribed on a background scheduler and delivered on the main thread to the ones built
        // with 2 and 3; the observer is kept in the bag cleared above.
        LambdaObserver observer = Subscriptions.subscribe(new MapStream(combined, stateFunction, 0).observeOn(MainThread.scheduler()).subscribeOn(SchedulerPool.background()), new TorteToViewModelCallbacks(this, 2), new TorteToViewModelCallbacks(this, 3), 2);
        ((DisposableSet) bag.set).add(observer);
    }
}
