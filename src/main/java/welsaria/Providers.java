/*
 * Single Function0 factory whose fixed index chooses what invoke() produces. Depending on the
 * index, each call builds a new object, returns a shared singleton or constant, or reads the
 * current value from a component holder or lazily created module, so how long the result lives
 * depends on the index. WelsaRiaInitializer creates instances with indexes 0, 1 and 2, and
 * CastingProvider calls invoke on its wrapped instance each time its own invoke runs.
 */
package welsaria;

import syroza.LazyHolder;

import sharedobjects.SharedObject;

import scopes.Scopes;

import kotlin.collections.MapsKt;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import builders.ComponentBuilder;

import codepushdi.WelsaRiaComponent;

import handlers.DefaultHandler;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.CreditDetailsActivity;
import ru.tinkoff.mb.feature.invest.growth.navigation.pdf.DradeNorPdfData;

import services.DefaultService;

import factories.DefaultFactory;

import storage.StorageModule;

public final class Providers implements Function0 {

    /**
     * Fixed at construction; any value not matched by a case, including a negative one, goes to
     * the default branch.
     */
    public final int index;

    /**
     * The first argument is ignored, so this behaves exactly like Providers(i).
     */
    public Providers(Object obj, int i) {
        this(i);
    }

    public Providers(int i) {
        this.index = i;
    }

    // Creates the dependency selected by index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            // WelsaRiaInitializer relies on indexes 0, 1 and 2 for settings, client and session
            // listener.
            case 0:
                return new codepushsettings.WelsaRiaSettings(0);
            case 1:
                return new codepushclient.WelsaRiaClient();
            case 2:
                // The listener is read from the shared WelsaRiaComponent on every call, not cached
                // here.
                return ((codepushsession.WelsaRiaSessionListener) ((WelsaRiaComponent) codepushdi.WelsaRiaComponentHolder.holder.get()).sessionListener.getValue());
            case 3:
                creditdetailsscreen.CreditDetailsActivityCompanion companion = CreditDetailsActivity.Companion;
                return new galmero.GalmeRo(2);
            case 4:
                // Returns the same shared object on every call, unlike the cases that construct a
                // new one.
                return configs.DefaultConfig.INSTANCE;
            case 5:
                return new ComponentBuilder().build();
            case 6:
                return new featurelambdas.FeatureLambdas(1);
            case 7:
                return new DefaultService();
            case 8:
                return new DefaultHandler();
            case 9:
                return routes.RouteSet.INSTANCE;
            case 10:
                // Builds a fresh BaseDelegate and wraps it in DecoratedService on every call.
                return new decorators.DecoratedService(new delegates.BaseDelegate());
            case 11:
                String identifier = delivery.DeliveryMode.ON_DEMAND.value;
                boolean moduleEnabled = dynamicmodule.DynamicModuleConfig.enabled;
                // The module is built from the string value of the ON_DEMAND delivery mode.
                return new dynamicmodule.DynamicModule(identifier);
            case 12:
                return DefaultFactory.create();
            case 13:
                return SharedObject.INSTANCE;
            case 14:
                // Delegates to whichever FeatureComponent the holder contains at call time; if the
                // held value is of another type, the cast throws ClassCastException.
                return ((featurecomponent.FeatureComponent) featurecomponent.FeatureComponentHolder.holder.get()).provide();
            case 15:
                return new welvozo.WelvoZo(2);
            case 16:
                return new interactors.DefaultInteractor();
            case 17:
                return new repositories.DefaultRepository();
            case 18:
                // Builds the chain from the inside out: the reducer is wrapped by the middleware,
                // and StoreFactory receives the result. Each call creates a new chain.
                reducers.ReducerLambdas reducer = new reducers.ReducerLambdas(0);
                middleware.Middleware chain = new middleware.Middleware(reducer);
                return new stores.StoreFactory(chain);
            // Each lookup goes through AccountsApi.get() and a Kotlin Lazy, so the StorageModule
            // is created on first access and reused afterwards. The two getClass calls throw
            // NullPointerException if storages is null.
            case 19:
                ((StorageModule) ((Lazy) ((LazyHolder) dorlarel.AccountsApi.get().graph.storageModule).lazy).getValue()).storages.getClass();
                ((StorageModule) ((Lazy) ((LazyHolder) dorlarel.AccountsApi.get().graph.storageModule).lazy).getValue()).storages.getClass();
                // The repository is built from caltaBex of the lazily created
                // StorageModule.
                accounts.CaltaBex caltaBex = ((StorageModule) ((Lazy) ((LazyHolder) dorlarel.AccountsApi.get().graph.storageModule).lazy).getValue()).storages.caltaBex;
                cache.CacheStorageKeys cacheStorageKeys = ((StorageModule) ((Lazy) ((LazyHolder) dorlarel.AccountsApi.get().graph.storageModule).lazy).getValue()).storages.cacheStorageKeys;
                return new accountsrepo.AccountsRepository(caltaBex);
            case 20:
                return welravan.WelraVan.routes;
            case 21:
                // The holder's current value is cast here; getClass on the next line throws
                // NullPointerException if that value is null, before any reference is bound.
                drabetec.DrabeTecActivationComponent component = (drabetec.DrabeTecActivationComponent) drabetec.DrabeTecActivationComponentHolder.holder.get();
                component.getClass();
                // Wraps the component's deepLinkRoute getter as a bound reference for
                // BrireNex.
                return new brirenex.BrireNex(6, new zenmetix.BoundFunctionReference(0, component, drabetec.DrabeTecActivationComponent.class, "deepLinkRoute", "getDeepLinkRoute()Lru/tinkoff/mb/applications/loans/mortgage/refinance/activation/host/navigation/deeplink/DrabeTecActivationDeepLinkRoute;", 25));
            case 22:
                // Returns a one-entry map keyed by the DradeNorPdfData class, whose value is the
                // agreement PDF factory of the current InvestPdfComponent.
                return MapsKt.mapOf(TuplesKt.to(DradeNorPdfData.class, ((investpdf.InvestPdfComponent) investpdf.InvestPdfComponentHolder.holder.get()).agreementPdfFactory()));
            case 23:
                return flowfactory.FlowFactory.createSharedFlow(0, 0, null, 7);
            case 24:
                return noop.NoOpHandler.INSTANCE;
            case 25:
                return new settings.DefaultSettings();
            case 26:
                // The Exception handler is added to the builder before build() creates the
                // StoreConfig, which WebViewStore then receives together with the store name.
                storeconfig.StoreConfigBuilder builder = storebuilders.StoreBuilders.builder(Scopes.defaultScope());
                builder.onError(Exception.class, new errorlambdas.ErrorLambdas(16));
                Unit unit = Unit.INSTANCE;
                storeconfig.StoreConfig storeConfig = builder.build();
                return new webviewstore.WebViewStore(storeConfig, "SelbeVexStore");
            case 27:
                // A constant string, identical on every call.
                return "tmsg-sdk-android/0.35.0";
            case 28:
                return new galmero.GalmeRo(8);
            default:
                return new misclambdas.MiscLambdas(27);
        }
    }
}
