/*
 * Supplies one object per invoke call, chosen by a selector fixed at construction, for a holder's
 * provider slot such as the one EcosystemPlatformRalreToInitializer fills with selector 0. Most
 * cases fetch dependencies from component holders' get() and wire them into a newly built object.
 * Other cases return an object the component API already owns, or a shared INSTANCE singleton.
 * Selectors outside 0–28, including negatives, fall to the default case, which builds a list of
 * navigation routes. Nothing is cached here, so cases that call new build a fresh object on every
 * invoke.
 */
package weltenix;

import android.content.Context;

import banners.BannerState;

import cardsdata.CardsState;

import collectionutils.CollectionPlus;

import config.AppConfig;

import coreapi.CoreApi;

import flows.FlowFactory;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import locationcomponent.LocationComponentHolder;

import network.ApiClient;
import network.ApiExecutor;

import networkapi.NetworkApi;

import melnezo.MelneZo;

import routing.RoutingComponentHolder;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.metricinfo.FaNorveRaFragment;
import ru.tinkoff.mb.feature.budget.payments.navigation.NordeLorContainerDirection;
import ru.tinkoff.mb.feature.budget.payments.navigation.NordeLorDirection;

import ralmeren.ScreenModelFactory;

import serializers.ItemSerializer;

import viewmodels.ItemsViewModelFactory;

import widgets.ImageWidgetFactory;
import widgets.NotificationsWidgetFactory;

/**
 * Creates the object chosen by the selector given at construction.
 */
public final class ServiceFactory implements Function0 {
    /**
     * Only invoke reads this value, and it never changes after construction.
     */
    public final int selector;

    /**
     * The owner argument is not stored; this constructor behaves exactly like the single-argument
     * one.
     */
    public ServiceFactory(Object owner, int selector) {
        this.selector = selector;
    }

    public ServiceFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        // The platform holder is looked up on every call, but only cases 3 and 4 call get on it.
        // Both discard the result and then read PlatformApi.resources().
        componentholder.ComponentHolder platformHolder = platformholder.PlatformComponentHolder.holder;
        switch (selector) {
            case 0:
                // Selector 0 returns a new MelneZo each call. This is the selector
                // EcosystemPlatformRalreToInitializer installs.
                return new MelneZo();
            case 1:
                {
                    // The config value is read at the moment invoke runs, so the ConfigStore gets
                    // whatever getValue returns then, not a value fixed when this factory was
                    // made.
                    AppConfig value = (AppConfig) ((configapi.ConfigApi) configholder.ConfigComponentHolder.holder.get()).config().getValue();
                    return new configstore.ConfigStore(value);
                }
            case 2:
                return new defaults.DefaultSettings();
            case 3:
                {
                    // The dispatcher, resources, formatter, user repository and mapper are
                    // gathered first. All but the dispatcher go into a ScreenModelFactory, and
                    // that factory together with the dispatcher builds the ItemsViewModelFactory.
                    // The SharedState singleton is read but passed to nothing.
                    coroutinedispatch.DispatcherProvider dispatcherProvider = ((CoreApi) corecomponent.CoreComponentHolder.holder.get()).dispatcherProvider();
                    platformHolder.get();
                    resources.ResourceProvider resourceProvider = platformapi.PlatformApi.resources();
                    formatters.ValueFormatter formatter = ((formatting.FormattingApi) formatting.FormattingComponentHolder.holder.get()).formatter();
                    userdata.UserRepository userRepository = ((userapi.UserApi) userholder.UserComponentHolder.holder.get()).userRepository;
                    mappers.DefaultMapper mapper = mappers.DefaultMapper.INSTANCE;
                    ScreenModelFactory screenModelFactory = new ScreenModelFactory(3, resourceProvider, formatter, userRepository, mapper);
                    singletons.SharedState sharedState = singletons.SharedState.INSTANCE;
                    return new ItemsViewModelFactory(dispatcherProvider, screenModelFactory);
                }
            case 4:
                {
                    platformHolder.get();
                    resources.ResourceProvider resourceProvider = platformapi.PlatformApi.resources();
                    coroutinedispatch.DispatcherProvider dispatcherProvider = ((CoreApi) corecomponent.CoreComponentHolder.holder.get()).dispatcherProvider();
                    return new viewmodels.DetailsViewModelFactory(resourceProvider, dispatcherProvider);
                }
            case 5:
                {
                    // The KClass for List is what this contextual serializer is registered for.
                    // The ArrayListSerializer of ItemSerializer is the fallback kotlinx uses when
                    // no contextual serializer is registered, and the one-element array holds the
                    // type-argument serializers.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(itemSerializer);
                    KSerializer[] serializers = {itemSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 6:
                {
                    // The API client and the settings repository come from two separate component
                    // holders, and both must be available before SyncManager can be built.
                    ApiClient apiClient = ((NetworkApi) networkholder.NetworkComponentHolder.holder.get()).component.apiClient();
                    settings.SettingsRepository settingsRepository = ((settingscomponent.SettingsComponent) settingscomponent.SettingsComponentHolder.holder.get()).api.settingsRepository();
                    return new sync.SyncManager(apiClient, settingsRepository);
                }
            case 7:
                // Cases 7, 11 and 16 construct nothing. They return whatever the corresponding
                // component API hands out.
                return ((routing.RoutingApi) RoutingComponentHolder.holder.get()).router();
            case 8:
                // Startup tasks run synchronously inside invoke, and Unit is returned, so this
                // selector is used for its effect and gives no usable value.
                startup.StartupTasks.run();
                return Unit.INSTANCE;
            case 9:
                // The given string becomes the enum serializer's serial name. The serializer's
                // values are MortgageTccAbTestValue.values(), in declaration order.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.core.feature.applications.featuretoggles.mortgage.entity.MortgageTccAbTestData.Value",
                        lorremex.MortgageTccAbTestValue.values());
            case 10:
                return themes.DefaultTheme.INSTANCE;
            case 11:
                return ((theming.ThemingApi) theming.ThemingComponentHolder.holder.get()).themeManager();
            case 12:
                {
                    notifications.NotificationsRepository notificationsRepository = ((notifications.NotificationsApi) notificationsholder.NotificationsComponentHolder.holder.get()).notificationsRepository;
                    return new NotificationsWidgetFactory(notificationsRepository);
                }
            case 13:
                {
                    productsdata.ProductsRepository productsRepository = ((products.ProductsApi) products.ProductsComponentHolder.holder.get()).productsRepository();
                    return new widgets.ProductsWidgetFactory(productsRepository);
                }
            case 14:
                {
                    Context context = ((appapi.AppApi) appholder.AppComponentHolder.holder.get()).component.context;
                    images.ImageLoader imageLoader = (images.ImageLoader) ((imagesapi.ImagesApi) imagesholder.ImagesComponentHolder.holder.get()).component.imageLoader;
                    return new ImageWidgetFactory(context, imageLoader);
                }
            case 15:
                return new BannerState();
            case 16:
                return ((deeplinks.DeeplinksApi) deeplinks.DeeplinksComponentHolder.holder.get()).deeplinkHandler();
            case 17:
                // Primary and secondary routes are combined first, and extra routes are then added
                // to that result.
                return CollectionPlus.plus((Collection) CollectionPlus.plus((Collection) welravan.PrimaryRoutes.routes, (Iterable) welravan.SecondaryRoutes.routes),
                        (Iterable) welravan.ExtraRoutes.routes);
            case 18:
                return new tracking.EventTracker();
            case 19:
                return fallbacks.FallbackConfig.INSTANCE;
            case 20:
                // The cast to CardsState throws ClassCastException if the state's current value is
                // of another type. A null value passes the cast and is returned as is.
                return (CardsState) ((cards.CardsApi) cards.CardsComponentHolder.holder.get()).cardsState().getValue();
            case 21:
                {
                    // Each call builds a new ScreenState with enabled set and a freshly created
                    // events flow, so two invokes never share state.
                    screenstate.ScreenState screenState = new screenstate.ScreenState();
                    screenState.enabled = true;
                    screenState.events = FlowFactory.create(0, null, null, 7);
                    return screenState;
                }
            case 22:
                {
                    // The token store is wrapped in a MappedSource with ValueMapper(1), and
                    // RequestFactory takes that wrapper rather than the raw store, along with the
                    // executor and location provider.
                    ApiExecutor apiExecutor = ((NetworkApi) networkholder.NetworkComponentHolder.holder.get()).component.apiExecutor();
                    location.LocationProvider locationProvider = ((locationcomponent.LocationApi) LocationComponentHolder.holder.get()).locationProvider();
                    tokens.TokenStore tokenStore = ((tokenapi.TokenApi) tokenholder.TokenComponentHolder.holder.get()).tokenStore();
                    mapping.ValueMapper valueMapper = new mapping.ValueMapper(1);
                    combinators.MappedSource mappedSource = new combinators.MappedSource(tokenStore, valueMapper, 27);
                    return new requests.RequestFactory(apiExecutor, locationProvider, mappedSource, 21);
                }
            case 23:
                // Cases 23 and 25 build new objects each call. Cases 24 and 26 return a shared
                // instance and the system clock.
                return new decorations.SpacingDecoration(13);
            case 24:
                return placeholders.EmptyPlaceholder.INSTANCE;
            case 25:
                return new counters.Counter(0);
            case 26:
                return clocks.Clocks.system();
            case 27:
                {
                    // Reading Companion initializes FaNorveRaFragment's class. Cases 27
                    // and 28 differ only in the BadgeFactory argument, 9 against 6.
                    velvador.NorveRaCompanion companion = FaNorveRaFragment.Companion;
                    return new badgefactories.BadgeFactory(9);
                }
            case 28:
                {
                    velvador.NorveRaCompanion companion = FaNorveRaFragment.Companion;
                    return new badgefactories.BadgeFactory(6);
                }
            default:
                {
                    // The default case fills exactly three pairs, each mapping a navigation
                    // direction class to a RouteFactory. The list keeps the order container,
                    // subscription, result.
                    Pair[] pairs = new Pair[3];
                    // This screen factory is created first but is used only by the third pair,
                    // inside the WrappedRoute.
                    finesscreens.FinesScreenFactory finesScreenFactory = new finesscreens.FinesScreenFactory(8);
                    Class<NordeLorContainerDirection> containerDirection = NordeLorContainerDirection.class;
                    finescontainer.ContainerScreenFactory containerScreenFactory = new finescontainer.ContainerScreenFactory(28);
                    pairs[0] = TuplesKt.to(containerDirection, new navroutes.RouteFactory(containerScreenFactory));
                    Class<NordeLorDirection> subscriptionDirection = NordeLorDirection.class;
                    int bp_fines_subscription_slide_in_from_bottom_with_fade = nordelor.FinesAnimations.bp_fines_subscription_slide_in_from_bottom_with_fade;
                    int bp_fines_subscription_slide_out_to_top_with_fade = nordelor.FinesAnimations.bp_fines_subscription_slide_out_to_top_with_fade;
                    int bp_fines_subscription_slide_in_from_top_with_fade = nordelor.FinesAnimations.bp_fines_subscription_slide_in_from_top_with_fade;
                    int bp_fines_subscription_slide_out_to_bottom_with_fade = nordelor.FinesAnimations.bp_fines_subscription_slide_out_to_bottom_with_fade;
                    nordelor.NordeLorScreen subscriptionScreen = nordelor.NordeLorScreen.INSTANCE;
                    // AnimatedRoute receives the four animation resource ids in this fixed order,
                    // followed by the screen singleton, so reordering the arguments changes which
                    // animation is used for each role.
                    transitions.AnimatedRoute animatedRoute = new transitions.AnimatedRoute(bp_fines_subscription_slide_in_from_bottom_with_fade,
                            bp_fines_subscription_slide_out_to_top_with_fade,
                            bp_fines_subscription_slide_in_from_top_with_fade,
                            bp_fines_subscription_slide_out_to_bottom_with_fade, subscriptionScreen, 2);
                    pairs[1] = TuplesKt.to(subscriptionDirection, new navroutes.RouteFactory(animatedRoute));
                    Class<finesdirections.FinesResultDirection> resultDirection = finesdirections.FinesResultDirection.class;
                    routewrappers.WrappedRoute wrappedRoute = new routewrappers.WrappedRoute(finesScreenFactory, 7);
                    pairs[2] = TuplesKt.to(resultDirection, new navroutes.RouteFactory(wrappedRoute));
                    return collectionutils.ListFactory.listOf(pairs);
                }
        }
    }
}
