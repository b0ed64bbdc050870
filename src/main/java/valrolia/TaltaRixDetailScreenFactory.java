/*
 * Assembles the order detail screen. An OrderDetailStore is built from a repository, three
 * mappers, a cache-backed data source, an orders handler, an interactor and an analytics handler,
 * and the store then goes into an OrderDetailScreenComponent. Two separate scopes are made on the
 * same main dispatcher: one is owned by the store and one by the component. The orders cache is
 * looked up twice through the BNPL storage graph. One copy feeds the data source's CacheSource and
 * the other feeds CachedOrders for the interactor. Every tracker argument comes from its own
 * deps.tracker() call.
 */
package valrolia;

import appgraph.AppGraph;

import bnplapi.ProductsApi;
import bnplapi.OrdersApi;

import pelsavio.OrdersCache;

import bnplcomponent.BnplFeatureComponent;

import bnplcomponents.BnplComponents;

import bnpldata.BnplDataSource;
import bnpldata.OrderDetailRepository;

import bnplgraph.BnplGraphs;

import selrevel.BnplHandler;

import bnplinteractors.BnplInteractor;

import bnplmapping.BnplMapper;

import bnplstorage.BnplStorageComponent;

import cachedorders.CachedOrders;

import cachesources.CacheSource;

import cardsdata.CardsRepository;

import cardsfeature.CardsFeature;

import coroutinescopes.Scopes;

import dispatchers.AppDispatchers;

import errormapping.ErrorMapper;

import formatters.ValueFormatter;

import graphholder.GraphHolder;

import icons.IconUrlProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import orderdetailscreen.OrderDetailScreenComponent;

import orderdetailstore.OrderDetailStore;

import out.BnplDependencies;

import telsatec.TelsaTecApi;

import screenanalyticsmodule.TelsaTecModule;

import mirazo.CyvaRaFactory;

import tracking.EventTracker;

public final class TaltaRixDetailScreenFactory {
    public final BnplDependencies dependencies;

    public TaltaRixDetailScreenFactory(BnplDependencies bnplDependencies) {
        this.dependencies = bnplDependencies;
    }

    public final OrderDetailScreenComponent create() {
        BnplDependencies deps = this.dependencies;
        deps.dispatchers();
        MainCoroutineDispatcher mainDispatcher = AppDispatchers.main;
        // This scope goes to the store; the component gets a different one created from the same
        // dispatcher further down.
        CoroutineScope scope = Scopes.create(mainDispatcher);
        ProductsApi productsApi = deps.productsApi();
        BnplComponents components = (BnplComponents) deps.components;
        // Reaches the cards repository through the app graph's common features. A mismatched graph
        // type fails with ClassCastException here.
        CardsRepository cardsRepository = ((CardsFeature) ((AppGraph) components.core.graph).common().features().get()).api().cardsRepository();
        ErrorMapper errorMapper = deps.errorMapper();
        deps.dispatchers();
        // The background dispatcher is only handed to the repository; nothing else in this method
        // receives it.
        CoroutineDispatcher backgroundDispatcher = AppDispatchers.background;
        EventTracker tracker = deps.tracker();
        OrderDetailRepository repository = new OrderDetailRepository(productsApi, cardsRepository, errorMapper, backgroundDispatcher, tracker);
        EventTracker tracker2 = deps.tracker();
        // The three mappers differ only in their int argument (3, 2, then 4). The store takes them
        // in this order, so reordering changes what it gets in each position.
        BnplMapper firstMapper = new BnplMapper(tracker2, 3);
        EventTracker tracker3 = deps.tracker();
        BnplMapper secondMapper = new BnplMapper(tracker3, 2);
        EventTracker tracker4 = deps.tracker();
        BnplMapper thirdMapper = new BnplMapper(tracker4, 4);
        GraphHolder core = components.core;
        // Walks from the BNPL component to its parent holder's graph and then to storage to get
        // the orders cache. The same lookup runs again below for CachedOrders.
        OrdersCache ordersCache = (OrdersCache) ((BnplStorageComponent) ((BnplFeatureComponent) ((BnplFeatureComponent) BnplGraphs.bnplComponent((AppGraph) core.graph)).parent().holder.graph).storage.getValue()).ordersCache.getValue();
        CacheSource cacheSource = new CacheSource(ordersCache, 3);
        ValueFormatter valueFormatter = new ValueFormatter(21);
        // The data source combines the cache-backed source with the formatter built just above.
        BnplDataSource dataSource = new BnplDataSource(5, cacheSource, valueFormatter);
        OrdersApi ordersApi = deps.ordersApi();
        BnplHandler ordersHandler = new BnplHandler(ordersApi, 2);
        OrdersCache ordersCache2 = (OrdersCache) ((BnplStorageComponent) ((BnplFeatureComponent) ((BnplFeatureComponent) BnplGraphs.bnplComponent((AppGraph) core.graph)).parent().holder.graph).storage.getValue()).ordersCache.getValue();
        CachedOrders cachedOrders = new CachedOrders(ordersCache2);
        OrdersApi ordersApi2 = deps.ordersApi();
        EventTracker tracker5 = deps.tracker();
        // The interactor reads orders both through the cache wrapper and through the orders API.
        BnplInteractor interactor = new BnplInteractor(cachedOrders, ordersApi2, tracker5, 3);
        // Uses the same tracker-factory path as the other screen factories but with this screen's
        // own id and name.
        BnplHandler cyvaRa = ((CyvaRaFactory) ((TelsaTecModule) ((TelsaTecApi) components.analytics.getValue()).module()).trackerFactory.getValue())
                .create("1511", "TaltaRixDetailScreen");
        EventTracker tracker6 = deps.tracker();
        // The store receives the first scope, the repository, the mappers in order, and the
        // remaining collaborators; the argument order must match its constructor.
        OrderDetailStore store = new OrderDetailStore(tracker6, scope, repository, firstMapper, secondMapper, thirdMapper, dataSource, ordersHandler, interactor, cyvaRa);
        ((AppGraph) components.core.graph).common().iconsConfig.getValue();
        // The icon provider is given a fixed base path for card icons.
        IconUrlProvider iconUrlProvider = new IconUrlProvider("https://cdn.mobile-app.example/icons/cards-external-v4/");
        deps.dispatchers();
        // A second scope on the main dispatcher, separate from the store's, is owned by the
        // returned component.
        CoroutineScope screenScope = Scopes.create(mainDispatcher);
        return new OrderDetailScreenComponent(store, iconUrlProvider, screenScope);
    }
}
