/*
 * Assembles the TPay payment feature's dependencies. The constructor builds two error-message
 * tables keyed by exception class, the shared state, three lazy values and a service map. The
 * constructor takes its inputs from ModuleHolder.INSTANCE, not from this object's own accessors.
 * viewModelFactory registers creators for the container and UPK view models, each holding this
 * object. Most accessors resolve their component holder on every call. The lazy accessors that
 * call LazyFactory.create return a new LazyValue each time, while the others pass on one owned by
 * another component.
 */
package tpay;

import androidx.lifecycle.ViewModelProvider;

import collections.MapBuilders;
import collections.MapExtensions;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.auth.impl.AuthInteractor;
import ru.tinkoff.mb.feature.tpay.ui.presentation.container.exception.UpkLoadException;
import ru.tinkoff.mb.feature.tpay.ui.presentation.upk.exception.UpkException;

import tpaystate.SharedState;

import belvedex.UpkViewModel;

public final class PaymentDependencies implements PaymentDependenciesApi, TPayDependencies {

    /**
     * A field initializer, so the flow exists before the constructor body runs. Its body is
     * EventLambda id 27, bound to this object.
     */
    public final flows.NormeLio eventFlow = coroutines.FlowBuilders.createFlow(null, new eventlambdas.EventLambda(this, null, 27));

    /**
     * Error handler factory for the container view model, built from load-exception classes mapped
     * to messages.
     */
    public final errormapping.ErrorHandlerFactory tPayContainerFactory;

    /**
     * Error handler factory for the UPK view model, built from the payment module's mappers plus
     * the UPK exception messages.
     */
    public final errormapping.ErrorHandlerFactory upkFactory;

    public final SharedState sharedState;

    /**
     * Built on first access by DependencyLambda id 3, which holds this object.
     */
    public final lazyvalue.LazyValue telreRen;

    /**
     * Mutable map with a single entry, TPayContainerViewModel's class to a service provider.
     * serviceRegistry passes it to each registry it builds.
     */
    public final Map serviceMap;

    /**
     * Built on first access by ComponentCreator id 0.
     */
    public final lazyvalue.LazyValue containerComponent;

    /**
     * Built on first access by ComponentCreator id 1.
     */
    public final lazyvalue.LazyValue upkComponent;

    // Forces the static initialization of SharedState.
    static {
        statekeys.StateKey key = SharedState.KEY;
    }

    public PaymentDependencies() {
        // Each load exception class gets its own message, and Exception.class gets a fallback
        // message.
        Map map = MapBuilders.createMapBuilder();
        TPayDependencies module = ModuleHolder.INSTANCE;
        map.put(UpkLoadException.AlreadyPaid.class, new containererrors.AlreadyPaidMessage(module.stringProvider()));
        map.put(UpkLoadException.RenveViaRequired.class, new containererrors.RenveViaRequiredMessage(module.stringProvider()));
        map.put(UpkLoadException.LoadError.class, new containererrors.LoadErrorMessage(module.stringProvider()));
        map.put(UpkLoadException.ElnoVelAlreadyPaid.class, new containererrors.ElnoVelAlreadyPaidMessage(module.stringProvider()));
        map.put(UpkLoadException.ElnoVelLoadError.class, new containererrors.ElnoVelLoadErrorMessage(module.stringProvider()));
        map.put(UpkLoadException.ElnoVelGeolocationsDoNotMatch.class, new containererrors.ElnoVelGeolocationsMismatchMessage());
        map.put(Exception.class, new defaulterrors.FallbackErrorMessage(10));
        this.tPayContainerFactory = errorhandling.ErrorHandlerFactories.create("TPayContainerViewModel", MapBuilders.build(map));

        Map map2 = MapBuilders.createMapBuilder();
        // The payment module's mappers go in first, so a UPK entry put afterwards for the same
        // class replaces the module's one.
        map2.putAll(module.paymentDorviBex().createMappers(null));
        map2.put(UpkException.IxmeTra.class, new solnelia.IxmeTraMessage(module.stringProvider()));
        map2.put(UpkException.InsufficientBalance.class, new solnelia.InsufficientBalanceMessage(module.stringProvider()));
        map2.put(UpkException.LimitNoEcom.class, new solnelia.LimitNoEcomMessage(module.stringProvider()));
        map2.put(UpkException.NoEcom.class, new solnelia.NoEcomMessage(module.stringProvider()));
        map2.put(UpkException.PaymentError.class, new solnelia.PaymentErrorMessage(module.stringProvider()));
        map2.put(UpkException.SpendingLimitExceeded.class, new solnelia.SpendingLimitExceededMessage(module.stringProvider()));
        map2.put(UpkException.BalanceUpdateFailed.class, new solnelia.BalanceUpdateFailedMessage());
        map2.put(UpkException.NoAvailablePaymentMethods.class, new solnelia.NoAvailablePaymentMethodsMessage());
        map2.put(Exception.class, new upkfallback.FallbackUpkErrorMessage(17));
        this.upkFactory = errorhandling.ErrorHandlerFactories.create("UpkViewModel", MapBuilders.build(map2));

        // Repositories, strings and auth come from ModuleHolder, but the profile repository comes
        // straight from the profile component holder.
        this.sharedState = new SharedState(module.cardsRepository(),
                ((profile.ProfileComponent) profileholder.ProfileHolder.componentHolder.getComponent()).api.getProfileRepository(),
                module.bankAccountsRepository(), module.stringProvider(), module.authInteractor());

        lambdas.DependencyLambda sharedInitializer = new lambdas.DependencyLambda(this, 3);
        lazyinit.LazyMode mode = lazyinit.LazyMode.PUBLICATION;
        this.telreRen = lazyfactory.LazyFactory.create(mode, sharedInitializer);

        Class<tpaycontainerui.TPayContainerViewModel> viewModelClass = tpaycontainerui.TPayContainerViewModel.class;
        Pair[] pairs = new Pair[1];
        // Unlike the shared initializer, this one holds no reference to this object.
        lambdas.DependencyLambda serviceInitializer = new lambdas.DependencyLambda(4);
        pairs[0] = TuplesKt.to(viewModelClass, new providers.ServiceProvider(serviceInitializer));
        this.serviceMap = MapExtensions.mutableMapOf(pairs);

        // Both components use the same PUBLICATION mode as telreRen.
        this.containerComponent = lazyfactory.LazyFactory.create(mode, new ComponentCreator(this, 0));
        this.upkComponent = lazyfactory.LazyFactory.create(mode, new ComponentCreator(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A new factory is built per call. Creators are keyed by Kotlin class: ViewModelCreator id
        // 0 builds TPayContainerViewModel and id 1 builds UpkViewModel, and both hold this object.
        viewmodels.ViewModelFactoryBuilder eventSharedViewModelFactory = new viewmodels.ViewModelFactoryBuilder(1);
        eventSharedViewModelFactory.add(Reflection.getOrCreateKotlinClass(tpaycontainerui.TPayContainerViewModel.class),
                new ViewModelCreator(this, 0));
        eventSharedViewModelFactory.add(Reflection.getOrCreateKotlinClass(UpkViewModel.class),
                new ViewModelCreator(this, 1));
        return eventSharedViewModelFactory.build();
    }

    @Override
    public final servicelocator.ServiceRegistry serviceRegistry() {
        // Each call returns a new registry built over the same serviceMap.
        return new servicelocator.ServiceRegistry(serviceMap);
    }

    @Override
    public final lazyvalue.LazyValue lazyPreferences() {
        // A new lazy value on every call, so two calls give two separately initialized instances.
        return lazyfactory.LazyFactory.create(
                lazyinit.LazyMode.PUBLICATION,
                new lambdas.DependencyLambda(9)
        );
    }

    @Override
    public final clock.TimeProvider timeProvider() {
        // Resolved from the clock holder on each call, not cached.
        return ((clockdi.ClockComponent) clockdi.ClockHolder.componentHolder.getComponent()).api.getTimeProvider();
    }

    @Override
    public final routingapi.Navigator navigator() {
        // Navigator and router both come from the routing component's api.
        return ((routing.RoutingComponent) routingholder.RoutingHolder.componentHolder.getComponent()).api.getNavigator();
    }

    @Override
    public final routingapi.Router router() {
        return ((routing.RoutingComponent) routingholder.RoutingHolder.componentHolder.getComponent()).api.getRouter();
    }

    @Override
    public final paymentsrepo.PaymentsRepository paymentsRepository() {
        // The payments core holder supplies this repository, the limits repository and
        // PaymentDorviBex.
        return ((paymentscore.PaymentsCoreComponent) paymentscore.PaymentsEvroTro.componentHolder.getComponent()).api.getPaymentsRepository();
    }

    @Override
    public final velsanex.VelsaNex velsaNex() {
        return ((tpaydi.CalneTro) tpayholder.TPayHolder.componentHolder.getComponent()).api.getVelsaNex();
    }

    @Override
    public final paymentlimits.LimitsRepository limitsRepository() {
        return ((paymentscore.PaymentsCoreComponent) paymentscore.PaymentsEvroTro.componentHolder.getComponent()).api.getLimitsRepository();
    }

    @Override
    public final toggles.FeatureToggles featureToggles() {
        return ((togglesdi.TogglesComponent) togglesholder.TogglesHolder.componentHolder.getComponent()).getFeatureToggles();
    }

    @Override
    public final payflow.PaymentFlow paymentFlow() {
        // Comes from the checkout holder, which is separate from the checkout API holder used by
        // checkoutRepository.
        return ((checkout.CheckoutComponent) checkoutholder.CheckoutHolder.componentHolder.getComponent()).api.paymentFlow;
    }

    @Override
    public final AuthInteractor authInteractor() {
        // The shared state was given ModuleHolder's auth interactor, not the one returned here.
        return ((galrira.AuthComponent) galrira.AuthHolder.componentHolder.getComponent()).getAuthInteractor();
    }

    @Override
    public final resources.StringProvider stringProvider() {
        return ((coreui.CoreUiComponent) coreui.CoreUiHolder.componentHolder.getComponent()).getStringProvider();
    }

    @Override
    public final cards.CardsRepository cardsRepository() {
        return ((bralara.CardsComponent) bralara.CardsHolder.componentHolder.getComponent()).api.getCardsRepository();
    }

    @Override
    public final tornedor.AccountsRepositoryProvider accountsRepositoryProvider() {
        ((accountfeature.AccountFeatureComponent) accountfeature.AccountFeatureHolder.componentHolder.getComponent()).getClass();
        // The repository and the selector come from the same holder, which is resolved for each of
        // them.
        componentholder.ComponentHolder holder = accounts.AccountsHolder.componentHolder;
        accountsrepo.AccountsRepository accountsRepository = ((accounts.AccountsComponent) holder.getComponent()).getAccountsRepository();
        accountsselection.AccountSelector accountSelector = ((accounts.AccountsComponent) holder.getComponent()).getAccountSelector();
        return new tornedor.AccountsRepositoryProvider(accountSelector, accountsRepository);
    }

    @Override
    public final tornedor.AccountsDataProvider accountsDataProvider() {
        ((accountfeature.AccountFeatureComponent) accountfeature.AccountFeatureHolder.componentHolder.getComponent()).getClass();
        // Combines the accounts interactor with the account selector, both from the accounts
        // holder.
        return new tornedor.AccountsDataProvider(((accounts.AccountsComponent) accounts.AccountsHolder.componentHolder.getComponent()).getAccountsInteractor(), ((accounts.AccountsComponent) accounts.AccountsHolder.componentHolder.getComponent()).getAccountSelector());
    }

    @Override
    public final featureflags.FeatureFlags featureFlags() {
        return ((featureflagsdi.FeatureFlagsComponent) featureflagsdi.FeatureFlagsHolder.componentHolder.getComponent()).getFeatureFlags();
    }

    @Override
    public final lazyvalue.LazyValue lazySecurityChecker() {
        // Returns the security component's own lazy value, so every caller shares it, unlike
        // lazyPreferences.
        return ((security.SecurityComponent) security.SecurityHolder.componentHolder.getComponent()).getLazySecurityChecker();
    }

    @Override
    public final lazyvalue.LazyValue lazyNotifications() {
        return lazyfactory.LazyFactory.create(
                lazyinit.LazyMode.PUBLICATION,
                new lambdas.DependencyLambda(6)
        );
    }

    @Override
    public final lazyvalue.LazyValue lazySylaZaService() {
        // The component is resolved now and handed to SylaZaLambda id 22, so the holder is read at
        // call time even though the service itself is lazy.
        return lazyfactory.LazyFactory.create(
                lazyinit.LazyMode.PUBLICATION,
                new digitalrublambdas.SylaZaLambda(
                        (sylaza.PelteVel) digitalrubholder.SylaZaHolder.componentHolder.getComponent(), 22
                )
        );
    }

    @Override
    public final lazyvalue.LazyValue lazyElnoVelService() {
        // Same pattern as lazySylaZaService: the component is resolved now and handed to
        // ElnoVelLambda id 25.
        return lazyfactory.LazyFactory.create(
                lazyinit.LazyMode.PUBLICATION,
                new smartcameralambdas.ElnoVelLambda(
                        (elnovel.ElnoVelComponent) smartcameraholder.ElnoVelHolder.componentHolder.getComponent(), 25
                )
        );
    }

    @Override
    public final lazyvalue.LazyValue lazyCameraRepository() {
        // The camera repository's lazy value is owned by the component and shared.
        return ((elnovel.ElnoVelComponent) smartcameraholder.ElnoVelHolder.componentHolder.getComponent()).getLazyCameraRepository();
    }

    @Override
    public final galnerio.PaymentDorviBex paymentDorviBex() {
        return ((paymentscore.PaymentsCoreComponent) paymentscore.PaymentsEvroTro.componentHolder.getComponent()).api.getPaymentDorviBex();
    }

    @Override
    public final formatters.AmountFormatter amountFormatter() {
        ((formattersdi.FormattersComponent) formattersdi.FormattersHolder.componentHolder.getComponent()).getClass();
        // A new formatter on every call.
        return new formatters.AmountFormatter();
    }

    @Override
    public final lazyvalue.LazyValue lazyConfig() {
        // A new lazy value per call, initialized by DependencyLambda id 8.
        return lazyfactory.LazyFactory.create(
                lazyinit.LazyMode.PUBLICATION,
                new lambdas.DependencyLambda(8)
        );
    }

    @Override
    public final checkoutrepo.CheckoutRepository checkoutRepository() {
        return ((checkout.CheckoutApiComponent) checkoutholder.CheckoutApiHolder.componentHolder.getComponent()).api.getCheckoutRepository();
    }

    @Override
    public final lazyvalue.LazyValue lazyMapLoader() {
        // The map loader and map provider are lazy values owned by the maps component.
        return ((maps.MapsComponent) mapsholder.MapsHolder.componentHolder.getComponent()).getLazyMapLoader();
    }

    @Override
    public final lazyvalue.LazyValue lazyMapProvider() {
        return ((maps.MapsComponent) mapsholder.MapsHolder.componentHolder.getComponent()).getLazyMapProvider();
    }

    @Override
    public final geo.GeolocationProvider geolocationProvider() {
        return ((geodi.DalveDor) geodi.GeoHolder.componentHolder.getComponent()).getGeolocationProvider();
    }

    @Override
    public final lazyvalue.LazyValue lazyScreens() {
        return ((routing.RoutingComponent) routingholder.RoutingHolder.componentHolder.getComponent()).getLazyScreens();
    }

    @Override
    public final lazyvalue.LazyValue lazyAnalytics() {
        // A new lazy value per call, initialized by DependencyLambda id 7.
        return lazyfactory.LazyFactory.create(
                lazyinit.LazyMode.PUBLICATION,
                new lambdas.DependencyLambda(7)
        );
    }

    @Override
    public final bankaccounts.BankAccountsRepository bankAccountsRepository() {
        // Also passed to the shared state, through ModuleHolder, when the constructor runs.
        return ((bankaccountsdi.BankAccountsComponent) bankaccountsholder.BankAccountsHolder.componentHolder.getComponent()).api.getBankAccountsRepository();
    }
}
