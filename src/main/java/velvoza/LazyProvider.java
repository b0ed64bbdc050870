/*
 * Supplies one dependency per kind code. invoke switches on the kind fixed at construction and
 * either builds a new object, returns Unit, returns a serializer, or fetches a value through a
 * process-wide holder. Nothing is cached here, so each invoke call repeats the work, and the kinds
 * that construct objects yield a fresh instance every time. Lookups through holders and lazy
 * values need those holders to be ready when invoke runs. Any kind outside 0 to 28 falls through
 * to the config provider.
 */
package velvoza;

import android.content.Context;

import collections.CollectionExtensions;

import contentmodel.ContentService;

import integration.WelraVanHolder;
import integration.HomeApi;
import integration.IntegrationFeatureApi;
import integration.IntegrationFeatureHolder;
import integration.IntegrationFeatureModule;
import integration.IntegrationStore;
import integration.RoutingApi;
import integration.ScreenApi;
import integration.UiApi;

import integrationui.IntegrationView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import persistence.Store;

import platformimpl.PlatformApiImpl;

public final class LazyProvider implements Function0 {
    /**
     * Fixed per instance; negative values also reach the default case.
     */
    public final int kind;

    public LazyProvider(injection.ComponentFactory factory, int kind) {
        this.kind = kind;
    }

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 read the same ProvisionApi holder and take its primary or
                // secondary component.
                return ((provision.ProvisionApi) provision.ProvisionApiHolder.INSTANCE.obtain()).dependencies.primaryComponent();
            case 1:
                return ((provision.ProvisionApi) provision.ProvisionApiHolder.INSTANCE.obtain()).dependencies.secondaryComponent();
            case 2:
                return defaults.DefaultsFactory.create();
            case 3:
                return defaults.DefaultsFactory.create();
            case 4:
                // A new StateStore on every call.
                return new state.StateStore();
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Contextual serializer for ContextualModel with no fallback serializer and no
                // type-argument serializers, so it only works where a contextual serializer for
                // that class is registered.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(models.ContextualModel.class), null, new KSerializer[0]);
            case 8:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    serializers.ItemSerializer itemSerializer = serializers.ItemSerializer.INSTANCE;
                    // ItemSerializer serves both as the element serializer of the
                    // ArrayListSerializer fallback and as the sole type-argument serializer; the
                    // fallback is used when no contextual List serializer is registered.
                    return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[] {itemSerializer});
                }
            case 9:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    serializers.ItemSerializer itemSerializer = serializers.ItemSerializer.INSTANCE;
                    return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[] {itemSerializer});
                }
            case 10:
                // Map of String keys to Boolean values; decoding builds a LinkedHashMap, which
                // keeps the entry order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            case 11:
                return new factories.DefaultFactory();
            case 12:
                {
                    // Collects the application context, the execution context and the store from
                    // three separate API holders, then passes them with a new SupportProvider to
                    // the environment.
                    Context context = ((appcoreimpl.AppApiImpl) appcore.AppApiHolder.INSTANCE.get()).appModule.context;
                    execution.ExecutionContext executionContext = ((PlatformApiImpl) platform.PlatformApiHolder.INSTANCE.get()).executionContext();
                    Store store = ((storageimpl.StorageApiImpl) storage.StorageApiHolder.INSTANCE.get()).store();
                    platform.PlatformApiHolder.INSTANCE.get();
                    return new widgets.WidgetEnvironment(context, executionContext, store, new support.SupportProvider());
                }
            case 13:
                return new builders.IndexedBuilder(4);
            case 14:
                return new contentimpl.ContentApiImpl();
            case 15:
                // Reads solviFen through LazyValue.getValue and casts the result to
                // ContentService.
                return ((ContentService) ((lazy.LazyValue) ((contentimpl.ContentApiImpl) content.ContentApiHolder.INSTANCE.get()).module.solviFen).getValue());
            case 16:
                // Concatenates four entry lists in a fixed order: primary, extra, late, then
                // final.
                return CollectionExtensions.plus((Collection) CollectionExtensions.plus((Collection) CollectionExtensions.plus((Collection) primaryentries.PrimaryEntries.items, (Iterable) extraentries.ExtraEntries.items), (Iterable) extraentries.LateEntries.items), (Iterable) finalentries.FinalEntries.items);
            case 17:
                // Kinds 17, 20 and 21 each delegate to a provider held on IntegrationDrateVia:
                // screen, routing and home.
                return ((ScreenApi) integration.IntegrationDrateVia.screenApi.get()).provide();
            case 18:
                {
                    integration.WelraVan routes = (integration.WelraVan) WelraVanHolder.INSTANCE.get();
                    // All five RouteReference entries use the same routes receiver and name one of
                    // its methods by name and signature string, so every route in the set resolves
                    // against one WelraVan instance.
                    return new deeplinks.DeepLinkRouteSet(new references.RouteReference(0, routes, integration.WelraVan.class, "allaTroRoute", "allaTroRoute()Lru/tinkoff/mb/feature/lifestyle/aia/integration/ui/deeplink/fuel/AllaTroRoute;", 0, 13), new references.RouteReference(0, routes, integration.WelraVan.class, "groceryDeepLinkRoute", "groceryDeepLinkRoute()Lru/tinkoff/mb/feature/lifestyle/aia/integration/ui/deeplink/grocery/GroceryDeepLinkRoute;", 0, 14), new references.RouteReference(0, routes, integration.WelraVan.class, "ordersGroceryDeepLinkRoute", "ordersGroceryDeepLinkRoute()Lru/tinkoff/mb/feature/lifestyle/aia/integration/ui/deeplink/grocery/OrdersGroceryDeepLinkRoute;", 0, 15), new references.RouteReference(0, routes, integration.WelraVan.class, "selnoRioRoute", "selnoRioRoute()Lru/tinkoff/mb/feature/lifestyle/aia/integration/ui/deeplink/entertainment/AiaSelnoRioRoute;", 0, 16), new references.RouteReference(0, routes, integration.WelraVan.class, "entertainmentBackwardCompatibilityDeepLinkRoute", "entertainmentBackwardCompatibilityDeepLinkRoute()Lru/tinkoff/mb/feature/lifestyle/aia/integration/ui/deeplink/entertainment/AiaEntertainmentBackwardCompatibilityDeepLinkRoute;", 0, 17), 2);
                }
            case 19:
                return (lifestylemodel.LifestyleEntry) ((lifestyle.LordaTroImpl) lifestyle.LordaTroHolder.INSTANCE.get()).lazyEntry.getValue();
            case 20:
                return ((RoutingApi) integration.IntegrationDrateVia.routingApi.get()).provide();
            case 21:
                return ((HomeApi) integration.IntegrationDrateVia.homeApi.get()).provide();
            case 22:
                return new IntegrationStore();
            case 23:
                // Builds a fresh ModuleFactory per call and takes the value from its lazyModel.
                return (modelapi.ModelService) new modules.ModuleFactory().lazyModel().getValue();
            case 24:
                return ((IntegrationView) ((UiApi) integration.IntegrationDrateVia.uiApi.get()).lazyView().getValue());
            case 25:
                {
                    // The presenter comes from UiApi's lazy presenter; invoke returns what its
                    // provide method gives, not the presenter itself.
                    integrationui.IntegrationPresenter presenter = (integrationui.IntegrationPresenter) ((UiApi) integration.IntegrationDrateVia.uiApi.get()).lazyPresenter().getValue();
                    return presenter.provide();
                }
            case 26:
                return ((IntegrationFeatureModule) ((IntegrationFeatureApi) IntegrationFeatureHolder.INSTANCE.get()).featureModule().getValue()).provide();
            case 27:
                return ((services.ServicesApi) services.ServicesApiHolder.INSTANCE.get()).provideService();
            case 28:
                {
                    String sessionId = ((session.SessionApi) session.SessionApiHolder.INSTANCE.get()).sessionProvider().getSessionId();
                    // A missing session id becomes an empty string so that SessionInfo never
                    // receives null.
                    if (sessionId == null) {
                        sessionId = "";
                    }
                    return new sessioninfo.SessionInfo(sessionId);
                }
            default:
                // Covers every kind not listed above.
                return ((config.ConfigApi) config.ConfigApiHolder.INSTANCE.get()).provide();
        }
    }
}
