/*
 * Builds one of nine kinds of view model per call, choosing the branch by the integer fixed at
 * construction. Each branch assembles its collaborators from the owning module's dependency
 * objects, the app-wide AppDependencies singleton and the static provider of each feature holder.
 * Every branch casts the argument to a DependencyScope, and branches 0, 1, 4, 6 and the default
 * also turn it into a RuntimeHandle for the view model. This class stores nothing between calls,
 * so every invoke builds a fresh graph of middlewares, reducers and effects. Lazily held services
 * are either read at once through getValue or passed on still unread.
 */
package viewmodelfactory;

import composition.PairedHandler;

import basketmw.BasketMiddleware;

import reducing.Reducer;

import android.content.Context;

import listrepo.StateRepository;

import errorhandlers.ReportingErrorHandler;

import shop.ShopComponent;

import lazymiddleware.LazyMiddleware;

import productmw.TelviZo;

import runtimeext.RuntimeHandles;

import cartcontext.CartContextMiddleware;

import boxwrap.BoxWrapper;

import filterreducer.FilterReducer;

import filtersource.FilterSource;

import search.SearchComponent;
import search.SearchHolder;

import listscreen.ListViewModel;

import categoriesfilter.CategoriesFilterViewModel;

import detailreducer.DetailReducer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collectionutils.MapBuilders;
import collectionutils.ListFactories;

import mapping.DispatchedMapper;

import filterstore.FilterStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import profilereducer.ProfileReducer;

import grouping.GroupedMiddleware;

import primarystore.PrimaryStore;

import values.ValueBox;

import filter.FilterDependencies;

import resources.ResourceProvider;

import labels.LabelProvider;

import shipping.ShippingMiddleware;

import listreducer.ListReducer;

import galleryreducer.GalleryReducer;

import flags.FeatureFlags;

/**
 * Builds the view model selected by {@code caseId} from the dependency scope passed to {@link #invoke}.
 */
public final class ViewModelFactory implements Function1 {
    /**
     * Selects the branch of invoke. The values 0 to 7 each pick a specific view model; any other
     * value, negative ones included, falls to the default branch, which builds a GridViewModel.
     */
    public final int caseId;
    /**
     * Supplies the per-feature dependency objects read in invoke: filterDependencies for branch 0,
     * listDependencies for 1 and the default, coreDependencies for 2, featureComponent for 3
     * through 7, and detailDependencies for 6.
     */
    public final ViewModelModule owner;

    /**
     * Only stores its arguments, and nothing is built until invoke runs. Every branch dereferences
     * owner, so a null owner fails on the first invoke rather than here.
     */
    public ViewModelFactory(ViewModelModule owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Implements kotlin Function1.invoke, so callers pass the scope as a plain Object and get the
     * view model back as Object. The concrete class returned depends only on caseId.
     */
    @Override 
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        ViewModelModule owner = this.owner;
        // Each branch reads only the owner objects it needs, so an owner object left null affects
        // only the branches that dereference it.
        switch (caseId) {
            // Builds the categories filter screen. A FilterSource feeds a FilterStore, three
            // middlewares handle the remaining work, and one reporting handler is registered for
            // Exception.
            case 0:
                {
                    // The cast is the first step, so an input that is not a DependencyScope throws
                    // ClassCastException before anything is built.
                    injection.DependencyScope scope = (injection.DependencyScope) input;
                    FilterDependencies deps = owner.filterDependencies;
                    // The analytics tracker is reached through the filter dependencies' core
                    // object, which must be a CoreDependencies or this cast throws.
                    tracking.AnalyticsTracker sink = ((coredeps.CoreDependencies) deps.core).analyticsTracker();
                    filteroptions.FilterOptions options = new filteroptions.FilterOptions(true);
                    dispatchers.DispatcherProvider dispatcher1 = deps.dispatchers();
                    // A fresh DispatchedMapper on the filter dispatchers, wrapped in a
                    // MapperFactory, is the third input to FilterSource, after the tracker and the
                    // options.
                    DispatchedMapper mapper1 = new DispatchedMapper(dispatcher1, 2);
                    factories.MapperFactory factory1 = new factories.MapperFactory(mapper1);
                    // The same FilterSource instance goes into the FilterStore and also directly
                    // into the view model as its last argument, so the store and the view model
                    // hold one shared source.
                    FilterSource source = new FilterSource(sink, options, factory1);
                    // The handle is derived from the scope passed to invoke and becomes the view
                    // model's first constructor argument.
                    runtime.RuntimeHandle handle = RuntimeHandles.fromScope(scope);
                    FilterStore store = new FilterStore(source);
                    // The catalog component is fetched from the holder's static provider twice,
                    // once for each lazy, and is not reused between the two.
                    catalog.CatalogComponent module1 = (catalog.CatalogComponent) catalogholder.CatalogHolder.provider.get();
                    // Calling getClass on a null reference throws NullPointerException, so a
                    // missing catalog component fails here, before the provider captures it.
                    module1.getClass();
                    catalog.CatalogProvider provider1 = new catalog.CatalogProvider(module1, 13);
                    // LazyMiddleware receives the lazy rather than the catalog object, so reading
                    // the catalog value is left to the middleware.
                    lazyvalue.LazyValue lazy1 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, provider1);
                    dispatchers.DispatcherProvider dispatcher2 = deps.dispatchers();
                    // The two catalog middlewares differ in their provider index (13 and 3) and in
                    // their own index (3 and 4). The repository middleware below uses 5.
                    LazyMiddleware effect1 = new LazyMiddleware(lazy1, dispatcher2, 3);
                    catalog.CatalogComponent module2 = (catalog.CatalogComponent) catalogholder.CatalogHolder.provider.get();
                    module2.getClass();
                    catalog.CatalogProvider provider2 = new catalog.CatalogProvider(module2, 3);
                    lazyvalue.LazyValue lazy2 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, provider2);
                    dispatchers.DispatcherProvider dispatcher3 = deps.dispatchers();
                    LazyMiddleware effect2 = new LazyMiddleware(lazy2, dispatcher3, 4);
                    // The search repository is taken directly from the search component rather
                    // than through a lazy, so the search holder's provider is resolved during this
                    // call.
                    searchrepo.SearchRepository repo = ((SearchComponent) SearchHolder.provider.get()).searchRepository();
                    dispatchers.DispatcherProvider dispatcher4 = deps.dispatchers();
                    // The middleware list keeps this order: the catalog middleware with index 3,
                    // then the one with index 4, then the repository middleware.
                    List list = ListFactories.listOf(new middleware.Middleware[]{effect1, effect2, new repomiddleware.RepositoryMiddleware(5, repo, dispatcher4)});
                    time.WallClock clock1 = new time.WallClock();
                    // TimeSource wraps a new WallClock and becomes the view model's clock
                    // argument.
                    timing.TimeSource clock2 = new timing.TimeSource(clock1, 3);
                    // AppDependencies is reached through its static INSTANCE, so the logger and
                    // the error reporter are app-wide rather than taken from the scope.
                    garvenex.AppDependencies app = garvenex.AppDependencies.INSTANCE;
                    logging.Logger logger = app.logger();
                    // The error-handler map is filled through a builder. Exception.class is the
                    // only key put into it, mapped to a ReportingErrorHandler on the filter
                    // dispatchers.
                    Map map = MapBuilders.createMapBuilder();
                    Class exceptionClass = Exception.class;
                    errors.ErrorReporter errors = app.errorReporter();
                    dispatchers.DispatcherProvider dispatcher5 = deps.dispatchers();
                    errorhandling.ErrorHandler previous = (errorhandling.ErrorHandler)map.put(exceptionClass, new ReportingErrorHandler(errors, dispatcher5, 2));
                    // build runs after the put, so the reporting handler is part of the map that
                    // ErrorHandlerFactory receives under the given set name.
                    errorhandlerset.ErrorHandlerSet vmFactory = errorfactory.ErrorHandlerFactory.create("CategoriesFilterStoreViewModel", MapBuilders.build(map));
                    // The view model's arguments are, in order: handle, store, middleware list,
                    // clock, logger, error handler set, and finally the source the store already
                    // holds.
                    return new CategoriesFilterViewModel(handle, store, list, clock2, logger, vmFactory, source);
                }
            // Builds ListViewModel only from listDependencies plus the app logger. The default
            // branch builds GridViewModel from exactly the same inputs, so the two branches differ
            // only in the view model class.
            case 1:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) input;
                    listdeps.ListDependencies listDeps = owner.listDependencies;
                    runtime.RuntimeHandle handle = RuntimeHandles.fromScope(scope);
                    // Repository, middlewares, reducer and error policy are each taken from
                    // listDependencies as they come. No middleware is added and nothing is
                    // wrapped.
                    StateRepository repository = listDeps.repository();
                    List list = listDeps.middlewares();
                    Reducer reducer = listDeps.reducer();
                    logging.Logger logger = garvenex.AppDependencies.INSTANCE.logger();
                    errorpolicy.ErrorPolicy errorPolicy = listDeps.errorPolicy();
                    return new ListViewModel(handle, repository, list, reducer, logger, errorPolicy);
                }
            // Builds BannerViewModel from a new BannerMapper and the core analytics tracker. The
            // scope is cast, but no RuntimeHandle is derived from it.
            case 2:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) input;
                    banner.BannerMapper bannerMapper = new banner.BannerMapper();
                    tracking.AnalyticsTracker sink = owner.coreDependencies.analyticsTracker();
                    return new banner.BannerViewModel(bannerMapper, sink);
                }
            // Builds GalleryViewModel around an ImagePipeline assembled from a context runtime,
            // the feature image loader and config, a cache over a fresh ValueBox(0) and a decoder
            // adapter.
            case 3:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) input;
                    feature.FeatureComponent comp = owner.featureComponent;
                    // The context comes from the AppDependencies singleton, not from the scope, so
                    // this branch does not rely on the caller for its context.
                    Context context = garvenex.AppDependencies.INSTANCE.context();
                    runtime.ContextRuntime contextRuntime = new runtime.ContextRuntime(context);
                    // imageLoader and imageConfig are static methods on FeatureComponent and are
                    // called on the class. The comp instance supplies only the router.
                    images.ImageLoader imageLoader = feature.FeatureComponent.imageLoader();
                    ValueBox box = new ValueBox(0);
                    // The ImageCache gets a new box of its own, so this box is not shared with any
                    // other object built in this call.
                    imagecache.ImageCache imageCache = new imagecache.ImageCache(box);
                    imagecache.ImageConfig imageConfig = feature.FeatureComponent.imageConfig();
                    decoding.Decoder decoder = new decoding.Decoder();
                    decodingwrap.DecoderAdapter decoderAdapter = new decodingwrap.DecoderAdapter(decoder);
                    // The pipeline's arguments are, in order: context runtime, loader, cache,
                    // config and decoder adapter. It is the view model's first argument.
                    imagepipeline.ImagePipeline pipeline = new imagepipeline.ImagePipeline(contextRuntime, imageLoader, imageCache, imageConfig, decoderAdapter);
                    coredeps.CoreDependencies coreDeps = owner.coreDependencies;
                    garvenex.AppDependencies app = garvenex.AppDependencies.INSTANCE;
                    // Feature flags and the time formatter come from AppDependencies, while the
                    // router comes from the feature component.
                    FeatureFlags featureFlags = app.featureFlags();
                    formatting.TimeFormatter timeFormatter = app.timeFormatter();
                    routing.Router router = comp.router();
                    // The player is handed over as a lazy, and getValue is not called on it in
                    // this branch.
                    lazyvalue.LazyValue playerLazy = ((media.MediaComponent) media.MediaHolder.provider.get()).playerLazy();
                    return new gallery.GalleryViewModel(pipeline, featureFlags, playerLazy, timeFormatter, router);
                }
            // Builds ProductDetailViewModel in three stages that meet in the return. The stages
            // are a list of 49 middlewares, a ProductReducer that combines a StateRepository with
            // 27 sub-reducers and handlers, and an EffectDispatcher over grouped effects. Screen
            // config, the A/B test service, logger, error policy, router, theme state and toggles
            // come directly from comp and its holders.
            case 4:
                {
                    // Unlike the other branches, the scope is cast inline and only its
                    // RuntimeHandle is kept.
                    runtime.RuntimeHandle handle = RuntimeHandles.fromScope((injection.DependencyScope) input);
                    feature.FeatureComponent comp = owner.featureComponent;
                    // IndexedMiddleware takes only an integer. The three instances (15, 25 and 24)
                    // sit at positions 1, 4 and 5 of the middleware list.
                    simplemiddleware.IndexedMiddleware indexed15 = new simplemiddleware.IndexedMiddleware(15);
                    // comp.core must be a CoreDependencies or this cast throws. It supplies the
                    // navigator, user, settings, resource, account, profile, context, config and
                    // store lazies used by the middlewares.
                    coredeps.CoreDependencies coreDeps = (coredeps.CoreDependencies) comp.core;
                    garvenex.AppDependencies app = garvenex.AppDependencies.INSTANCE;
                    formatting.TimeFormatter timeFormatter = app.timeFormatter();
                    // comp.dispatchers() is called again for each consumer that needs a
                    // dispatcher. Whether these calls return one shared instance is decided by
                    // FeatureComponent, not here.
                    dispatchers.DispatcherProvider dispatcher1 = comp.dispatchers();
                    // DispatchedMiddleware is used twice in this branch: index 17 here with the
                    // time formatter, and index 16 later with the wallet service.
                    dispatchedmw.DispatchedMiddleware timeMiddleware = new dispatchedmw.DispatchedMiddleware(17, timeFormatter, dispatcher1);
                    navigation.Navigator navigator = coreDeps.navigator();
                    // The history and gallery lazies are fetched from their holders and passed to
                    // TelviZo without being read.
                    lazyvalue.LazyValue historyLazy = ((navcomponent.NavigationComponent) navholder.NavigationHolder.provider.get()).historyLazy();
                    lazyvalue.LazyValue localeLazy = app.localeLazy();
                    // LocaleMiddleware is built only as a collaborator for TelviZo and is not
                    // itself an entry in the middleware list.
                    localized.LocaleMiddleware localeMiddleware = new localized.LocaleMiddleware(localeLazy);
                    FeatureFlags featureFlags = app.featureFlags();
                    lazyvalue.LazyValue galleryLazy = ((media.MediaComponent) media.MediaHolder.provider.get()).galleryLazy();
                    permissions.PermissionChecker permissionChecker = ((permissionscomp.PermissionsComponent) permissionsholder.PermissionsHolder.provider.get()).checker();
                    permissionreq.PermissionRequest permissionRequest = new permissionreq.PermissionRequest(1);
                    // permissionMiddleware, like promoMiddleware below, is consumed by TelviZo and
                    // does not appear in the list on its own.
                    permissionmw.PermissionMiddleware permissionMiddleware = new permissionmw.PermissionMiddleware(permissionChecker, permissionRequest, 22);
                    lazyvalue.LazyValue userLazy = coreDeps.userLazy();
                    lazyvalue.LazyValue settingsLazy = coreDeps.settingsLazy();
                    routing.Router router1 = comp.router();
                    ResourceProvider resourceProvider = coreDeps.resourceProvider();
                    errors.ErrorReporter errors = app.errorReporter();
                    // This ResourceErrorMapper takes the error reporter as its second argument.
                    // The one built later for CacheReducer takes TextResources(13) instead.
                    resourceerrors.ResourceErrorMapper resourceErrorMapper = new resourceerrors.ResourceErrorMapper(resourceProvider, errors);
                    dispatchers.DispatcherProvider dispatcher2 = comp.dispatchers();
                    promosource.PromoSource promoSource = ((promo.PromoComponent) promo.PromoHolder.provider.get()).promoSource;
                    promoprovider.PromoProvider promoProvider = new promoprovider.PromoProvider(promoSource, 9);
                    // The promo source is wrapped twice: PromoProvider 9 holds the component's
                    // promoSource field, and LazyFactory turns that provider into the lazy that
                    // PromoMiddleware receives.
                    lazyvalue.LazyValue promoLazy = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, promoProvider);
                    navigation.Navigator navigator2 = coreDeps.navigator();
                    dispatchers.DispatcherProvider dispatcher3 = comp.dispatchers();
                    promomw.PromoMiddleware promoMiddleware = new promomw.PromoMiddleware(promoLazy, navigator2, dispatcher3, 25);
                    // ordersLazy and reviewsLazy both end up in TelviZo. Orders comes ready-made
                    // from the shop component, while reviews is built here from ReviewsProvider 3
                    // after a null check.
                    lazyvalue.LazyValue ordersLazy = ((ShopComponent) shopholder.ShopHolder.provider.get()).ordersLazy();
                    reviews.ReviewsComponent reviewsComponent = (reviews.ReviewsComponent) reviewsholder.ReviewsHolder.provider.get();
                    reviewsComponent.getClass();
                    reviews.ReviewsProvider reviewsProvider = new reviews.ReviewsProvider(reviewsComponent, 3);
                    lazyvalue.LazyValue reviewsLazy = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, reviewsProvider);
                    // TelviZo gathers fourteen collaborators, including the locale, permission and
                    // promo middlewares built just above. It takes position 3 in the list.
                    TelviZo telviZo = new TelviZo(navigator, historyLazy, localeMiddleware, featureFlags, galleryLazy, permissionMiddleware, userLazy, settingsLazy, router1, resourceErrorMapper, dispatcher2, promoMiddleware, ordersLazy, reviewsLazy);
                    simplemiddleware.IndexedMiddleware indexed25 = new simplemiddleware.IndexedMiddleware(25);
                    simplemiddleware.IndexedMiddleware indexed24 = new simplemiddleware.IndexedMiddleware(24);
                    // The delivery repository is reached through the delivery component's graph
                    // field. CombinedMiddleware 18 pairs it with a TextFormatter over the app
                    // string provider and a dispatcher.
                    delivery.DeliveryRepository deliveryRepository = ((deliverycomp.DeliveryComponent) deliverycomp.DeliveryHolder.provider.get()).graph.deliveryRepository();
                    strings.StringProvider stringProvider1 = app.stringProvider();
                    textformat.TextFormatter textFormatter1 = new textformat.TextFormatter(stringProvider1);
                    dispatchers.DispatcherProvider dispatcher4 = comp.dispatchers();
                    combinedmw.CombinedMiddleware deliveryMiddleware = new combinedmw.CombinedMiddleware(deliveryRepository, textFormatter1, dispatcher4, 18);
                    priceformat.PriceFormatter priceFormatter1 = comp.priceFormatter();
                    currency.CurrencyProvider currencyProvider1 = comp.currencyProvider();
                    dispatchers.DispatcherProvider dispatcher5 = comp.dispatchers();
                    featurelazy.FeatureInitializer initializer21 = new featurelazy.FeatureInitializer(comp, 21);
                    lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
                    // mode is captured once and reused for all four FeatureInitializer lazies in
                    // this branch. The other create calls name PUBLICATION directly, which is the
                    // same constant.
                    lazyvalue.LazyValue featureLazy1 = lazyfactory.LazyFactory.create(mode, initializer21);
                    // featureLazy1, featureLazy2 and featureLazy4 are each built from a separate
                    // FeatureInitializer(comp, 21) instance, so each consumer holds its own lazy.
                    // featureLazy3 uses index 22.
                    pricing.PriceMiddleware priceMiddleware = new pricing.PriceMiddleware(priceFormatter1, currencyProvider1, dispatcher5, featureLazy1);
                    priceformat.PriceFormatter priceFormatter2 = comp.priceFormatter();
                    currency.CurrencyProvider currencyProvider2 = comp.currencyProvider();
                    dispatchers.DispatcherProvider dispatcher6 = comp.dispatchers();
                    discount.DiscountMiddleware discountMiddleware = new discount.DiscountMiddleware(priceFormatter2, currencyProvider2, dispatcher6);
                    priceformat.PriceFormatter priceFormatter3 = comp.priceFormatter();
                    dispatchers.DispatcherProvider dispatcher7 = comp.dispatchers();
                    lazyvalue.LazyValue featureLazy2 = lazyfactory.LazyFactory.create(mode, new featurelazy.FeatureInitializer(comp, 21));
                    bundle.BundleMiddleware bundleMiddleware = new bundle.BundleMiddleware(priceFormatter3, dispatcher7, featureLazy2, 1);
                    priceformat.PriceFormatter priceFormatter4 = comp.priceFormatter();
                    currency.CurrencyProvider currencyProvider3 = comp.currencyProvider();
                    dispatchers.DispatcherProvider dispatcher8 = comp.dispatchers();
                    tax.TaxMiddleware taxMiddleware = new tax.TaxMiddleware(priceFormatter4, currencyProvider3, dispatcher8);
                    priceformat.PriceFormatter priceFormatter5 = comp.priceFormatter();
                    dispatchers.DispatcherProvider dispatcher9 = comp.dispatchers();
                    ShippingMiddleware shippingMiddleware = new ShippingMiddleware(priceFormatter5, dispatcher9);
                    // The five pricing middlewares are not listed one by one. GroupedMiddleware 13
                    // wraps price, discount, bundle, tax and shipping in that order and sits
                    // seventh in the list.
                    GroupedMiddleware pricingGroup = new GroupedMiddleware(priceMiddleware, discountMiddleware, bundleMiddleware, taxMiddleware, shippingMiddleware, 13);
                    ShopComponent shopComponent1 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    // getClass is called on each ShopHolder.provider.get() result so that a null
                    // component throws before a provider captures it. The same step precedes every
                    // Shop provider below.
                    shopComponent1.getClass();
                    shop.ShopServiceProvider serviceProvider11 = new shop.ShopServiceProvider(shopComponent1, 11);
                    // Each Shop provider class takes an integer index, and each provider gets its
                    // own lazy. Here service 11 and state 7 feed the first OrdersMiddleware.
                    lazyvalue.LazyValue shopLazy1 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, serviceProvider11);
                    ShopComponent shopComponent2 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent2.getClass();
                    shop.ShopStateProvider stateProvider7 = new shop.ShopStateProvider(shopComponent2, 7);
                    lazyvalue.LazyValue shopLazy2 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, stateProvider7);
                    routing.Router router2 = comp.router();
                    dispatchers.DispatcherProvider dispatcher10 = comp.dispatchers();
                    // The lazies are passed state first and service second, the reverse of the
                    // order they were built in. This instance is given 0.
                    ordersmw.OrdersMiddleware ordersMiddleware1 = new ordersmw.OrdersMiddleware(shopLazy2, shopLazy1, router2, dispatcher10, 0);
                    lazyvalue.LazyValue basketLazy = ((ShopComponent) shopholder.ShopHolder.provider.get()).basketLazy();
                    lazyvalue.LazyValue checkoutLazy = ((ShopComponent) shopholder.ShopHolder.provider.get()).checkoutLazy();
                    // The basket and checkout lazies come directly from the shop component.
                    // BasketMiddleware 11 is built without a dispatcher.
                    BasketMiddleware basketMiddleware = new BasketMiddleware(basketLazy, checkoutLazy, 11);
                    loyalty.LoyaltyComponent loyaltyComponent = (loyalty.LoyaltyComponent) loyaltyholder.LoyaltyHolder.provider.get();
                    loyaltyComponent.getClass();
                    loyalty.LoyaltyProvider loyaltyProvider = new loyalty.LoyaltyProvider(loyaltyComponent, 1);
                    lazyvalue.LazyValue loyaltyLazy = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, loyaltyProvider);
                    dispatchers.DispatcherProvider dispatcher11 = comp.dispatchers();
                    // LazyMiddleware is reused many times with different lazies, dispatchers and
                    // integers: 12 here, and 13, 5, 6, 8, 9, 7, 2, 1 and 10 further down.
                    LazyMiddleware loyaltyMiddleware = new LazyMiddleware(loyaltyLazy, dispatcher11, 12);
                    lazyvalue.LazyValue locationsLazy = ((stores.StoresComponent) storesholder.StoresHolder.provider.get()).graph.locationsLazy;
                    // StoreFinder wraps the locations lazy, read as a field of the stores graph,
                    // while the locator comes from a method on the same graph. The stores holder
                    // is queried twice.
                    storesearch.StoreFinder storeFinder = new storesearch.StoreFinder(locationsLazy);
                    storesearch.StoreLocator storeLocator = ((stores.StoresComponent) storesholder.StoresHolder.provider.get()).graph.storeLocator();
                    lazyvalue.LazyValue sessionLazy = app.sessionLazy();
                    dispatchers.DispatcherProvider dispatcher12 = comp.dispatchers();
                    // LookupMiddleware has two argument shapes in this branch: index 19 here with
                    // finder, locator, session and dispatcher, and index 7 later with labels,
                    // ratings service, context provider and dispatcher.
                    lookupmw.LookupMiddleware storeLookup = new lookupmw.LookupMiddleware(19, storeFinder, storeLocator, sessionLazy, dispatcher12);
                    lazyvalue.LazyValue accountLazy1 = ((accounts.AccountsComponent) accountsholder.AccountsHolder.provider.get()).accountLazy();
                    accountmw.NorraNo norraNo = new accountmw.NorraNo(accountLazy1, 0);
                    lazyvalue.LazyValue accountLazy2 = coreDeps.accountLazy();
                    profiles.ProfileRepository profileRepository1 = coreDeps.profileRepository();
                    lazyvalue.LazyValue localeLazy2 = app.localeLazy();
                    dispatchers.DispatcherProvider dispatcher13 = comp.dispatchers();
                    // ProfileMiddleware 19 combines the core account lazy, the profile repository,
                    // a second read of the app locale lazy and a dispatcher.
                    profilemw.ProfileMiddleware profileMiddleware = new profilemw.ProfileMiddleware(19, accountLazy2, profileRepository1, localeLazy2, dispatcher13);
                    lazyvalue.LazyValue rewardsLazy = ((rewards.RewardsComponent) rewards.RewardsHolder.provider.get()).rewardsLazy();
                    // The rewards balance is read now through getValue, so its initialization runs
                    // during this call, while rewardsLazy itself is passed on unread.
                    balance.Balance value = (balance.Balance) ((rewards.RewardsComponent) rewards.RewardsHolder.provider.get()).balanceLazy().getValue();
                    notify.Notifier notifier = ((notify.NotificationsComponent) notifyholder.NotificationsHolder.provider.get()).notifier;
                    notifyadapter.NotifierAdapter notifierAdapter = new notifyadapter.NotifierAdapter(notifier);
                    contexts.ContextProvider contextProvider1 = coreDeps.contextProvider();
                    dispatchers.DispatcherProvider dispatcher14 = comp.dispatchers();
                    // This GroupedMiddleware (19) mixes a lazy, an already resolved value, a
                    // notifier adapter, a context provider and a dispatcher, unlike the pricing
                    // group, which takes five middlewares.
                    GroupedMiddleware rewardsGroup = new GroupedMiddleware(rewardsLazy, value, notifierAdapter, contextProvider1, dispatcher14, 19);
                    // All four core store lazies are read at once through getValue. The block is
                    // repeated for storeSync2, so each StoreSyncMiddleware receives values from
                    // its own getValue calls on the same lazies.
                    PrimaryStore value1 = (PrimaryStore) coreDeps.primaryStoreLazy().getValue();
                    primarystore.PrimaryState value2 = (primarystore.PrimaryState) coreDeps.primaryStateLazy().getValue();
                    secondarystore.SecondaryStore value3 = (secondarystore.SecondaryStore) coreDeps.secondaryStoreLazy().getValue();
                    secondarystore.SecondaryState value4 = (secondarystore.SecondaryState) coreDeps.secondaryStateLazy().getValue();
                    dispatchers.DispatcherProvider dispatcher15 = comp.dispatchers();
                    // The constructor takes the primary state before the primary store, the
                    // reverse of the order they were read in. storeSync1 is given 1 and storeSync2
                    // is given 0.
                    storesync.StoreSyncMiddleware storeSync1 = new storesync.StoreSyncMiddleware(value2, value1, value3, value4, dispatcher15, 1);
                    ShopComponent shopComponent3 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent3.getClass();
                    shop.ShopRepositoryProvider repositoryProvider9 = new shop.ShopRepositoryProvider(shopComponent3, 9);
                    lazyvalue.LazyValue shopLazy3 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider9);
                    ShopComponent shopComponent4 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent4.getClass();
                    shop.ShopRepositoryProvider repositoryProvider20 = new shop.ShopRepositoryProvider(shopComponent4, 20);
                    lazyvalue.LazyValue shopLazy4 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider20);
                    routing.Router router3 = comp.router();
                    dispatchers.DispatcherProvider dispatcher16 = comp.dispatchers();
                    // The second OrdersMiddleware takes repository lazy 20, then repository lazy
                    // 9, with the integer 1. The first one took state and service lazies with 0.
                    ordersmw.OrdersMiddleware ordersMiddleware2 = new ordersmw.OrdersMiddleware(shopLazy4, shopLazy3, router3, dispatcher16, 1);
                    PrimaryStore value5 = (PrimaryStore) coreDeps.primaryStoreLazy().getValue();
                    primarystore.PrimaryState value6 = (primarystore.PrimaryState) coreDeps.primaryStateLazy().getValue();
                    secondarystore.SecondaryStore value7 = (secondarystore.SecondaryStore) coreDeps.secondaryStoreLazy().getValue();
                    secondarystore.SecondaryState value8 = (secondarystore.SecondaryState) coreDeps.secondaryStateLazy().getValue();
                    dispatchers.DispatcherProvider dispatcher17 = comp.dispatchers();
                    storesync.StoreSyncMiddleware storeSync2 = new storesync.StoreSyncMiddleware(value6, value5, value7, value8, dispatcher17, 0);
                    cart.CartRepository cartRepository1 = comp.cartRepository();
                    dispatchers.DispatcherProvider dispatcher18 = comp.dispatchers();
                    // Three cart consumers each call comp.cartRepository(): CartMiddleware 1 here,
                    // then CartContextMiddleware 19 and CartMiddleware 0 below.
                    cartmw.CartMiddleware cartMiddleware1 = new cartmw.CartMiddleware(cartRepository1, dispatcher18, 1);
                    strings.StringProvider stringProvider2 = app.stringProvider();
                    LabelProvider labelProvider = new LabelProvider(stringProvider2);
                    ratingsservice.RatingsService ratingsService = ((ratings.RatingsComponent) ratings.RatingsHolder.provider.get()).ratingsService();
                    contexts.ContextProvider contextProvider2 = coreDeps.contextProvider();
                    dispatchers.DispatcherProvider dispatcher19 = comp.dispatchers();
                    // The labels come from a LabelProvider over the app string provider, and the
                    // ratings service from the ratings holder.
                    lookupmw.LookupMiddleware ratingsLookup = new lookupmw.LookupMiddleware(7, labelProvider, ratingsService, contextProvider2, dispatcher19);
                    dispatchers.DispatcherProvider dispatcher20 = comp.dispatchers();
                    lazyvalue.LazyValue sourceLazy1 = coreDeps.sourceLazy();
                    lazyvalue.LazyValue targetLazy1 = coreDeps.targetLazy();
                    // AlvaNorMiddleware appears six times: 2 and 4 on the source and target
                    // lazies, 3 and 1 on the input and output lazies, 5 on the account and profile
                    // lazies, and 6, built inside the list itself, on the user and settings
                    // lazies.
                    lazymiddleware.AlvaNorMiddleware pairMiddleware2 = new lazymiddleware.AlvaNorMiddleware(sourceLazy1, targetLazy1, dispatcher20, 2);
                    dispatchers.DispatcherProvider dispatcher21 = comp.dispatchers();
                    lazyvalue.LazyValue sourceLazy2 = coreDeps.sourceLazy();
                    lazyvalue.LazyValue targetLazy2 = coreDeps.targetLazy();
                    lazymiddleware.AlvaNorMiddleware pairMiddleware4 = new lazymiddleware.AlvaNorMiddleware(sourceLazy2, targetLazy2, dispatcher21, 4);
                    cart.CartRepository cartRepository2 = comp.cartRepository();
                    contexts.ContextProvider contextProvider3 = coreDeps.contextProvider();
                    dispatchers.DispatcherProvider dispatcher22 = comp.dispatchers();
                    // CartContextMiddleware pairs the cart repository with a context provider and
                    // its dispatcher.
                    CartContextMiddleware cartContextMiddleware = new CartContextMiddleware(cartRepository2, contextProvider3, dispatcher22, 19);
                    lazyvalue.LazyValue inputLazy1 = coreDeps.inputLazy();
                    lazyvalue.LazyValue outputLazy1 = coreDeps.outputLazy();
                    dispatchers.DispatcherProvider dispatcher23 = comp.dispatchers();
                    lazymiddleware.AlvaNorMiddleware pairMiddleware3 = new lazymiddleware.AlvaNorMiddleware(inputLazy1, outputLazy1, dispatcher23, 3);
                    lazyvalue.LazyValue inputLazy2 = coreDeps.inputLazy();
                    lazyvalue.LazyValue outputLazy2 = coreDeps.outputLazy();
                    dispatchers.DispatcherProvider dispatcher24 = comp.dispatchers();
                    lazymiddleware.AlvaNorMiddleware pairMiddleware1 = new lazymiddleware.AlvaNorMiddleware(inputLazy2, outputLazy2, dispatcher24, 1);
                    cart.CartRepository cartRepository3 = comp.cartRepository();
                    dispatchers.DispatcherProvider dispatcher25 = comp.dispatchers();
                    cartmw.CartMiddleware cartMiddleware0 = new cartmw.CartMiddleware(cartRepository3, dispatcher25, 0);
                    wallet.WalletService walletService = ((walletcomp.WalletComponent) walletholder.WalletHolder.provider.get()).graph.walletService();
                    dispatchers.DispatcherProvider dispatcher26 = comp.dispatchers();
                    dispatchedmw.DispatchedMiddleware walletMiddleware = new dispatchedmw.DispatchedMiddleware(16, walletService, dispatcher26);
                    subscriptions.SubscriptionService subscriptionService = ((subscriptionscomp.SubscriptionsComponent) subscriptionsholder.SubscriptionsHolder.provider.get()).subscriptionService();
                    dispatchers.DispatcherProvider dispatcher27 = comp.dispatchers();
                    // The subscription service, plan repository and subscription store all come
                    // from one holder, fetched three times. The service and store middlewares both
                    // use index 3 but are different classes.
                    servicemw.ServiceMiddleware subscriptionMiddleware = new servicemw.ServiceMiddleware(3, subscriptionService, dispatcher27);
                    plans.PlanRepository planRepository = ((subscriptionscomp.SubscriptionsComponent) subscriptionsholder.SubscriptionsHolder.provider.get()).planRepository();
                    dispatchers.DispatcherProvider dispatcher28 = comp.dispatchers();
                    planmw.PlanMiddleware planMiddleware = new planmw.PlanMiddleware(planRepository, dispatcher28);
                    subscriptions.SubscriptionStore subscriptionStore = ((subscriptionscomp.SubscriptionsComponent) subscriptionsholder.SubscriptionsHolder.provider.get()).subscriptionStore();
                    dispatchers.DispatcherProvider dispatcher29 = comp.dispatchers();
                    storemw.StoreMiddleware subscriptionStoreMiddleware = new storemw.StoreMiddleware(3, subscriptionStore, dispatcher29);
                    ShopComponent shopComponent5 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent5.getClass();
                    shop.ShopRepositoryProvider repositoryProvider29 = new shop.ShopRepositoryProvider(shopComponent5, 29);
                    lazyvalue.LazyValue shopLazy5 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider29);
                    ShopComponent shopComponent6 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent6.getClass();
                    shop.ShopStateProvider stateProvider28 = new shop.ShopStateProvider(shopComponent6, 28);
                    lazyvalue.LazyValue shopLazy6 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, stateProvider28);
                    dispatchers.DispatcherProvider dispatcher30 = comp.dispatchers();
                    ShopComponent shopComponent7 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent7.getClass();
                    shop.ShopRepositoryProvider repositoryProvider1 = new shop.ShopRepositoryProvider(shopComponent7, 1);
                    lazyvalue.LazyValue shopLazy7 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider1);
                    // The arguments are, in order: 22, repository lazy 29, state lazy 28, the
                    // dispatcher, repository lazy 1 and false. The dispatcher sits between the
                    // lazies.
                    triplemw.TripleLazyMiddleware tripleMiddleware = new triplemw.TripleLazyMiddleware(22, shopLazy5, shopLazy6, dispatcher30, shopLazy7, false);
                    ShopComponent shopComponent8 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent8.getClass();
                    shop.ShopConfigProvider configProvider6 = new shop.ShopConfigProvider(shopComponent8, 6);
                    lazyvalue.LazyValue shopLazy8 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, configProvider6);
                    configmw.ConfigMiddleware configMiddleware = new configmw.ConfigMiddleware(shopLazy8, 0);
                    // StaticInitializer(18) is wrapped in its own lazy. CombinedMiddleware 11 then
                    // takes feature lazy 22, this static lazy and the router, a different argument
                    // shape from CombinedMiddleware 18 above.
                    initializers.StaticInitializer staticInitializer = new initializers.StaticInitializer(18);
                    lazyvalue.LazyValue staticLazy = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, staticInitializer);
                    lazyvalue.LazyValue featureLazy3 = lazyfactory.LazyFactory.create(mode, new featurelazy.FeatureInitializer(comp, 22));
                    routing.Router router4 = comp.router();
                    combinedmw.CombinedMiddleware featureMiddleware = new combinedmw.CombinedMiddleware(featureLazy3, staticLazy, router4, 11);
                    delivery.DeliveryService deliveryService = ((deliverycomp.DeliveryComponent) deliverycomp.DeliveryHolder.provider.get()).graph.deliveryService();
                    ShopComponent shopComponent9 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent9.getClass();
                    shop.ShopServiceProvider serviceProvider7 = new shop.ShopServiceProvider(shopComponent9, 7);
                    lazyvalue.LazyValue shopLazy9 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, serviceProvider7);
                    strings.StringProvider stringProvider3 = app.stringProvider();
                    textformat.TextFormatter textFormatter2 = new textformat.TextFormatter(stringProvider3);
                    routing.Router router5 = comp.router();
                    lazyvalue.LazyValue wishlistLazy = ((ShopComponent) shopholder.ShopHolder.provider.get()).wishlistLazy();
                    // DeliveryFlow combines the delivery service, shop service lazy 7, the
                    // wishlist lazy, a second TextFormatter and the router. It reaches the list
                    // wrapped in ServiceMiddleware 27.
                    deliveryflow.DeliveryFlow deliveryFlow = new deliveryflow.DeliveryFlow(deliveryService, shopLazy9, wishlistLazy, textFormatter2, router5);
                    dispatchers.DispatcherProvider dispatcher31 = comp.dispatchers();
                    servicemw.ServiceMiddleware deliveryFlowMiddleware = new servicemw.ServiceMiddleware(27, deliveryFlow, dispatcher31);
                    lazyvalue.LazyValue networkLazy = app.networkLazy();
                    dispatchers.DispatcherProvider dispatcher32 = comp.dispatchers();
                    LazyMiddleware networkMiddleware = new LazyMiddleware(networkLazy, dispatcher32, 13);
                    lazyvalue.LazyValue cacheLazy1 = app.cacheLazy();
                    dispatchers.DispatcherProvider dispatcher33 = comp.dispatchers();
                    // Both cache middlewares call app.cacheLazy() separately and differ only in
                    // their integer, 5 and 6.
                    LazyMiddleware cacheMiddleware5 = new LazyMiddleware(cacheLazy1, dispatcher33, 5);
                    lazyvalue.LazyValue cacheLazy2 = app.cacheLazy();
                    dispatchers.DispatcherProvider dispatcher34 = comp.dispatchers();
                    LazyMiddleware cacheMiddleware6 = new LazyMiddleware(cacheLazy2, dispatcher34, 6);
                    lazyvalue.LazyValue accountLazy3 = coreDeps.accountLazy();
                    // The profile lazy comes from the accounts component's profileGraph, while the
                    // account lazy paired with it comes from the core dependencies.
                    lazyvalue.LazyValue profileLazy = ((accounts.AccountsComponent) accountsholder.AccountsHolder.provider.get()).profileGraph.profileLazy();
                    dispatchers.DispatcherProvider dispatcher35 = comp.dispatchers();
                    lazymiddleware.AlvaNorMiddleware pairMiddleware5 = new lazymiddleware.AlvaNorMiddleware(accountLazy3, profileLazy, dispatcher35, 5);
                    // The token lazy comes from a second accounts holder, RenteNexHolder, through
                    // its graph field.
                    lazyvalue.LazyValue tokenLazy = ((accounts.RenteNex) accountsholder.RenteNexHolder.provider.get()).graph.tokenLazy();
                    ShopComponent shopComponent10 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent10.getClass();
                    shop.ShopStateProvider stateProvider20 = new shop.ShopStateProvider(shopComponent10, 20);
                    lazyvalue.LazyValue shopLazy10 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, stateProvider20);
                    ShopComponent shopComponent11 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent11.getClass();
                    shop.ShopRepositoryProvider repositoryProvider17 = new shop.ShopRepositoryProvider(shopComponent11, 17);
                    lazyvalue.LazyValue shopLazy11 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider17);
                    dispatchers.DispatcherProvider dispatcher36 = comp.dispatchers();
                    // AccountFlow takes the token lazy, shop state lazy 20, repository lazy 17 and
                    // a dispatcher. It reaches the list through StoreMiddleware 2, the same
                    // wrapper class used with 3 for the subscription store.
                    accountflow.AccountFlow accountFlow = new accountflow.AccountFlow(tokenLazy, shopLazy10, shopLazy11, dispatcher36);
                    dispatchers.DispatcherProvider dispatcher37 = comp.dispatchers();
                    storemw.StoreMiddleware accountFlowMiddleware = new storemw.StoreMiddleware(2, accountFlow, dispatcher37);
                    lazyvalue.LazyValue couponsLazy = ((ShopComponent) shopholder.ShopHolder.provider.get()).couponsLazy();
                    dispatchers.DispatcherProvider dispatcher38 = comp.dispatchers();
                    // The coupons and payments lazies come from the shop component and the
                    // addresses lazy from its own holder. They become LazyMiddleware 8, 9 and 7.
                    LazyMiddleware couponsMiddleware = new LazyMiddleware(couponsLazy, dispatcher38, 8);
                    lazyvalue.LazyValue paymentsLazy = ((ShopComponent) shopholder.ShopHolder.provider.get()).paymentsLazy();
                    dispatchers.DispatcherProvider dispatcher39 = comp.dispatchers();
                    LazyMiddleware paymentsMiddleware = new LazyMiddleware(paymentsLazy, dispatcher39, 9);
                    lazyvalue.LazyValue addressesLazy = ((addresses.AddressesComponent) addresses.AddressesHolder.provider.get()).addressesLazy();
                    dispatchers.DispatcherProvider dispatcher40 = comp.dispatchers();
                    LazyMiddleware addressesMiddleware = new LazyMiddleware(addressesLazy, dispatcher40, 7);
                    ShopComponent shopComponent12 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent12.getClass();
                    shop.ShopRepositoryProvider repositoryProvider23 = new shop.ShopRepositoryProvider(shopComponent12, 23);
                    lazyvalue.LazyValue shopLazy12 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider23);
                    ShopComponent shopComponent13 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent13.getClass();
                    shop.ShopRepositoryProvider repositoryProvider21 = new shop.ShopRepositoryProvider(shopComponent13, 21);
                    lazyvalue.LazyValue shopLazy13 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider21);
                    lazyvalue.LazyValue configLazy1 = coreDeps.configLazy();
                    dispatchers.DispatcherProvider dispatcher41 = comp.dispatchers();
                    ShopComponent shopComponent14 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent14.getClass();
                    shop.ShopStateProvider stateProvider4 = new shop.ShopStateProvider(shopComponent14, 4);
                    lazyvalue.LazyValue shopLazy14 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, stateProvider4);
                    // CheckoutMiddleware takes, in order, repository lazies 23 and 21, the core
                    // config lazy, a dispatcher, state lazy 4 and 13.
                    checkoutmw.CheckoutMiddleware checkoutMiddleware = new checkoutmw.CheckoutMiddleware(shopLazy12, shopLazy13, configLazy1, dispatcher41, shopLazy14, 13);
                    ShopComponent shopComponent15 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent15.getClass();
                    shop.ShopStateProvider stateProvider9 = new shop.ShopStateProvider(shopComponent15, 9);
                    lazyvalue.LazyValue shopLazy15 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, stateProvider9);
                    dispatchers.DispatcherProvider dispatcher42 = comp.dispatchers();
                    LazyMiddleware shopMiddleware2 = new LazyMiddleware(shopLazy15, dispatcher42, 2);
                    lazyvalue.LazyValue configLazy2 = coreDeps.configLazy();
                    // configLazy2 comes from a second coreDeps.configLazy() call.
                    // ConfigLazyMiddleware 9 receives it directly, without a dispatcher.
                    configlazy.ConfigLazyMiddleware configLazyMiddleware = new configlazy.ConfigLazyMiddleware(configLazy2, 9);
                    experiments.ExperimentService experimentService = ((experimentscomp.ExperimentsComponent) experimentsholder.ExperimentsHolder.provider.get()).experimentService();
                    dispatchers.DispatcherProvider dispatcher43 = comp.dispatchers();
                    experimentmw.ExperimentMiddleware experimentMiddleware = new experimentmw.ExperimentMiddleware(12, experimentService, dispatcher43);
                    lazyvalue.LazyValue featureLazy4 = lazyfactory.LazyFactory.create(mode, new featurelazy.FeatureInitializer(comp, 21));
                    // featureLazy4 is the third lazy built from its own FeatureInitializer(comp,
                    // 21).
                    featuremw.FeatureLazyMiddleware featureLazyMiddleware = new featuremw.FeatureLazyMiddleware(featureLazy4, 12);
                    ShopComponent shopComponent16 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent16.getClass();
                    shop.ShopRepositoryProvider repositoryProvider28 = new shop.ShopRepositoryProvider(shopComponent16, 28);
                    lazyvalue.LazyValue shopLazy16 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider28);
                    dispatchers.DispatcherProvider dispatcher44 = comp.dispatchers();
                    // Three more LazyMiddleware instances wrap shop lazies: state 9 as 2,
                    // repository 28 as 1, and service 8 as 10.
                    LazyMiddleware shopMiddleware1 = new LazyMiddleware(shopLazy16, dispatcher44, 1);
                    ShopComponent shopComponent17 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent17.getClass();
                    shop.ShopServiceProvider serviceProvider8 = new shop.ShopServiceProvider(shopComponent17, 8);
                    lazyvalue.LazyValue shopLazy17 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, serviceProvider8);
                    dispatchers.DispatcherProvider dispatcher45 = comp.dispatchers();
                    LazyMiddleware shopMiddleware10 = new LazyMiddleware(shopLazy17, dispatcher45, 10);
                    lazyvalue.LazyValue userLazy2 = coreDeps.userLazy();
                    lazyvalue.LazyValue settingsLazy2 = coreDeps.settingsLazy();
                    dispatchers.DispatcherProvider dispatcher46 = comp.dispatchers();
                    // The 49 entries run in exactly this order, which is not the order they were
                    // built in. For example, pairMiddleware2 and pairMiddleware4 come before
                    // pairMiddleware3 and pairMiddleware1. This list object is handed to
                    // ProductDetailViewModel as built.
                    List list = ListFactories.listOf(new middleware.Middleware[]{indexed15, timeMiddleware, telviZo, indexed25, indexed24, deliveryMiddleware, pricingGroup, ordersMiddleware1, basketMiddleware, loyaltyMiddleware, storeLookup, norraNo, profileMiddleware, rewardsGroup, storeSync1, ordersMiddleware2, storeSync2, cartMiddleware1, ratingsLookup, pairMiddleware2, pairMiddleware4, cartContextMiddleware, pairMiddleware3, pairMiddleware1, cartMiddleware0, walletMiddleware, subscriptionMiddleware, planMiddleware, subscriptionStoreMiddleware, tripleMiddleware, configMiddleware, featureMiddleware, deliveryFlowMiddleware, networkMiddleware, cacheMiddleware5, cacheMiddleware6, pairMiddleware5, accountFlowMiddleware, couponsMiddleware, paymentsMiddleware, addressesMiddleware, checkoutMiddleware, shopMiddleware2, configLazyMiddleware, experimentMiddleware, featureLazyMiddleware, shopMiddleware1, shopMiddleware10, new lazymiddleware.AlvaNorMiddleware(userLazy2, settingsLazy2, dispatcher46, 6)});
                    // errorPolicy1 is later cast to ErrorHandlerSet for ProductReducer. The view
                    // model itself gets its policy from a separate errorPolicy() call.
                    errorpolicy.ErrorPolicy errorPolicy1 = comp.errorPolicy();
                    statemapping.StateMapper stateMapper = new statemapping.StateMapper();
                    coredeps.CoreDependencies coreDeps2 = (coredeps.CoreDependencies) comp.core;
                    garvenex.AppDependencies app2 = garvenex.AppDependencies.INSTANCE;
                    remoteconfig.RemoteConfig remoteConfig = ((remoteconfigcomp.RemoteConfigComponent) remoteconfigcomp.RemoteConfigHolder.provider.get()).remoteConfig();
                    // comp.viewStateLazy is cast to LazyValue and stored as kotlin.Lazy, which
                    // compiles only because LazyValue is a Lazy. Its value is read twice, once for
                    // StateRepository and once for the view-state LazyReducer.
                    Lazy lazy = (lazyvalue.LazyValue) comp.viewStateLazy;
                    viewstate.ViewStateConfig value9 = (viewstate.ViewStateConfig) lazy.getValue();
                    io.sentry.hints.j_2 sentryHint1 = new io.sentry.hints.j_2(0);
                    routing.Router router6 = comp.router();
                    // StateRepository combines a fresh StateMapper, the remote config, the
                    // resolved view-state config and the router. It becomes ProductReducer's
                    // second argument, after the error handlers.
                    StateRepository stateRepository = new StateRepository(stateMapper, remoteConfig, value9, sentryHint1, router6);
                    reducers.SimpleReducer reducer1 = new reducers.SimpleReducer(1);
                    validation.Validator validator = new validation.Validator(0);
                    parsing.Parser parser1 = new parsing.Parser(0);
                    caldefen.UiMapper uiMapper = new caldefen.UiMapper();
                    routing.Router router7 = comp.router();
                    ResourceProvider resourceProvider1 = coreDeps2.resourceProvider();
                    textres.TextResources textResources1 = new textres.TextResources(13);
                    resourcemapping.ResourceMapper resourceMapper1 = new resourcemapping.ResourceMapper(resourceProvider1, textResources1, 0);
                    sorting.SortReducer sortReducer = new sorting.SortReducer();
                    // comp.sessionLazy is read three times, each time with a cast. ListReducer
                    // uses the first read and DetailReducer the second; the selection, expand and
                    // view-state reducers all reuse the third, sessionLazy3.
                    lazyvalue.LazyValue sessionLazy1 = (lazyvalue.LazyValue) comp.sessionLazy;
                    contexts.ContextProvider contextProvider4 = coreDeps2.contextProvider();
                    contextmapping.ContextMapper contextMapper = new contextmapping.ContextMapper(contextProvider4);
                    // ListReducer's eight inputs are built fresh here, apart from the router,
                    // resource provider, session lazy and context provider taken from comp and the
                    // core.
                    ListReducer listReducer = new ListReducer(validator, parser1, uiMapper, router7, resourceMapper1, sortReducer, sessionLazy1, contextMapper);
                    items.ItemMapper itemMapper1 = new items.ItemMapper();
                    selection.SelectionRule selectionRule1 = new selection.SelectionRule(12);
                    selection.SelectionMapper selectionMapper1 = new selection.SelectionMapper(itemMapper1, selectionRule1);
                    items.ItemMapper itemMapper2 = new items.ItemMapper();
                    items.ItemListMapper itemListMapper1 = new items.ItemListMapper(itemMapper2);
                    contexts.ContextProvider contextProvider5 = coreDeps2.contextProvider();
                    routing.Router router8 = comp.router();
                    ResourceProvider resourceProvider2 = coreDeps2.resourceProvider();
                    textres.TextResources textResources2 = new textres.TextResources(13);
                    // ResourceMapper is built with 0 for ListReducer and with 1 for FilterReducer
                    // and the registry handler. Each mapper gets its own TextResources(13).
                    resourcemapping.ResourceMapper resourceMapper2 = new resourcemapping.ResourceMapper(resourceProvider2, textResources2, 1);
                    parsing.Parser parser2 = new parsing.Parser(0);
                    amounts.AmountFormatter amountFormatter1 = new amounts.AmountFormatter(0);
                    // PriceParser pairs a Parser(0) with an AmountFormatter(0). GalleryReducer
                    // later gets a separately built parser of the same shape.
                    priceparse.PriceParser priceParser1 = new priceparse.PriceParser(parser2, amountFormatter1);
                    amounts.AmountMapper amountMapper1 = new amounts.AmountMapper();
                    items.ItemMapper itemMapper3 = new items.ItemMapper();
                    items.ItemListMapper itemListMapper2 = new items.ItemListMapper(itemMapper3);
                    // CompositeItemMapper combines an AmountMapper with an ItemListMapper over a
                    // new ItemMapper. FilterReducer, DetailReducer and GalleryReducer each get
                    // their own copy.
                    itemcomposite.CompositeItemMapper compositeMapper1 = new itemcomposite.CompositeItemMapper(amountMapper1, itemListMapper2);
                    paging.PagingReducer pagingReducer1 = new paging.PagingReducer();
                    // FilterReducer takes its paging reducer as the last argument. DetailReducer
                    // below ends with a separate PagingReducer instance.
                    FilterReducer filterReducer = new FilterReducer(selectionMapper1, itemListMapper1, contextProvider5, router8, resourceMapper2, priceParser1, compositeMapper1, pagingReducer1);
                    Object uiModelKey = caldefen.UiModelFactory.defaultInstance;
                    contexts.ContextProvider contextProvider6 = coreDeps2.contextProvider();
                    // The UiModelFactory is built over a context provider and is DetailReducer's
                    // first argument.
                    caldefen.UiModelFactory uiModelFactory = new caldefen.UiModelFactory(contextProvider6);
                    items.ItemMapper itemMapper4 = new items.ItemMapper();
                    items.ItemListMapper itemListMapper3 = new items.ItemListMapper(itemMapper4);
                    amounts.AmountMapper amountMapper2 = new amounts.AmountMapper();
                    items.ItemMapper itemMapper5 = new items.ItemMapper();
                    items.ItemListMapper itemListMapper4 = new items.ItemListMapper(itemMapper5);
                    itemcomposite.CompositeItemMapper compositeMapper2 = new itemcomposite.CompositeItemMapper(amountMapper2, itemListMapper4);
                    contexts.ContextProvider contextProvider7 = coreDeps2.contextProvider();
                    io.sentry.hints.j_2 sentryHint2 = new io.sentry.hints.j_2(0);
                    badges.BadgeMapper badgeMapper = new badges.BadgeMapper(0);
                    sections.SectionMapper sectionMapper = new sections.SectionMapper();
                    sectionlist.SectionListMapper sectionListMapper1 = new sectionlist.SectionListMapper(sectionMapper);
                    routing.Router router9 = comp.router();
                    lazyvalue.LazyValue sessionLazy2 = (lazyvalue.LazyValue) comp.sessionLazy;
                    dispatchers.DispatcherProvider dispatcher47 = comp.dispatchers();
                    paging.PagingReducer pagingReducer2 = new paging.PagingReducer();
                    // DetailReducer takes eleven inputs, including dispatcher47, the only
                    // dispatcher obtained outside the middleware part of this branch.
                    DetailReducer detailReducer = new DetailReducer(uiModelFactory, itemListMapper3, compositeMapper2, contextProvider7, sentryHint2, badgeMapper, sectionListMapper1, router9, sessionLazy2, dispatcher47, pagingReducer2);
                    Object selectionKey = selectionreducer.SelectionReducer.key;
                    routing.Router router10 = comp.router();
                    lazyvalue.LazyValue sessionLazy3 = (lazyvalue.LazyValue) comp.sessionLazy;
                    idgen.IdGenerator idGenerator = new idgen.IdGenerator(0);
                    // The selection and expand reducers both take a router and sessionLazy3, each
                    // from its own comp.router() call. IdGenerator(0) and ExpandRule(0) are their
                    // only differing inputs.
                    selectionreducer.SelectionReducer selectionReducer = new selectionreducer.SelectionReducer(router10, sessionLazy3, idGenerator);
                    Object expandKey = expandreducer.ExpandReducer.key;
                    routing.Router router11 = comp.router();
                    expandrules.ExpandRule expandRule = new expandrules.ExpandRule(0);
                    expandreducer.ExpandReducer expandReducer = new expandreducer.ExpandReducer(router11, sessionLazy3, expandRule);
                    Object profileKey = ProfileReducer.key;
                    routing.Router router12 = comp.router();
                    profiles.ProfileRepository profileRepository2 = coreDeps2.profileRepository();
                    // ProfileReducer needs only the router and the core profile repository.
                    ProfileReducer profileReducer = new ProfileReducer(router12, profileRepository2);
                    viewstate.ViewStateConfig value10 = (viewstate.ViewStateConfig) lazy.getValue();
                    // This LazyReducer gets the resolved ViewStateConfig, the session lazy and 1.
                    // The user LazyReducer below gets a router, the user lazy and 0, so the same
                    // class is used with different argument types.
                    lazyreducer.LazyReducer viewStateReducer = new lazyreducer.LazyReducer(value10, sessionLazy3, 1);
                    registry.Registry registry1 = new registry.Registry();
                    // Both Registry maps are assigned after construction and before PairedHandler
                    // receives the registry. Each is a new, empty HashMap, so the two fields share
                    // no map.
                    registry1.primary = new HashMap<>();
                    registry1.secondary = new HashMap<>();
                    routing.Router router13 = comp.router();
                    ResourceProvider resourceProvider3 = coreDeps2.resourceProvider();
                    textres.TextResources textResources3 = new textres.TextResources(13);
                    resourcemapping.ResourceMapper resourceMapper3 = new resourcemapping.ResourceMapper(resourceProvider3, textResources3, 1);
                    amounts.AmountFormatter amountFormatter2 = new amounts.AmountFormatter(0);
                    // PairedHandler has two argument shapes here: registry, router, resource
                    // mapper and amount formatter in this one, and resource action, state mapper,
                    // router and 2 in resourceHandler.
                    PairedHandler registryHandler = new PairedHandler(registry1, router13, resourceMapper3, amountFormatter2);
                    ResourceProvider resourceProvider4 = coreDeps2.resourceProvider();
                    textres.TextResources textResources4 = new textres.TextResources(13);
                    resourceaction.ResourceAction resourceAction = new resourceaction.ResourceAction(4, resourceProvider4, textResources4);
                    ResourceProvider resourceProvider5 = coreDeps2.resourceProvider();
                    textres.TextResources textResources5 = new textres.TextResources(13);
                    resourcestate.ResourceStateMapper resourceStateMapper = new resourcestate.ResourceStateMapper(resourceProvider5, textResources5);
                    routing.Router router14 = comp.router();
                    PairedHandler resourceHandler = new PairedHandler(resourceAction, resourceStateMapper, router14, 2);
                    routing.Router router15 = comp.router();
                    // RouteReducer is built ten times, with every integer from 0 to 9. All of them
                    // take a router except 9, which takes a fresh NavigationState instead.
                    routereducer.RouteReducer routeReducer1 = new routereducer.RouteReducer(router15, 1);
                    routing.Router router16 = comp.router();
                    routereducer.RouteReducer routeReducer3 = new routereducer.RouteReducer(router16, 3);
                    routing.Router router17 = comp.router();
                    // comp.userLazy is read as a field and cast, separately from the
                    // coreDeps.userLazy() calls used by the middlewares.
                    lazyvalue.LazyValue userLazy1 = (lazyvalue.LazyValue) comp.userLazy;
                    lazyreducer.LazyReducer userReducer = new lazyreducer.LazyReducer(router17, userLazy1, 0);
                    routing.Router router18 = comp.router();
                    routereducer.RouteReducer routeReducer4 = new routereducer.RouteReducer(router18, 4);
                    navigationstate.NavigationState navigationState = new navigationstate.NavigationState();
                    routereducer.RouteReducer routeReducer9 = new routereducer.RouteReducer(navigationState, 9);
                    routing.Router router19 = comp.router();
                    routereducer.RouteReducer routeReducer8 = new routereducer.RouteReducer(router19, 8);
                    // SimpleReducer is built with each integer from 0 to 4 at different points.
                    // ProductReducer receives them in the order 1, 3, 4, 0, 2.
                    reducers.SimpleReducer reducer3 = new reducers.SimpleReducer(3);
                    pictures.PictureMapper pictureMapper = new pictures.PictureMapper();
                    picturelist.PictureListMapper pictureListMapper = new picturelist.PictureListMapper(pictureMapper);
                    parsing.Parser parser3 = new parsing.Parser(0);
                    amounts.AmountFormatter amountFormatter3 = new amounts.AmountFormatter(0);
                    priceparse.PriceParser priceParser2 = new priceparse.PriceParser(parser3, amountFormatter3);
                    items.ItemMapper itemMapper6 = new items.ItemMapper();
                    selection.SelectionRule selectionRule2 = new selection.SelectionRule(12);
                    selection.SelectionMapper selectionMapper2 = new selection.SelectionMapper(itemMapper6, selectionRule2);
                    amounts.AmountMapper amountMapper3 = new amounts.AmountMapper();
                    items.ItemMapper itemMapper7 = new items.ItemMapper();
                    items.ItemListMapper itemListMapper5 = new items.ItemListMapper(itemMapper7);
                    itemcomposite.CompositeItemMapper compositeMapper3 = new itemcomposite.CompositeItemMapper(amountMapper3, itemListMapper5);
                    items.ItemMapper itemMapper8 = new items.ItemMapper();
                    counters.Counter counter1 = new counters.Counter(0);
                    ordering.OrderRule orderRule = new ordering.OrderRule(0);
                    routing.Router router20 = comp.router();
                    ResourceProvider resourceProvider6 = coreDeps2.resourceProvider();
                    textres.TextResources textResources6 = new textres.TextResources(13);
                    resourcepair.ResourcePair resourcePair = new resourcepair.ResourcePair(resourceProvider6, textResources6);
                    // GalleryReducer takes nine inputs, all built locally except the router and
                    // the resource provider. Its ResourcePair is built through the constructor,
                    // unlike the field-filled ResourcePair used for the effects.
                    GalleryReducer galleryReducer = new GalleryReducer(pictureListMapper, priceParser2, selectionMapper2, compositeMapper3, itemMapper8, counter1, orderRule, router20, resourcePair);
                    reducers.SimpleReducer reducer4 = new reducers.SimpleReducer(4);
                    reducers.SimpleReducer reducer0 = new reducers.SimpleReducer(0);
                    reducers.SimpleReducer reducer2 = new reducers.SimpleReducer(2);
                    routing.Router router21 = comp.router();
                    routereducer.RouteReducer routeReducer6 = new routereducer.RouteReducer(router21, 6);
                    parsing.Parser parser4 = new parsing.Parser(0);
                    parsewrap.ParserAdapter parserAdapter = new parsewrap.ParserAdapter(parser4);
                    cache.MemoryCache memoryCache = new cache.MemoryCache();
                    // The cache entries map is a LinkedHashMap, which iterates in insertion order.
                    // It is set before CacheReducer receives the cache.
                    memoryCache.entries = new LinkedHashMap<>();
                    contexts.ContextProvider contextProvider8 = coreDeps2.contextProvider();
                    routing.Router router22 = comp.router();
                    ResourceProvider resourceProvider7 = coreDeps2.resourceProvider();
                    textres.TextResources textResources7 = new textres.TextResources(13);
                    // This ResourceErrorMapper is built from a resource provider and
                    // TextResources(13), unlike the reporter-based one given to TelviZo.
                    resourceerrors.ResourceErrorMapper resourceErrorMapper2 = new resourceerrors.ResourceErrorMapper(resourceProvider7, textResources7);
                    cachereducer.CacheReducer cacheReducer = new cachereducer.CacheReducer(parserAdapter, memoryCache, contextProvider8, router22, resourceErrorMapper2);
                    routing.Router router23 = comp.router();
                    routereducer.RouteReducer routeReducer5 = new routereducer.RouteReducer(router23, 5);
                    routing.Router router24 = comp.router();
                    routereducer.RouteReducer routeReducer2 = new routereducer.RouteReducer(router24, 2);
                    routing.Router router25 = comp.router();
                    routereducer.RouteReducer routeReducer0 = new routereducer.RouteReducer(router25, 0);
                    routing.Router router26 = comp.router();
                    routereducer.RouteReducer routeReducer7 = new routereducer.RouteReducer(router26, 7);
                    // This cast requires the feature's error policy to be an ErrorHandlerSet. Any
                    // other ErrorPolicy implementation throws ClassCastException here, after every
                    // middleware has already been built.
                    errorhandlerset.ErrorHandlerSet errorHandlers = (errorhandlerset.ErrorHandlerSet) errorPolicy1;
                    // ProductReducer receives the error handlers, then the state repository, then
                    // 27 reducers and handlers in this fixed order. The route and simple reducers
                    // are not ordered by their integers.
                    productreducer.ProductReducer productReducer = new productreducer.ProductReducer(errorHandlers, stateRepository, reducer1, listReducer, filterReducer, detailReducer, selectionReducer, expandReducer, profileReducer, viewStateReducer, registryHandler, resourceHandler, routeReducer9, routeReducer1, routeReducer3, userReducer, routeReducer4, routeReducer8, reducer3, galleryReducer, reducer4, reducer0, reducer2, routeReducer6, cacheReducer, routeReducer5, routeReducer2, routeReducer0, routeReducer7);
                    // IntentMapper is built twice, once from 9 and once from a box with 2. They
                    // are EffectDispatcher's first and last arguments.
                    intents.IntentMapper intentMapper = new intents.IntentMapper(9);
                    // The effect part reads comp.core a third time, and here it only supplies
                    // context providers.
                    coredeps.CoreDependencies coreDeps3 = (coredeps.CoreDependencies) comp.core;
                    contexts.ContextProvider contextProvider9 = coreDeps3.contextProvider();
                    reviewscomp.ProductReviewsComponent productReviews = (reviewscomp.ProductReviewsComponent) reviewscompholder.ProductReviewsHolder.provider.get();
                    productReviews.getClass();
                    reviewscomp.ProductReviewsProvider productReviewsProvider = new reviewscomp.ProductReviewsProvider(productReviews, 0);
                    // The product reviews component is null-checked with getClass and wrapped by
                    // provider 0 into the lazy that goes into the context pair.
                    lazyvalue.LazyValue productReviewsLazy = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, productReviewsProvider);
                    ValueBox box1 = new ValueBox(0);
                    new BoxWrapper(box1);
                    // The ResourcePair is created empty and then filled: first holds the context
                    // provider and second the product reviews lazy. Both are set before
                    // EffectGroup receives the pair.
                    resourcepair.ResourcePair contextPair = new resourcepair.ResourcePair();
                    contextPair.first = contextProvider9;
                    contextPair.second = productReviewsLazy;
                    Object sideEffectKey = sideeffects.SideEffectHandler.key;
                    ValueBox box2 = new ValueBox(0);
                    clipboard.ClipboardHandler clipboardHandler = new clipboard.ClipboardHandler(box2);
                    garvenex.AppDependencies app3 = garvenex.AppDependencies.INSTANCE;
                    share.ShareService shareService = ((sharing.SharingComponent) sharing.SharingHolder.provider.get()).shareService();
                    json.JsonParser jsonParser = app3.jsonParser();
                    ValueBox box3 = new ValueBox(0);
                    // ShareEffect combines the sharing holder's share service, the app JSON parser
                    // and a box of its own.
                    shareeffect.ShareEffect shareEffect = new shareeffect.ShareEffect(shareService, jsonParser, box3);
                    toasts.ToastEffect toastEffect = new toasts.ToastEffect(28);
                    scrolling.ScrollEffect scrollEffect = new scrolling.ScrollEffect();
                    keyboard.KeyboardEffect keyboardEffect = new keyboard.KeyboardEffect();
                    sectionlist.SectionListMapper sectionListMapper2 = new sectionlist.SectionListMapper(0);
                    haptics.HapticEffect hapticEffect = new haptics.HapticEffect(23);
                    sounds.SoundEffect soundEffect = new sounds.SoundEffect(0);
                    // SideEffectHandler takes eight parts in a fixed order. The clipboard and
                    // share parts each have their own fresh ValueBox(0).
                    sideeffects.SideEffectHandler sideEffectHandler = new sideeffects.SideEffectHandler(clipboardHandler, shareEffect, toastEffect, scrollEffect, keyboardEffect, sectionListMapper2, hapticEffect, soundEffect);
                    contexts.ContextProvider contextProvider10 = coreDeps3.contextProvider();
                    ValueBox box4 = new ValueBox(0);
                    dialogs.DialogEffect dialogEffect = new dialogs.DialogEffect(contextProvider10, box4);
                    // primaryEffects bundles the context pair, the side-effect handler, the dialog
                    // effect and 1. It is EffectDispatcher's second argument.
                    effectgroups.EffectGroup primaryEffects = new effectgroups.EffectGroup(contextPair, sideEffectHandler, dialogEffect, 1);
                    contexts.ContextProvider contextProvider11 = coreDeps3.contextProvider();
                    linking.LinkHandler linkHandler = new linking.LinkHandler(0);
                    // DeepLinkEffect pairs a context provider with LinkHandler(0).
                    deeplinks.DeepLinkEffect deepLinkEffect = new deeplinks.DeepLinkEffect(contextProvider11, linkHandler);
                    analyticsevents.AnalyticsEffect analyticsEffect17 = new analyticsevents.AnalyticsEffect(17);
                    images.ImageLoader imageLoader1 = feature.FeatureComponent.imageLoader();
                    imageoptions.ImageOptions imageOptions1 = new imageoptions.ImageOptions(0);
                    imagesizes.ImageSize imageSize1 = new imagesizes.ImageSize(0);
                    imagerequest.ImageRequestFactory requestFactory1 = new imagerequest.ImageRequestFactory(imageLoader1, imageOptions1, imageSize1);
                    ValueBox box5 = new ValueBox(0);
                    preloading.Preloader preloader1 = new preloading.Preloader(box5);
                    // PrefetchEffect 16 combines a Preloader over its own box with an
                    // ImageRequestFactory. A second Preloader, with another box, goes into
                    // ImageEffect.
                    prefetch.PrefetchEffect prefetchEffect = new prefetch.PrefetchEffect(16, preloader1, requestFactory1);
                    ValueBox box6 = new ValueBox(0);
                    preloading.Preloader preloader2 = new preloading.Preloader(box6);
                    images.ImageLoader imageLoader2 = feature.FeatureComponent.imageLoader();
                    ValueBox box7 = new ValueBox(0);
                    imagecache.ImageCache imageCache = new imagecache.ImageCache(box7);
                    imagecache.ImageConfig imageConfig1 = feature.FeatureComponent.imageConfig();
                    decoding.Decoder decoder = new decoding.Decoder();
                    decodingwrap.DecoderAdapter decoderAdapter = new decodingwrap.DecoderAdapter(decoder);
                    // ThumbnailLoader repeats the gallery branch's image setup, without the
                    // context runtime: feature loader, a cache over a new box, the feature config
                    // and a decoder adapter.
                    thumbnails.ThumbnailLoader thumbnailLoader = new thumbnails.ThumbnailLoader(imageLoader2, imageCache, imageConfig1, decoderAdapter);
                    placeholders.PlaceholderProvider placeholderProvider = new placeholders.PlaceholderProvider();
                    ValueBox box8 = new ValueBox(0);
                    contexts.ContextProvider contextProvider12 = coreDeps3.contextProvider();
                    contextimages.ContextImageLoader contextImageLoader = new contextimages.ContextImageLoader(contextProvider12, box8);
                    counters.Counter counter2 = new counters.Counter(0);
                    imageeffect.ImageEffect imageEffect = new imageeffect.ImageEffect(preloader2, thumbnailLoader, placeholderProvider, contextImageLoader, counter2);
                    imagecache.ImageConfig imageConfig2 = feature.FeatureComponent.imageConfig();
                    images.ImageLoader imageLoader3 = feature.FeatureComponent.imageLoader();
                    imageoptions.ImageOptions imageOptions2 = new imageoptions.ImageOptions(0);
                    imagesizes.ImageSize imageSize2 = new imagesizes.ImageSize(0);
                    transforms.ImageTransform imageTransform = new transforms.ImageTransform(13);
                    imagebuilders.ImageRequestBuilder requestBuilder = new imagebuilders.ImageRequestBuilder(imageConfig2, imageLoader3, imageOptions2, imageSize2, imageTransform);
                    images.ImageLoader imageLoader4 = feature.FeatureComponent.imageLoader();
                    imagewrap.ImageLoaderAdapter loaderAdapter1 = new imagewrap.ImageLoaderAdapter(imageLoader4);
                    theming.Theme theme1 = feature.FeatureComponent.theme();
                    // The themed loader combines a request builder (config, loader, options, size
                    // and transform 13) with a loader adapter and the feature theme.
                    melvolix.ThemedImageLoader themedLoader = new melvolix.ThemedImageLoader(requestBuilder, loaderAdapter1, theme1);
                    images.ImageLoader imageLoader5 = feature.FeatureComponent.imageLoader();
                    imageoptions.ImageOptions imageOptions3 = new imageoptions.ImageOptions(0);
                    imagesizes.ImageSize imageSize3 = new imagesizes.ImageSize(0);
                    imagefetch.ImageFetcher imageFetcher = new imagefetch.ImageFetcher(imageLoader5, imageOptions3, imageSize3);
                    images.ImageLoader imageLoader6 = feature.FeatureComponent.imageLoader();
                    imagewrap.ImageLoaderAdapter loaderAdapter2 = new imagewrap.ImageLoaderAdapter(imageLoader6);
                    theming.Theme theme2 = feature.FeatureComponent.theme();
                    // ImageEffects gathers the prefetch effect, image effect, themed loader,
                    // fetcher, a second loader adapter and the theme.
                    // FeatureComponent.imageLoader() is called seven times in the effect part,
                    // once per consumer.
                    mediaeffects.ImageEffects imageEffects = new mediaeffects.ImageEffects(prefetchEffect, imageEffect, themedLoader, imageFetcher, loaderAdapter2, theme2);
                    images.ImageLoader imageLoader7 = feature.FeatureComponent.imageLoader();
                    imageoptions.ImageOptions imageOptions4 = new imageoptions.ImageOptions(0);
                    imagesizes.ImageSize imageSize4 = new imagesizes.ImageSize(0);
                    imagerequest.ImageRequestFactory requestFactory2 = new imagerequest.ImageRequestFactory(imageLoader7, imageOptions4, imageSize4);
                    ValueBox box9 = new ValueBox(0);
                    time.WallClock clock = new time.WallClock();
                    // ClockAdapter wraps a new WallClock, separate from the TimeSource(4) passed
                    // to EffectDispatcher.
                    clockwrap.ClockAdapter clockAdapter = new clockwrap.ClockAdapter(clock);
                    ShopComponent shopComponent18 = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent18.getClass();
                    shop.ShopRepositoryProvider repositoryProvider2 = new shop.ShopRepositoryProvider(shopComponent18, 2);
                    lazyvalue.LazyValue shopLazy18 = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, repositoryProvider2);
                    // imageRequestEffects combines a second ImageRequestFactory, a box, shop
                    // repository lazy 2 and the clock adapter.
                    effectgroups.EffectGroup imageRequestEffects = new effectgroups.EffectGroup(requestFactory2, box9, shopLazy18, clockAdapter);
                    parsewrap.ParserAdapter parserAdapter2 = new parsewrap.ParserAdapter(25);
                    parsereffect.ParserEffect parserEffect = new parsereffect.ParserEffect(parserAdapter2);
                    analyticsevents.AnalyticsEffect analyticsEffect5 = new analyticsevents.AnalyticsEffect(5);
                    timing.TimeSource timeSource = new timing.TimeSource(4);
                    contexts.ContextProvider contextProvider13 = coreDeps3.contextProvider();
                    ValueBox box10 = new ValueBox(0);
                    new ValueBox(box10);
                    tooltips.TooltipProvider tooltipProvider = new tooltips.TooltipProvider();
                    overlays.OverlayMapper overlayMapper = new overlays.OverlayMapper();
                    overlaywrap.OverlayAdapter overlayAdapter = new overlaywrap.OverlayAdapter(overlayMapper);
                    // overlayEffects groups a context provider, a tooltip provider and an overlay
                    // adapter. It takes three arguments, unlike the four-argument EffectGroups
                    // above.
                    effectgroups.EffectGroup overlayEffects = new effectgroups.EffectGroup(contextProvider13, tooltipProvider, overlayAdapter);
                    ValueBox box11 = new ValueBox(0);
                    intents.IntentMapper intentMapper2 = new intents.IntentMapper(box11, 2);
                    // EffectDispatcher's eleven arguments are, in order: intent mapper 9, primary
                    // effects, deep link, analytics 17, image effects, overlays, image requests,
                    // parser effect, analytics 5, time source 4 and the boxed intent mapper.
                    effectdispatch.EffectDispatcher effectDispatcher = new effectdispatch.EffectDispatcher(intentMapper, primaryEffects, deepLinkEffect, analyticsEffect17, imageEffects, overlayEffects, imageRequestEffects, parserEffect, analyticsEffect5, timeSource, intentMapper2);
                    logging.Logger logger = garvenex.AppDependencies.INSTANCE.logger();
                    screenconfig.ScreenConfig screenConfig = comp.screenConfig();
                    // The screen config and toggles come from comp, and the A/B test service from
                    // its own holder.
                    abtesting.AbTestService abTestService = ((abtestingcomp.AbTestingComponent) abtestingholder.AbTestingHolder.provider.get()).abTestService();
                    // A fresh comp.errorPolicy() call supplies the view model's policy. The value
                    // cast for ProductReducer is not passed here.
                    errorpolicy.ErrorPolicy errorPolicy2 = comp.errorPolicy();
                    routing.Router router27 = comp.router();
                    // The theme state is read now through getValue on comp.themeLazy, so the view
                    // model receives a value rather than a lazy.
                    themestate.ThemeState value11 = (themestate.ThemeState) ((lazyvalue.LazyValue) comp.themeLazy).getValue();
                    toggles.FeatureToggles featureToggles = comp.featureToggles();
                    // The middleware list, reducer and effect dispatcher built above meet here,
                    // together with the handle taken from the scope at the start of this branch.
                    return new productdetail.ProductDetailViewModel(handle, list, productReducer, effectDispatcher, screenConfig, abTestService, logger, errorPolicy2, router27, value11, featureToggles);
                }
            // Builds ClockViewModel from the app time formatter and an r_2 instance created over a
            // fresh ValueBox(0).
            case 5:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) input;
                    feature.FeatureComponent comp = owner.featureComponent;
                    ValueBox box = new ValueBox(0);
                    org.threeten.bp.r_2 threetenValue = new org.threeten.bp.r_2(box);
                    formatting.TimeFormatter timeFormatter = garvenex.AppDependencies.INSTANCE.timeFormatter();
                    return new clockscreen.ClockViewModel(threetenValue, timeFormatter);
                }
            // Builds DetailViewModel from an ErrorRouter over the detail error policy and the
            // feature router, plus a one-element middleware list.
            case 6:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) input;
                    routing.Router router = owner.featureComponent.router();
                    detaildeps.DetailDependencies detailDeps = owner.detailDependencies;
                    runtime.RuntimeHandle handle = RuntimeHandles.fromScope(scope);
                    errorpolicy.ErrorPolicy errorPolicy = detailDeps.errorPolicy();
                    // ErrorRouter 16 takes the first errorPolicy() call. The view model's policy
                    // argument comes from a second call.
                    errorrouting.ErrorRouter errorRouter = new errorrouting.ErrorRouter(16, errorPolicy, router);
                    // The list is assembled through a builder with a single add before build.
                    // list1, the built result, is what the view model receives.
                    List list = collectionutils.ListBuilders.createListBuilder();
                    Object coreDeps = detailDeps.core;
                    ShopComponent shopComponent = (ShopComponent) shopholder.ShopHolder.provider.get();
                    shopComponent.getClass();
                    shop.ShopServiceProvider serviceProvider = new shop.ShopServiceProvider(shopComponent, 1);
                    // Shop service provider 1 is null-checked, wrapped in a lazy and given to
                    // LazyMiddleware 11 on the detail dispatchers.
                    lazyvalue.LazyValue shopLazy = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, serviceProvider);
                    dispatchers.DispatcherProvider dispatcher = detailDeps.dispatchers();
                    list.add(new LazyMiddleware(shopLazy, dispatcher, 11));
                    List list1 = collectionutils.ListBuilders.build(list);
                    detailmapping.DetailMapper detailMapper = new detailmapping.DetailMapper();
                    logging.Logger logger = garvenex.AppDependencies.INSTANCE.logger();
                    errorpolicy.ErrorPolicy errorPolicy2 = detailDeps.errorPolicy();
                    return new detail.DetailViewModel(handle, errorRouter, list1, detailMapper, logger, errorPolicy2, router);
                }
            // Builds RouterViewModel from the feature router alone. The scope is still cast, so an
            // input of the wrong type still throws.
            case 7:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) input;
                    routing.Router router = owner.featureComponent.router();
                    return new routerscreen.RouterViewModel(router);
                }
            // Reached for every caseId outside 0 to 7. Builds GridViewModel from the same
            // listDependencies inputs as branch 1, differing only in the view model class.
            default:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) input;
                    listdeps.ListDependencies listDeps = owner.listDependencies;
                    runtime.RuntimeHandle handle = RuntimeHandles.fromScope(scope);
                    StateRepository repository = listDeps.repository();
                    List list = listDeps.middlewares();
                    Reducer reducer = listDeps.reducer();
                    logging.Logger logger = garvenex.AppDependencies.INSTANCE.logger();
                    errorpolicy.ErrorPolicy errorPolicy = listDeps.errorPolicy();
                    return new listscreen.GridViewModel(handle, repository, list, reducer, logger, errorPolicy);
                }
        }
    }
}
