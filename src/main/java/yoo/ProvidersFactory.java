/*
 * A single Function0 serves many unrelated providers and callbacks. The constructor captures a
 * target object and an integer kind. Each invoke casts the target to the type that kind expects,
 * then either builds and returns an object or performs an action and returns Unit. Results include
 * view bindings inflated from an activity's layout inflater, adapters and view models assembled
 * from injected dependencies, and navigation, close and finish actions. invoke keeps no state
 * between calls, so each call reruns its branch, and a target whose runtime type does not match
 * its kind fails the cast.
 */
package yoo;

import a150.CardCydaZo;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lf1.CoroutineRunner;

import ru.renvenia.academy.audio.player.impl.service.ZenlaBexPlaybackServiceImpl;
import ru.evmebex.loyalty.feature.cashback.map.ui.offers.bottomsheet.subcategories.navigation.RenvaLorSubcategoriesDirection;
import ru.evmebex.loyalty.feature.cashback.map.ui.offers.bottomsheet.subcategories.presentation.SubcategoriesFragment;
import ru.tinkoff.core.components.contentlibrary.gallery.fullscreen.screen.PelbeZoFragment;
import ru.tinkoff.core.components.uikit.coreui.widget.threeds.ThreeDsView;
import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDepositsDetailsActivityQuataTraBinding;
import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.percentaim.screenforseveralaccounts.ChoosePercentAimActivity;
import ru.tinkoff.mb.feature.collectmoney.ui.requestmoney.RequestMoneyFragment;
import ru.tinkoff.mb.feature.confirmation.ui.threeds.payments.ThreeDSecureConfirmationActivity;
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaBelvoTiaDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding.SylaZaPersonalDataUiBelvoTiaActivityBinding;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaPersonalDataDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.belvotia.SylaZaBelvoTiaActivity;
import ru.tinkoff.mb.feature.digital.rub.status.change.ui.databinding.PritaToChangeUiActivityFlowBinding;
import ru.tinkoff.mb.feature.digital.rub.status.change.ui.presentation.statuschangeflow.PritaToChangeFlowActivity;
import ru.tinkoff.mb.talbenex.applications.ui.databinding.AccountsTalbenexApplicationsActivityOnboardingBinding;
import ru.tinkoff.mb.talbenex.applications.ui.onboarding.GardaDorActivity;

// kind selects which provider body runs against the captured target.
public final class ProvidersFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default, which closes a ScreenController.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; the type it must have depends on kind.
     */
    public final Object target;

    public ProvidersFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    efl.FeatureComponent component = (efl.FeatureComponent) target;
                    // Runs the component's suspend lambda through the blocking runner and returns
                    // whatever that runner returns.
                    return CoroutineRunner.runBlocking(null, new yh80.ComponentSuspendLambda(component, null, 4));
                }
            case 1:
                {
                    Activity activity = (ChoosePercentAimActivity) target;
                    int i = ChoosePercentAimActivity.STABLE;
                    // Inflating with a null parent and false creates the binding's root view
                    // detached from any parent.
                    return AccountsDepositsDetailsActivityQuataTraBinding.inflate(activity.getLayoutInflater(),
                            null, false);
                }
            case 2:
                {
                    // The view model is fetched once and then bound into the method reference
                    // below.
                    ntk.BaseViewModel viewModel = ((ypg.QuataTraScreen) target).viewModel();
                    // Bound reference to the view model's onTransferOptionClicked. The signature
                    // string records its two parameter types, a currency item and a transfer
                    // option.
                    yc4.FunctionReferences onTransferOptionClicked = new yc4.FunctionReferences(2, viewModel,
                            ypg.QuataTraViewModel.class, "onTransferOptionClicked",
                            "onTransferOptionClicked(Lru/tinkoff/mb/accounts/deposits/details/ui/presentation/percentaim/screenforseveralaccounts/ui/QuataTraItem$Currency;Lru/tinkoff/mb/accounts/deposits/details/ui/presentation/percentaim/screenforseveralaccounts/TransferOption;)V",
                            0, 16);
                    xu.ItemDelegate[] delegates = {new zbx.CydaZo(onTransferOptionClicked, 10),
                            new ypr.CydaZo(21)};
                    ktc0.ItemDiffCallback diffCallback = zpg.QuataTraAdapter.DIFF_CALLBACK;
                    // The adapter receives the shared diff callback and both delegates in array
                    // order.
                    return new zpg.QuataTraAdapter(diffCallback, delegates);
                }
            case 3:
                {
                    ypl.ListScreen screen = (ypl.ListScreen) target;
                    aof0.ScreenScope scope = screen.scope;
                    asl.ItemMappers mapper23 = new asl.ItemMappers(23);
                    asl.ItemMappers mapper17 = new asl.ItemMappers(17);
                    asl.ItemMappers mapper4 = new asl.ItemMappers(4);
                    asl.ItemMappers mapper26 = new asl.ItemMappers(26);
                    xrl.ItemMappers listMapper = new xrl.ItemMappers(0);
                    asl.ItemMappers mapper0 = new asl.ItemMappers(0);
                    asl.ItemMappers mapper21 = new asl.ItemMappers(21);
                    irl.DefaultItemMapper plainMapper = new irl.DefaultItemMapper();
                    // The component in the screen's scope is cast to ListDependencies to reach the
                    // two resource providers.
                    ypl.ListDependencies dependencies = (ypl.ListComponent) scope.component;
                    myj.ResourcesProvider resourcesProvider = dependencies.resourcesProvider();
                    myj.ResourcesProvider textResourcesProvider = dependencies.textResourcesProvider();
                    // Ten item mappers are passed to ItemsMapper in this fixed order, ending with
                    // the resources-backed mapper and one more ItemMappers instance.
                    List mappers = je1.ListFactory.listOf(new k3i.ItemMapper[]{mapper23, mapper17, mapper4, mapper26,
                            listMapper, mapper0, mapper21, plainMapper,
                            new vrl.ResourcesItemMapper(resourcesProvider, textResourcesProvider),
                            new asl.ItemMappers(1)});
                    ixg.ValueFormatter formatter = scope.environment().formatter;
                    // The dispatchers are fetched from the screen's provider on each call, and the
                    // formatter comes from the scope's environment.
                    xwj.AppDispatchers dispatchers = screen.dispatchersProvider.get();
                    return new drl.ItemsMapper(mappers, formatter, dispatchers);
                }
            case 4:
                {
                    aen.CardSelectionScreen screen = (aen.CardSelectionScreen) target;
                    myj.ResourcesProvider resourcesProvider = (myj.ResourcesProvider) screen.resourcesProvider;
                    myj.ResourcesProvider textResourcesProvider = (myj.ResourcesProvider) screen.textResourcesProvider;
                    ntk.BaseViewModel viewModel = screen.viewModel();
                    // The view model's dispatch method is wrapped as a bound one-argument
                    // reference and given to the single card delegate along with both resource
                    // providers.
                    yn50.FunctionReferences dispatch = new yn50.FunctionReferences(1, viewModel,
                            ypz.CardSelectionViewModel.class, "dispatch",
                            "dispatch(Lru/tinkoff/mb/feature/main/page/focus/account/settings/ui/presentation/selection/card/tea/CardSelectionEvent;)V",
                            0, 8);
                    List delegates = kotlin.collections.CollectionsKt.listOf(
                            new CardCydaZo(resourcesProvider, textResourcesProvider, dispatch, 6));
                    isc0.ObnoVex obnoVex = new isc0.ObnoVex(11);
                    xu.DelegatingAdapter adapter = new bqz.CardSelectionAdapter(obnoVex);
                    // Each delegate from the one-element list is added to the adapter's delegate
                    // manager after construction.
                    for (xu.ItemDelegate delegate : (List<xu.ItemDelegate>) delegates) {
                        adapter.delegatesManager.addDelegate(delegate);
                    }
                    return adapter;
                }
            case 5:
                {
                    yqd0.BraraZo dependencies = ((yqd0.DependenciesHolder) target).dependencies;
                    xwj.AppDispatchers dispatchers = dependencies.dispatchers();
                    myj.ResourcesProvider resourcesProvider = dependencies.resourcesProvider();
                    mmf.ErrorMapper errorMapper = dependencies.errorMapper();
                    cx30.DataRepository dataRepository = dependencies.dataRepository();
                    scb0.FeatureFlags featureFlags = dependencies.featureFlags();
                    nkk.NavigatorHolder navigatorHolder = dependencies.navigatorHolder();
                    t2i.AnalyticsTracker analyticsTracker = dependencies.analyticsTracker();
                    am30.ProfileInteractor profileInteractor = dependencies.profileInteractor();
                    zd20.ProductsInteractor productsInteractor = dependencies.productsInteractor();
                    ce20.ProductsRepository productsRepository = dependencies.productsRepository();
                    xbb0.ConfigProvider configProvider = dependencies.configProvider();
                    fkk.DeeplinkHandler deeplinkHandler = dependencies.deeplinkHandler();
                    csd0.SettingsRepository settingsRepository = dependencies.settingsRepository();
                    n0p.Logger logger = dependencies.logger();
                    // Fourteen dependencies read above are passed in the constructor's parameter
                    // order, which differs from the order the getters were called, so any change
                    // must follow the constructor.
                    return new mrd0.ScreenViewModel(dataRepository, errorMapper, profileInteractor, featureFlags,
                            resourcesProvider, productsInteractor, productsRepository, configProvider, navigatorHolder,
                            deeplinkHandler, analyticsTracker, dispatchers, logger, settingsRepository);
                }
            case 6:
                {
                    RequestMoneyFragment fragment = (RequestMoneyFragment) target;
                    // Builds a new router around the fragment on each call.
                    return new hjc.RequestMoneyRouter(fragment);
                }
            case 7:
                {
                    Activity activity = (SylaZaBelvoTiaActivity) target;
                    int i = SylaZaBelvoTiaActivity.STABLE;
                    // Same detached inflation as kind 1, for a different activity and binding.
                    return SylaZaPersonalDataUiBelvoTiaActivityBinding.inflate(activity.getLayoutInflater(),
                            null, false);
                }
            case 8:
                {
                    yqr.BelvoTiaScreen screen = (yqr.BelvoTiaScreen) target;
                    nkk.Navigator navigator = screen.navigation().navigator();
                    // The source from the screen's current direction is carried into the
                    // personal-data direction before navigating, and this kind returns Unit.
                    String source = ((SylaZaBelvoTiaDirection) screen.direction.getValue()).source;
                    navigator.navigate(new SylaZaPersonalDataDirection(source));
                    return Unit.INSTANCE;
                }
            case 9:
                // Looks up a string setting by key from the debug component's settings.
                return (sek.Setting) ((rek.DebugSettings) ((oek.DebugComponent) ((yr70.DebugSettingsHolder) target).component)
                        .settings()).stringSetting("elveVexIdSuccessfulTest", "");
            case 10:
                // Kinds 10, 11 and 13 each unwrap the lazy api of a different holder type.
                return (ksa0.FeatureApi) ((n3m.ApiHolder) target).api.getValue();
            case 11:
                return (esa0.FeatureApi) ((gtv.ApiHolder) target).api.getValue();
            case 12:
                {
                    f7a0.HandlersHolder holder = (f7a0.HandlersHolder) target;
                    // Collects four lazily obtained handlers into a set, so handlers that are
                    // equal collapse into one entry.
                    return SetsKt.setOf(new lsa0.ActionHandler[]{(lsa0.ActionHandler) holder.mainHandler.getValue(),
                            (lsa0.ActionHandler) holder.detailsHandler.getValue(),
                            (lsa0.ActionHandler) holder.historyHandler.getValue(),
                            (lsa0.ActionHandler) holder.settingsHandler.getValue()});
                }
            case 13:
                return (jsa0.FeatureApi) ((e9o.ApiHolder) target).api.getValue();
            case 14:
                {
                    yrb0.ProfileDependencies dependencies = (cvg.AppDependencies) ((yrb0.DependenciesHolder) target).dependencies;
                    kmj.SessionManager sessionManager = dependencies.sessionManager();
                    omj.ProfileRepository profileRepository = dependencies.profileRepository();
                    // Builds a new ProfileInteractor on each call from the session manager and
                    // profile repository in the holder's dependencies.
                    return new xrb0.ProfileInteractor(sessionManager, profileRepository);
                }
            case 15:
                {
                    Activity activity = (GardaDorActivity) target;
                    int i = GardaDorActivity.STABLE;
                    return AccountsTalbenexApplicationsActivityOnboardingBinding.inflate(activity.getLayoutInflater(),
                            null, false);
                }
            case 16:
                // Fetches the service from the provider and casts it to FeatureService.
                return (npe.FeatureService) ((wy0.ServiceProvider) target).get();
            case 17:
                {
                    ((avh.EventSender) target).onEvent.invoke(vsh.CloseEvent.INSTANCE);
                    // The close event has already been sent through the target's onEvent callback.
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((ProvidersFactory) target).invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Activity activity = (PritaToChangeFlowActivity) target;
                    int i = PritaToChangeFlowActivity.STABLE;
                    return PritaToChangeUiActivityFlowBinding.inflate(activity.getLayoutInflater(), null,
                            false);
                }
            case 20:
                {
                    SubcategoriesFragment fragment = (SubcategoriesFragment) target;
                    // Fetches the subcategories component from the store, keyed by the component
                    // key and the fragment.
                    return (wt4.SubcategoriesComponent) q9z.ComponentStore.get(wt4.SubcategoriesComponentKey.INSTANCE, fragment);
                }
            case 21:
                {
                    nd6.ScreenArguments arguments = ((yt4.SubcategoriesScreen) target).arguments();
                    // Creates a lazy over the screen arguments and reads it at once, so nothing is
                    // deferred or kept.
                    return (RenvaLorSubcategoriesDirection) lazyfactory.LazyFactory.lazy(new iu4.ArgumentLambdas(arguments, 2))
                            .getValue();
                }
            case 22:
                // Returns the current value of the holder's state.
                return ((ztl.ValueHolder) target).state.value;
            case 23:
                {
                    n.CompatActivity activity = (ThreeDSecureConfirmationActivity) target;
                    int i = ThreeDSecureConfirmationActivity.STABLE;
                    // Finds the 3-D Secure view in the activity by id. findViewById yields null
                    // when the id is not in the current layout.
                    return (ThreeDsView) activity.findViewById(gtq.ViewIds.threeDsView);
                }
            case 24:
                ((htq.ConfirmationActivityHost) (ytq.ThreeDsHost) ((ytq.ThreeDsScreen) target).host()).finish();
                return Unit.INSTANCE;
            case 25:
                // Returns the content of the store's current state.
                return ((ztt.ScreenState) ((ct1.StateStore) target).state).content;
            case 26:
                {
                    ZenlaBexPlaybackServiceImpl service = (ZenlaBexPlaybackServiceImpl) target;
                    ViewModelStore store = ZenlaBexPlaybackServiceImpl.STORE;
                    Bundle bundle = quj.BundleFactory.empty();
                    yta.CyleRel serviceLambda = new yta.CyleRel(service, 5);
                    ygz.FactoryLambdas factoryLambda = new ygz.FactoryLambdas(19);
                    // Builds a view-model factory from the service, an empty bundle and two
                    // lambdas.
                    d32.ViewModelFactory factory = new d32.ViewModelFactory(service, bundle, serviceLambda, factoryLambda, 2);
                    // Creation extras come from the service when it exposes default ones, and
                    // otherwise from the empty extras singleton.
                    u9.ViewModelExtras extras = (Object) service instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) (Object) service).getDefaultViewModelCreationExtras()
                            : u9.EmptyViewModelExtras.INSTANCE;
                    ViewModelStore viewModelStore = service.getViewModelStore();
                    // The provider uses the service's own view model store, so view models live as
                    // long as that store.
                    return new ViewModelProvider(viewModelStore, factory, extras);
                }
            case 27:
                // Creates a fresh object from the holder's component on each call.
                return ((yu70.ComponentHolder) target).component.create();
            case 28:
                {
                    yu8.GalleryController controller = (yu8.GalleryController) target;
                    yu8.GalleryListener listener = controller.listener;
                    // A null listener is skipped, but isChromeHidden is cleared either way. A
                    // listener of any other type than PelbeZoFragment fails the cast.
                    if (listener != null) {
                        ((PelbeZoFragment) listener).setChromeVisible(true);
                    }
                    controller.isChromeHidden = false;
                    return Unit.INSTANCE;
                }
            default:
                ((b2u.ScreenController) target).close();
                return Unit.INSTANCE;
        }
    }
}
