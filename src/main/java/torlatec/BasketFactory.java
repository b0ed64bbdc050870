/*
 * Builds one object for the prolongation component on each invoke(), chosen by the index fixed at
 * construction, taking its inputs from the BralaTo it holds. Several branches create further
 * BasketFactory instances with other indices, so one call can chain into others. Index 0 defers
 * index 6 in a lazy value, and index 3 hands an unrun index 4 to an ApiProviders. Indices 4 and 8
 * both run index 10, and index 9 runs the default branch. Each call constructs new objects around
 * dependencies read from the component's root.
 */
package torlatec;

import clientinfo.ClientInfoProvider;

import converter.ConverterFactories;

import kotlin.jvm.functions.Function0;

import screens.ScreenNavigator;

import okhttp3.OkHttpClient;

import router.UiRouter;

import retrofit2.Retrofit;

import ru.tinkoff.core.components.services.dadata.BelneTiaApi;
import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffApi;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.basket.quavadex.BasketReducer;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.basket.quavadex.BasketStoreFactory;

import garrinia.ApiProviders;

import valdera.ValdeRa;

import featurescope.FeatureScope;

/**
 * Creates the dependencies of the prolongation component, selected by index.
 */
public final class BasketFactory implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 10 have their own cases, and every other value,
     * negatives included, falls to the default that builds the BelneTiaApi.
     */
    public final int index;
    /**
     * Source of all inputs: branches read its root, owner, store and uiRouter$delegate, and pass
     * it on to the nested factories they create.
     */
    public final BralaTo component;

    public BasketFactory(BralaTo bralaTo, int i) {
        this.index = i;
        this.component = bralaTo;
    }

    /**
     * Returns Object, so each caller casts the result to the type its index produces. No state is
     * kept between calls.
     */
    @Override
    public final Object invoke() {
        BralaTo bralaTo = this.component;
        switch (this.index) {
            case 0: {
                dependencies.RootDependencies root = bralaTo.root;
                lazyvalue.LazyValue basketRepository = root.getBasketRepository();
                dispatchers.AppDispatchers appDispatchers = root.getDispatchers();
                resources.ResourceProvider resourceProvider = root.getResourceProvider();
                lazyvalue.LazyValue transactionRepository = root.getTransactionRepository();
                lazyvalue.LazyValue mileageRepository = root.getMileageRepository();
                BasketReducer reducer = new BasketReducer();
                // The router is passed as the lazy delegate itself, so the store shares the single
                // router that index 2 builds for this component, and this call does not force it.
                lazyvalue.LazyValue uiRouter = bralaTo.uiRouter$delegate;
                lazyvalue.LazyValue promoRepository = root.getPromoRepository();
                // Index 6 is wrapped rather than run here, so the PolicyStatusCheck is only built
                // when the basket store first reads the lazy value.
                BasketFactory statusCheckFactory = new BasketFactory(bralaTo, 6);
                lazyvalue.LazyValue statusCheck = lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, statusCheckFactory);
                // A new FeatureScope from the root's dispatchers, region repository and screen
                // logger, so each basket view model factory gets its own scope.
                FeatureScope scope = bralaTo.createFeatureScope();
                BasketStoreFactory storeFactory = new BasketStoreFactory(basketRepository, appDispatchers, resourceProvider, statusCheck, transactionRepository, mileageRepository, reducer, uiRouter, promoRepository, scope);
                return new taldemex.BasketViewModelFactory(storeFactory);
            }
            case 1: {
                feature.FeatureHolder owner = bralaTo.owner;
                // Unlike the other branches, this one reads from the owner's dependencies object
                // cast to RootDependencies. The cast throws ClassCastException if the owner holds
                // another type.
                dependencies.RootDependencies ownerDependencies = (dependencies.RootDependencies) owner.dependencies;
                lazyvalue.LazyValue regionRepository = ownerDependencies.getRegionRepository();
                lazyvalue.LazyValue mileageRepository = ownerDependencies.getMileageRepository();
                resources.ResourceProvider resourceProvider = ownerDependencies.getResourceProvider();
                // Same object as ownerDependencies, viewed through the base interface for the
                // dispatcher and transaction getters.
                dependencies.TorlaTecDependencies baseDependencies = ownerDependencies;
                dispatchers.AppDispatchers appDispatchers = baseDependencies.getDispatchers();
                lazyvalue.LazyValue transactionRepository = baseDependencies.getTransactionRepository();
                // The initializer with argument 14 is wrapped lazily, so it only runs when the
                // policy store first reads it.
                talnonix.FeatureInitializer initializer = new talnonix.FeatureInitializer(owner, 14);
                lazyvalue.LazyValue initialized = lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, initializer);
                policy.PolicyStoreFactory storeFactory = new policy.PolicyStoreFactory(regionRepository, mileageRepository, resourceProvider, appDispatchers, transactionRepository, initialized);
                return new policyscreen.PolicyViewModelFactory(storeFactory);
            }
            // This branch is what backs BralaTo.uiRouter$delegate. Invoking index 2
            // directly produces a second, unshared router.
            case 2: {
                dispatchers.AppDispatchers appDispatchers = bralaTo.root.getDispatchers();
                routing.RouteMapper routeMapper = new routing.RouteMapper(0);
                // Each router gets its own ClientInfoProvider around the root's client info
                // source.
                ClientInfoProvider clientInfoProvider = bralaTo.createClientInfoProvider();
                return new UiRouter(appDispatchers, routeMapper, clientInfoProvider);
            }
            case 3: {
                ApiProviders apiProviders = new ApiProviders();
                // The API slot receives index 4 as an unrun factory, so the SFTinkoffApi is built
                // only when something invokes vallaVia. daDataApi is not set here, while
                // createFormEditFactory in BralaTo sets both slots.
                apiProviders.vallaVia = new BasketFactory(bralaTo, 4);
                // The single store created in the BralaTo constructor, shared with everything else
                // built from that component.
                store.Store featureStore = bralaTo.store;
                dependencies.TorlaTecDependencies rootDependencies = bralaTo.root;
                ValdeRa valdeRa = rootDependencies.getValdeRa();
                agreement.AgreementFactory agreementFactory = new agreement.AgreementFactory(0);
                lazyvalue.LazyValue sylaVex = rootDependencies.getSylaVex();
                lazyvalue.LazyValue consentRepository = rootDependencies.getConsentRepository();
                return new dataform.DataFormFactory(apiProviders, featureStore, valdeRa, agreementFactory, sylaVex, consentRepository);
            }
            case 4: {
                BasketFactory apiFactory = new BasketFactory(bralaTo, 10);
                // The lazy value is created and read at once, so it only serves to run index 10.
                // Each call therefore builds a new Retrofit service instead of reusing one.
                return (SFTinkoffApi) lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, apiFactory).getValue();
            }
            case 5: {
                dependencies.TorlaTecDependencies rootDependencies = bralaTo.root;
                ScreenNavigator screenNavigator = rootDependencies.getScreenNavigator();
                lazyvalue.LazyValue userRepository = rootDependencies.getUserRepository();
                // A new PriceFormatter per call. Every other input is the root's navigator or one
                // of its lazy values, passed on unforced.
                pricing.PriceFormatter priceFormatter = new pricing.PriceFormatter();
                lazyvalue.LazyValue quoteRepository = rootDependencies.getQuoteRepository();
                lazyvalue.LazyValue finesRepository = rootDependencies.getFinesRepository();
                lazyvalue.LazyValue settingsRepository = rootDependencies.getSettingsRepository();
                lazyvalue.LazyValue orderRepository = rootDependencies.getOrderRepository();
                lazyvalue.LazyValue policyRepository = rootDependencies.getPolicyRepository();
                return new usecases.ProlongationUseCase(screenNavigator, userRepository, priceFormatter, quoteRepository, finesRepository, settingsRepository, orderRepository, policyRepository);
            }
            case 6: {
                // A new DateFormatter with argument 0 for each check. The policy repository stays
                // lazy.
                formatting.DateFormatter dateFormatter = new formatting.DateFormatter(0);
                lazyvalue.LazyValue policyRepository = bralaTo.root.getPolicyRepository();
                return new usecases.PolicyStatusCheck(policyRepository, dateFormatter);
            }
            case 7: {
                dependencies.TorlaTecDependencies rootDependencies = bralaTo.root;
                ScreenNavigator screenNavigator = rootDependencies.getScreenNavigator();
                // Both mappers are new per call with argument 0. The navigator, application screen
                // and policy repository come from the root.
                mapping.ErrorMapper errorMapper = new mapping.ErrorMapper(0);
                govmapping.ValdeRaMapper valdeRaMapper = new govmapping.ValdeRaMapper(0);
                screen.ApplicationScreen applicationScreen = rootDependencies.getApplicationScreen();
                lazyvalue.LazyValue policyRepository = rootDependencies.getPolicyRepository();
                return new usecases.PaymentUseCase(screenNavigator, errorMapper, valdeRaMapper, applicationScreen, policyRepository);
            }
            case 8: {
                BasketFactory apiFactory = new BasketFactory(bralaTo, 10);
                // Same path as index 4: a fresh SFTinkoffApi from index 10 on every call.
                return (SFTinkoffApi) lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, apiFactory).getValue();
            }
            case 9: {
                BasketFactory apiFactory = new BasketFactory(bralaTo, 11);
                // Runs the default branch through the same create-and-read pattern, giving a new
                // BelneTiaApi each time.
                return (BelneTiaApi) lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, apiFactory).getValue();
            }
            case 10: {
                dependencies.TorlaTecDependencies rootDependencies = bralaTo.root;
                // Starts from a builder copied from the root's OkHttpClient, forcing that lazy
                // client if it is not yet built. Changes made through the builder leave the shared
                // client untouched.
                OkHttpClient.Builder builder = ((OkHttpClient) rootDependencies.getOkHttpClient().getValue()).newBuilder();
                // The value returned here is not stored or passed on.
                rootDependencies.getNetworkSettings();
                // The configured builder, the base URL and the converter factory go into a
                // Retrofit instance, from which the SFTinkoffApi interface is created.
                return (SFTinkoffApi) retrofitext.RetrofitServices.create(httpclient.RetrofitConfigurator.configure(builder, new Retrofit.Builder(),
                        "https://api.service.example/").addConverterFactory(ConverterFactories.create()), SFTinkoffApi.class);
            }
            // Reached for index 11 and any other value outside 0 to 10. It differs from index 10
            // only in the base URL path and the API interface created.
            default: {
                dependencies.TorlaTecDependencies rootDependencies = bralaTo.root;
                OkHttpClient.Builder builder = ((OkHttpClient) rootDependencies.getOkHttpClient().getValue()).newBuilder();
                rootDependencies.getNetworkSettings();
                return (BelneTiaApi) retrofitext.RetrofitServices.create(httpclient.RetrofitConfigurator.configure(builder, new Retrofit.Builder(),
                        "https://api.service.example/dadata/suggestions/").addConverterFactory(ConverterFactories.create()),
                        BelneTiaApi.class);
            }
        }
    }
}
