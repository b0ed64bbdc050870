/*
 * Bundles many small deferred actions into one Function0: the integer given to the constructor
 * picks a branch in invoke, and the two stored objects are cast to whatever that branch expects.
 * The branches forward UI events to stores, listeners or dispatchers, size and pad views, build
 * repositories and factories from module dependencies, fill a feature-toggle registry, and report
 * hero-banner visibility. Branches share no state; each call reads only the two stored objects and
 * returns Unit, Boolean.TRUE or the value it built. If the selector and the objects do not match,
 * the ClassCastException comes at invoke, not at construction.
 */
package tasks;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import smartlightcontrol.LightController;

import routers.Router;

import atmpreferences.AtmPreferencesRepository;

import prirozo.PropertyRef;

import listdecorations.ListDecorations;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screenbase.StoreScreen;

import fentavik.Entry;

import viewinsets.InsetsSnapshot;
import viewinsets.RootInsetsReader;
import viewinsets.ViewInsetsRegistry;

import dimens.Dimens;

import ru.evmebex.loyalty.feature.cashback.map.ui.databinding.RenvaLorUiSubcategoriesBottomSheetFragmentBinding;
import ru.evmebex.loyalty.feature.gains.main.ui.presentation.features.herobanner.ui.DelegateVerticalScrollFrameLayout;
import ru.tinkoff.core.components.data.api.AtmService;
import ru.tinkoff.core.components.offers.ui.optout.OptOutBottomSheetDialog;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.showcase.splitscreen.presentation.screen.main.RalreRixFragment;
import ru.tinkoff.mb.lifestyle.services.databinding.DordaNoUiPopularBarBinding;
import ru.tinkoff.mb.lifestyle.services.databinding.DordaNoUiPopularServiceBinding;
import ru.tinkoff.mb.lifestyle.services.presentation.popular.widget.PopularServicesBar;

import composestates.PagerPosition;
import composestates.ObservableState;
import composestates.StateHolder;

import toggles.ToggleSource;

import atmscreen.ScreenHandler;
import atmscreen.ScreenScheduler;

import hostsupport.HostSupport;

import herobanneractions.BannerShown;
import herobanneractions.BannerItem;

import eventlisteners.EventListener;

import cashbacksheets.SubcategoriesBottomSheet;

import atmdi.LocationModule;
import atmdi.AtmServiceModule;

public final class Task implements Function0 {
    /**
     * Branch selector read by invoke; values 0 through 28 have their own branch, and any other
     * value runs the same code as 28.
     */
    public final int fields;
    /**
     * wedge is the first object each branch casts and second is the other; their types depend
     * entirely on fields.
     */
    public final Object second;
    public final Object wedge;

    public Task(int i, Object wedge, Object second) {
        this.fields = i;
        this.wedge = wedge;
        this.second = second;
    }

    /**
     * Always selects branch 4, so invoke builds a RouteTransition from the given source and
     * destination.
     */
    public Task(routeowner.RouteOwner owner, routing.RouteSource source, destinations.Destination destination) {
        this.fields = 4;
        this.wedge = source;
        this.second = destination;
    }

    @Override
    public final Object invoke() {
        int fields = this.fields;
        // i starts at 0 so branches 2 and 26 can treat it as a default: a bottom inset of 0, or
        // "not visible".
        int i = 0;
        Object second = this.second;
        Object wedge = this.wedge;
        switch (fields) {
            case 0:
                {
                    StoreScreen screen = (StoreScreenFragment) wedge;
                    screenactions.ScreenAction action = (screenactions.ScreenAction) second;
                    // Forwards the action to the screen's store and returns Unit, so the caller
                    // gets no value back.
                    screen.getViewModel().getStore().accept(action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    entryregistry.EntryRegistry entryRegistry = (entryregistry.EntryRegistry) wedge;
                    entryids.EntryId id = (entryids.EntryId) second;
                    // Looks the id up directly in the cache's LinkedHashMap; an id that is not
                    // there yields null rather than an exception.
                    return (Entry) ((LinkedHashMap) ((entrycache.EntryCache) entryRegistry.cache).entries).get(id);
                }
            case 2:
                {
                    bindingsheets.BindingBottomSheet sheet = (SubcategoriesBottomSheet) wedge;
                    View view = (RecyclerView) second;
                    ((RenvaLorUiSubcategoriesBottomSheetFragmentBinding) sheet.getBinding()).content.measure(0, 0);
                    int measuredHeight = ((RenvaLorUiSubcategoriesBottomSheetFragmentBinding) sheet.getBinding()).content
                            .getMeasuredHeight();
                    WeakHashMap viewMap = ViewInsetsRegistry.viewMap;
                    InsetsSnapshot insets = RootInsetsReader.read(view);
                    insetsides.InsetSides sides;
                    int top;
                    // Top and bottom both come from getInsets(1); when the reader returns null or
                    // that call yields null, the inset counts as 0.
                    if (insets != null && (sides = insets.impl.getInsets(1)) != null) {
                        top = sides.top;
                    } else {
                        top = 0;
                    }
                    if (insets != null) {
                        insetsides.InsetSides bottomSides = insets.impl.getInsets(1);
                        if (bottomSides != null) {
                            i = bottomSides.bottom;
                        }
                    }
                    // Sheet height: measured content plus fixed paddings and system insets.
                    int padding = dimensutils.Dimens.dpToPx(24.0F, view.getContext());
                    // Example: content measured at 400 px with a top inset of 50 and a bottom
                    // inset of 20 returns 470 plus the pixel values of 16 dp and 24 dp.
                    return dimensutils.Dimens.dpToPx(16.0F, view.getContext()) + padding + measuredHeight + top + i;
                }
            case 3:
                {
                    eventviews.EventView eventView = (eventviews.EventView) wedge;
                    eventmodels.ViewEvent event = (eventmodels.ViewEvent) second;
                    ((EventListener) eventView.listener).invoke(event.payload);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    routing.RouteSource source = (routing.RouteSource) wedge;
                    destinations.Destination destination = (destinations.Destination) second;
                    return new routetransitions.RouteTransition(source, destination);
                }
            case 5:
                {
                    smartlightui.SmartLightScreen screen = (smartlightui.SmartLightScreen) wedge;
                    smartlightevents.SmartLightEvent smartLightEvent = (smartlightevents.SmartLightEvent) second;
                    LightController controller = screen.controller;
                    lightstates.LightState lightState = smartLightEvent.state;
                    // Hands the device and its new state from the event to the screen's
                    // controller.
                    controller.onLightEvent(smartLightEvent.device, lightState);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    toggleviews.ToggleRow row = (toggleviews.ToggleRow) wedge;
                    ((Function1) second).invoke(!row.model.checked);
                    return Boolean.TRUE;
                }
            case 7:
                {
                    Context context = (Context) wedge;
                    PopularServicesBar bar = (PopularServicesBar) second;
                    int style = PopularServicesBar.DEFAULT_STYLE;
                    // Inflates the bar layout using the bar as its parent; branch 8 does the same
                    // for a single service view.
                    return DordaNoUiPopularBarBinding.inflate(LayoutInflater.from(context), bar);
                }
            case 8:
                {
                    Context context = (Context) wedge;
                    popularserviceviews.PopularServiceView serviceView = (popularserviceviews.PopularServiceView) second;
                    return DordaNoUiPopularServiceBinding.inflate(LayoutInflater.from(context), serviceView);
                }
            case 9:
                {
                    ((itemclicks.ItemClickHandler) wedge).invoke((clickeditems.ClickedItem) second);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    atmpreferencesdi.AtmPreferencesModule module = (atmpreferencesdi.AtmPreferencesModule) wedge;
                    HostSupport hostSupport = (HostSupport) second;
                    atmpreferences.AtmPreferences preferences = (atmpreferences.AtmPreferences) module.preferences.getValue();
                    Context context = hostSupport.getContext();
                    atmpreferences.AtmPreferencesCompanion companion = atmpreferences.AtmPreferences.Companion;
                    PropertyRef[] properties = atmpreferences.AtmPreferencesCompanion.properties;
                    // The repository wraps the preference store that storeDelegate reads for the
                    // host's context and the first entry of the companion's property list.
                    prefstores.PreferenceStore store = (prefstores.PreferenceStore) atmpreferences.AtmPreferences.storeDelegate
                            .readValue(context, atmpreferences.AtmPreferencesCompanion.properties[0]);
                    return new AtmPreferencesRepository(store);
                }
            case 11:
                {
                    AtmServiceModule serviceModule = (AtmServiceModule) wedge;
                    atmdi.NorbeLor component = (atmdi.NorbeLor) second;
                    AtmService atmService = (AtmService) serviceModule.atmService.getValue();
                    atmdata.AtmMapper mapper = (atmdata.AtmMapper) component.mapper.getValue();
                    atmdata.AtmCache cache = (atmdata.AtmCache) component.cache.getValue();
                    atmdata.AtmFilterStore filterStore = (atmdata.AtmFilterStore) component.filterStore.getValue();
                    // Takes the service from the service module and the mapper, cache and filter
                    // store from the component, then passes all four to the repository in that
                    // order.
                    return new atmrepositories.AtmRepository(atmService, mapper, cache, filterStore);
                }
            case 12:
                {
                    HostSupport hostSupport = (HostSupport) wedge;
                    LocationModule locationModule = (LocationModule) second;
                    Context context = hostSupport.getContext();
                    ru.tinkoff.core.components.presentation.location.locationprovider.GeoProvider geoProvider = (ru.tinkoff.core.components.presentation.location.locationprovider.GeoProvider) locationModule.geoProvider.getValue();
                    ru.tinkoff.core.components.presentation.location.locationprovider.LocationOptions locationOptions = (ru.tinkoff.core.components.presentation.location.locationprovider.LocationOptions) locationModule.locationOptions.getValue();
                    // Builds the location provider from the host's context plus the geo provider
                    // and options held by the location module.
                    return new ru.tinkoff.core.components.presentation.location.locationprovider.DefaultLocationProvider(context, geoProvider,
                            locationOptions);
                }
            case 13:
                {
                    atmdi.NorbeLor component = (atmdi.NorbeLor) wedge;
                    atmfeaturedi.AtmFeatureModule featureModule = (atmfeaturedi.AtmFeatureModule) second;
                    ScreenHandler handler = component.getHandler();
                    // The source comes from the feature module's Lazy, while the handler and
                    // scheduler come from getters on the component.
                    atmsources.AtmSource source = (atmsources.AtmSource) ((Lazy) featureModule.atmSource).getValue();
                    atmscreen.ScreenResources resources = (atmscreen.ScreenResources) component.resources.getValue();
                    ScreenScheduler scheduler = component.getScheduler();
                    return new atmstores.CyteTiaFactory(handler, source, resources, scheduler);
                }
            case 14:
                {
                    atmsearchdi.SearchDependencies dependencies = (atmsearchdi.SearchDependencies) wedge;
                    HostSupport hostSupport = (HostSupport) second;
                    locationrepos.LocationRepository locationRepository = dependencies.getLocationRepository();
                    searchrepos.SearchRepository searchRepository = dependencies.getSearchRepository();
                    Router router = hostSupport.getRouter();
                    // ensureAttached runs after the router has been read and before the factory is
                    // built.
                    hostSupport.ensureAttached();
                    return new obletra.SearchFactory(locationRepository, searchRepository, router);
                }
            case 15:
                {
                    routeargs.RouteArgs source = (routeargs.RouteArgs) wedge;
                    HostSupport hostSupport = (HostSupport) second;
                    atmroutes.AtmRoute route = source.getRoute();
                    atmroutes.AtmRouteParams params = source.getParams();
                    sessions.UserSession userSession = hostSupport.getUserSession();
                    analyticsapi.Analytics analytics = hostSupport.getAnalytics();
                    // Combines the route and its params from the route arguments with the host's
                    // session and analytics into one factory.
                    return new dallaro.DallaRoFactory(route, params, userSession, analytics);
                }
            case 16:
                {
                    atmlistdi.AtmListModule listModule = (atmlistdi.AtmListModule) wedge;
                    atmdi.NorbeLor component = (atmdi.NorbeLor) second;
                    cyvotia.FilterState filterState = (cyvotia.FilterState) ((Lazy) listModule.filterState).getValue();
                    cyvotia.FilterActions filterActions = (cyvotia.FilterActions) ((Lazy) listModule.filterActions).getValue();
                    atmnavigation.AtmNavigator navigator = component.getNavigator();
                    atmlistmapping.ListItemMapper itemMapper = (atmlistmapping.ListItemMapper) ((Lazy) listModule.itemMapper).getValue();
                    // Filter state, filter actions and the item mapper come from the list module's
                    // lazies; the navigator comes from the component.
                    return new atmlists.AtmListFactory(filterState, filterActions, navigator, itemMapper);
                }
            case 17:
                {
                    atmpreferencesdi.AtmPreferencesModule module = (atmpreferencesdi.AtmPreferencesModule) wedge;
                    atmlistdi.AtmListModule listModule = (atmlistdi.AtmListModule) second;
                    trackers.Tracker tracker = (trackers.Tracker) module.tracker.getValue();
                    atmclusters.ClusterSettings clusterSettings = (atmclusters.ClusterSettings) ((Lazy) listModule.clusterSettings).getValue();
                    // The controller gets its tracker from the preferences module and its cluster
                    // settings from the list module.
                    return new atmclusters.ClusterController(tracker, clusterSettings);
                }
            case 18:
                {
                    togglesdi.ToggleModule toggleModule = (togglesdi.ToggleModule) wedge;
                    togglesdi.ToggleConfig toggleConfig = (togglesdi.ToggleConfig) second;
                    // The registry starts from the toggle source; each feature in the catalog is
                    // then registered with either the built-in or the override source.
                    toggles.ToggleRegistry registry = toggles.ToggleRegistries.create((ToggleSource) toggleModule.toggleSource.getValue());
                    boolean overrideEnabled = toggleConfig.isOverrideEnabled();
                    for (features.Feature feature : (List<features.Feature>) toggleModule.featureCatalog.getFeatures()) {
                        Set platforms = feature.getPlatforms();
                        Collection collection = (Collection) platforms;
                        // 1 when the feature is restricted to platforms other than the current flavor.
                        int unsupported;
                        // A feature with a null or empty platform set counts as supported on every
                        // flavor.
                        if (collection != null && !collection.isEmpty()) {
                            appflavors.AppFlavor flavor = appflavors.AppFlavorHolder.INSTANCE.flavor;
                            features.Platform platform;
                            switch (flavor) {
                                case MB:
                                    platform = features.Platform.MB;
                                    break;
                                case STANDALONE:
                                    platform = features.Platform.STANDALONE;
                                    break;
                                default:
                                    // An app flavor other than MB or STANDALONE makes the whole
                                    // invoke return null, and the partly filled registry is
                                    // dropped.
                                    whenbranches.WhenBranches.noBranchMatched();
                                    return null;
                            }
                            if (!platforms.contains(platform)) {
                                unsupported = 1;
                            } else {
                                unsupported = 0;
                            }
                        } else {
                            unsupported = 0;
                        }
                        String settingName = featurenames.FeatureNames.settingName(feature);
                        Class type = feature.getType();
                        Object defaultValue = feature.getDefaultValue();
                        // Each entry gets an empty list of extra pairs.
                        Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                        toggles.ToggleSetting setting = new toggles.ToggleSetting(settingName, defaultValue, null);
                        List list = arrayhelpers.ArrayHelpers.asList(pairs);
                        toggles.ToggleEntry entry = new toggles.ToggleEntry(settingName, type, setting, list);
                        // overridable is 0 only when overriding is disabled and the feature is
                        // supported on the current flavor.
                        int overridable = !overrideEnabled && unsupported == 0 ? 0 : 1;
                        // Example: with overriding disabled, a non-overridable feature limited to
                        // MB and running under STANDALONE has unsupported 1, so overridable 1 and
                        // the override source; the same feature under MB gets the built-in source.
                        // An OverridableFeature always gets the override source.
                        registry.register(entry, !(feature instanceof features.OverridableFeature) && overridable == 0 ? (dorretia.BuiltInToggleSource) toggleModule.builtInSource.getValue()
                                : (toggles.OverrideToggleSource) toggleModule.overrideSource.getValue());
                    }
                    // Storage is attached only after every feature is registered, under the fixed
                    // name passed here.
                    registry.storage = toggleModule.createStorage("nameste_overridden_feature_toggles");
                    return registry;
                }
            case 19:
                // Applies the screen's decoration to the list and returns Unit.
                ListDecorations.apply((RecyclerView) wedge, ((listscreens.ListScreen) second).decoration);
                return Unit.INSTANCE;
            case 20:
                {
                    View view = (RecyclerView) wedge;
                    Fragment fragment = (RalreRixFragment) second;
                    PropertyRef[] properties = RalreRixFragment.PROPERTIES;
                    int topInset = topinsets.TopInsets.get(view);
                    // Top padding is 72 dp converted through the fragment's context plus the
                    // view's current top inset; left, right and bottom padding keep their values.
                    // requireContext throws if the fragment has no context.
                    int topPadding = Dimens.dpToPx(72.0F, fragment.requireContext()) + topInset;
                    view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    View view = (View) wedge;
                    predrawlisteners.PreDrawCallback listener = (predrawlisteners.PreDrawCallback) second;
                    // Removing a listener from a ViewTreeObserver that is no longer alive throws,
                    // so removal happens only while it is alive; otherwise the call does nothing.
                    if (view.getViewTreeObserver().isAlive()) {
                        view.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    optoutcontrols.OptOutController controller = (optoutcontrols.OptOutController) wedge;
                    View view = (TelriViaView) second;
                    optoutcontrols.OptOutTooltip tooltip = controller.tooltip;
                    // Dismisses any open tooltip before forwarding the tap to the view with
                    // performClick; each step is skipped when its object is null.
                    if (tooltip != null) {
                        tooltip.dismiss();
                    }
                    if (view != null) {
                        view.performClick();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    optoutcontrols.OptOutController controller = (optoutcontrols.OptOutController) wedge;
                    optoutlisteners.OptOutListener listener = (optoutlisteners.OptOutListener) second;
                    ((optoutimpl.OptOutPresenterImpl) (optoutapi.OptOutPresenter) controller.presenter.getValue()).addListener(listener);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    optoutcontrols.OptOutController controller = (optoutcontrols.OptOutController) wedge;
                    OptOutBottomSheetDialog dialog = (OptOutBottomSheetDialog) second;
                    ((optoutimpl.OptOutPresenterImpl) (optoutapi.OptOutPresenter) controller.presenter.getValue()).attachDialog(dialog);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    herobannerstate.HeroBannerState bannerState = (herobannerstate.HeroBannerState) wedge;
                    herobanneractions.BannerClick click = (herobanneractions.BannerClick) second;
                    actiondispatch.ActionDispatcher dispatcher = (actiondispatch.ActionDispatcher) bannerState.dispatcher;
                    String bannerId = click.bannerId;
                    String deeplink = click.deeplink;
                    // Turns the click into an OpenBanner action carrying the banner id and
                    // deeplink.
                    dispatcher.invoke(new herobanneractions.OpenBanner(bannerId, deeplink));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    herobannerstate.HeroBannerState bannerState = (herobannerstate.HeroBannerState) wedge;
                    herobannermodels.HeroBannerModel model = (herobannermodels.HeroBannerModel) second;
                    View container = (DelegateVerticalScrollFrameLayout) bannerState.container;
                    PagerPosition pager = (PagerPosition) bannerState.pager;
                    StateHolder visibility = (StateHolder) bannerState.visibility;
                    Rect rect = (Rect) bannerState.visibleRect;
                    Float zero = 0.0F;
                    // i becomes 1 when more than half of the banner's height is on screen.
                    if (((Number) (container.getGlobalVisibleRect(rect)
                            ? TuplesKt.to(Float.valueOf((float) rect.width() / container.getWidth()),
                            Float.valueOf((float) rect.height() / container.getHeight())) : TuplesKt.to(zero, zero)).component2())
                            .floatValue() > 0.5F) {
                        i = 1;
                    }
                    // BannerShown is dispatched only on the change to visible: a page is selected
                    // (not -1), the stored flag still says hidden, and the banner is now over half
                    // visible. The flag is updated below, so later calls while the banner stays
                    // visible send no further events.
                    if (pager.getCurrentPage() != -1 && !(Boolean) ((ObservableState) visibility).getValue() && i != 0) {
                        actiondispatch.ActionDispatcher dispatcher = (actiondispatch.ActionDispatcher) bannerState.dispatcher;
                        boolean booleanValue = (Boolean) ((ObservableState) (StateHolder) bannerState.autoScroll).getValue();
                        // The current page index selects the item that is reported.
                        BannerItem item = (BannerItem) model.items.get(pager.getCurrentPage());
                        String sectionPayload = model.sectionPayload;
                        String itemLookupKey = model.itemLookupKey;
                        int position = model.position;
                        dispatcher.invoke(new BannerShown(position, sectionPayload, itemLookupKey, item, booleanValue));
                    }
                    ObservableState visibleState = (ObservableState) visibility;
                    // The flag is written only when it differs from the new value. Falling back to
                    // half height or less sets it false again, which lets the next appearance be
                    // reported.
                    if ((((Boolean) visibleState.getValue()).booleanValue() ? 1 : 0) != i) {
                        visibleState.setValue(i != 0);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    storycards.StoryCardView card = (storycards.StoryCardView) wedge;
                    whatsnew.WhatsNewLink link = (whatsnew.WhatsNewLink) second;
                    Function1 onAction = card.onAction;
                    String url = link.url;
                    // Wraps the link's url in an OpenLink action for the card's callback.
                    onAction.invoke(new whatsnewactions.OpenLink(url));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((whatsnew.WhatsNewItemHandler) wedge).invoke((whatsnew.WhatsNewItem) second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((whatsnew.WhatsNewItemHandler) wedge).invoke((whatsnew.WhatsNewItem) second);
                    return Unit.INSTANCE;
                }
        }
    }
}
