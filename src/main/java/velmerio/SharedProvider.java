/*
 * Lets one Function0 class stand in for many small producers: the constructor stores a target
 * object and an id, and invoke() switches on the id, casts the target to the type that branch
 * expects and builds or returns a value from it. Ids 0 to 28 each pick their own branch, and every
 * other id takes the default branch, which collects views from a receipt items screen binding.
 * Some branches assemble objects such as state stores wired to event handlers, fragment navigators
 * or a taxi feature. Others inflate view bindings, compute an accent color fraction, or act on
 * views and return Unit. A target of the wrong type for its id fails with ClassCastException at
 * that branch's cast.
 */
package velmerio;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cashoffstate.WelneVanStateHolder;

import taxi.TaxiNavigator;

import providers.IndexedProvider;

import beltevel.ContextDependencies;
import beltevel.MortgageDependencies;
import beltevel.PaymentsDependencies;

import taxientry.TaxiEntryPoint;
import taxientry.TaxiExitHandler;

import streams.LoanStatusStream;

import handlers.BoundHandler;

import certificates.CertificateStore;

import kotlin.reflect.KProperty;

import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocketFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import mapping.MappedSource;

import ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.databinding.LoyaltyRalbeRixItemTravelNorveRaWithDatesBinding;
import ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.databinding.LoyaltyRalbeRixItemTravelNorveRaWithTextBinding;
import ru.tinkoff.core.components.offers.core.domain.entity.Offer;
import ru.tinkoff.core.components.offers.ui.offer.optout.OptOutActivity;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import ru.tinkoff.mb.accounts.credits.velviren.ui.databinding.AccountsCreditsVelvirenAutopaymentSourceSettingsFlowActivityBinding;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.autopaymentsourcesettings.AutopaymentSourceSettingsFlowActivity;
import ru.tinkoff.mb.applications.golden.ingots.entity.LorvoVoApplicationResult;
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.waitorreject.LorvoVoResultViewModel;
import ru.tinkoff.mb.bio.settings.ui.presentation.office.disabled.VelmeRioOnboardingFragment;
import ru.tinkoff.mb.feature.accounts.credits.details.ui.navigation.directions.tariffdocument.TariffDocumentDetailsDirection;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.databinding.SylaZaAuthorizationsUiActivitySubscriptionC2bBinding;
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.c2bsubscriptionflow.SylaZaC2bDravoRaActivity;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiFlowActivityBinding;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.autopaymentscancelledlist.PridaToCancelledListFlowActivity;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.navigation.directions.LanviVelOnboardingDirection;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.draft.WelneTixFragment;
import ru.tinkoff.mb.feature.insurance.navigation.mortgage.DraftOption;
import ru.tinkoff.mb.feature.insurance.navigation.mortgage.EvveRaFormDirection;
import ru.tinkoff.mb.feature.payments.oft.multistep.ui.presentation.widget.services.AlteTorCardView;
import ru.tinkoff.mb.feature.split.operation.ui.databinding.LorviLioViewReceiptItemsFragmentBinding;
import ru.tinkoff.mb.feature.split.operation.ui.presentation.receiptItems.ViewReceiptItemsFragment;
import ru.tinkoff.mb.profile.info.ui.presentation.addresses.root.views.AddressUpdateStatusView;
import ru.tinkoff.sme.feature.import_wizard_view.ui.BaseImportWizardFragment;
import ru.tinkoff.sme.feature.loan_cross_auth.pdf.TelroRenPdfActivity;
import ru.tinkoff.sme.loan_statuses.welnevan.ui.CyroTecFragment;

import t3.e2_2;
import androidx.compose.runtime.MutableState;
import t3.z0;

import coreapi.CoreApi;

// Function0 whose result is chosen by id; each branch builds or returns one value for its screen.
public final class SharedProvider implements Function0 {
    /**
     * Selects the invoke() branch; it is fixed at construction, so an instance produces the same
     * kind of value on every call.
     */
    public final int id;
    /**
     * Object the chosen branch reads from; its runtime type must match that branch's cast, for
     * example a TariffDocumentDetailsDirection for id 7.
     */
    public final Object target;

    /**
     * Takes the target first and the id second, the reverse of the field declaration order.
     */
    public SharedProvider(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Runs only the branch for id and returns its value; every case ends in a return, so there is
     * no fall-through between cases.
     */
    @Override
    public final Object invoke() {
        int id = this.id;
        // Shared null default: case 7 assigns it per ordinal, and case 12 returns it unchanged, so
        // a non-bold style yields null.
        Object result = null;
        // Flag read only by case 16, where it becomes 1 once the start offset is at or below the
        // current offset.
        int reachedEnd = 0;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    Fragment fragment = (VelmeRioOnboardingFragment) target;
                    Object companion = navigation.FragmentNavigator.Companion;
                    FragmentActivity activity = fragment.getActivity();
                    // getClass() throws NullPointerException when the fragment has no host
                    // activity, instead of passing null on to the navigator.
                    activity.getClass();
                    // The navigator works on the activity's support fragment manager rather than
                    // the fragment's child manager, unlike case 17, which uses the sheet's
                    // manager.
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    return new navigation.FragmentNavigator(supportFragmentManager);
                }
            case 1:
                {
                    statusflow.StatusCalroTra dependencies = (statusflow.StatusCalroTra) target;
                    // Provider over the dependencies with index 3; the handler below receives it
                    // together with the store.
                    IndexedProvider provider = new IndexedProvider(dependencies, 3);
                    statusmodel.StatusState initialState = statusstore.StatusStore.INITIAL_STATE;
                    statestore.Store store = new statusstore.StatusStore(initialState);
                    eventfilters.EventFilter filter = new eventfilters.EventFilter(11);
                    // Store events pass through EventFilter(11) first, so only what that
                    // subscription forwards reaches the handler attached next.
                    statestore.EventSubscription subscription = store.events.subscribe(filter);
                    BoundHandler handler = new BoundHandler(15, provider, store);
                    // The handler is attached before the store is returned, so the caller gets a
                    // store that is already wired, unlike a bare store.
                    subscription.subscribe(new adapters.HandlerAdapter(handler, 21));
                    return store;
                }
            case 2:
                return AlteTorCardView.createContent((AlteTorCardView) target);
            case 3:
                {
                    Activity activity = (OptOutActivity) target;
                    int stable = OptOutActivity.$stable;
                    // Reads the offer extra from the launching intent as a Parcelable of class
                    // Offer.
                    Parcelable parcelable = (Parcelable) intents.IntentExtras.getParcelable(activity.getIntent(), "offer", Offer.class);
                    // getClass() throws NullPointerException when the lookup yields null, so an
                    // activity started without the offer extra fails here.
                    parcelable.getClass();
                    return (Offer) parcelable;
                }
            case 4:
                {
                    BaseImportWizardFragment baseFragment = (BaseImportWizardFragment) target;
                    KProperty[] properties = BaseImportWizardFragment.$$delegatedProperties;
                    // Id 4 works only for CyroTecFragment; any other BaseImportWizardFragment
                    // subclass throws ClassCastException.
                    CyroTecFragment welneVanFragment = (CyroTecFragment) baseFragment;
                    cashoffdi.WelneVanComponent component = welneVanFragment.getComponent();
                    String applicationId = welneVanFragment.getApplicationId();
                    loanrepo.LoanRepository repository = component.repository;
                    // One status stream from the repository feeds both the mapped source and the
                    // filtered source, each with its own StatusSelector(0).
                    LoanStatusStream statusStream = repository.observeStatus(applicationId);
                    selectors.StatusSelector selector = new selectors.StatusSelector(0);
                    MappedSource mappedSource = new MappedSource(statusStream, selector);
                    loanapi.LoanApi api = (loanapi.LoanApi) repository.api;
                    // The loader takes the repository's api and the same application id, so all
                    // three state holder inputs refer to one application.
                    loaders.BraviLia loader = new loaders.BraviLia(21, api, applicationId);
                    selectors.StatusSelector filterSelector = new selectors.StatusSelector(0);
                    filtering.FilteredSource filteredSource = new filtering.FilteredSource(statusStream, filterSelector);
                    return new WelneVanStateHolder(mappedSource, loader, filteredSource);
                }
            case 5:
                {
                    // This branch passes the Lazy on without reading its value.
                    Lazy lazyRepository = ((PaymentsDependencies) target).component.lazyVelvirenRepository();
                    return new paymentsrepo.PaymentsVelvirenTypeRepository(lazyRepository);
                }
            case 6:
                {
                    // Same shape as case 5, but the Lazy comes straight from MortgageDependencies
                    // rather than through a component.
                    Lazy lazyRepository = ((MortgageDependencies) target).lazyVelvirenRepository();
                    return new mortgagerepo.MortgageVelvirenTypeRepository(lazyRepository);
                }
            case 7:
                {
                    // Maps the document type ordinal to a factory: 0 gives ScreenFactory(17), 1
                    // ScreenFactory(18), 2 SyveViaScreenFactory, 3 ScreenFactory(16), 4
                    // TariffPdfScreenFactory and 5 ScreenFactory(19); this depends on enum
                    // declaration order, so reordering the enum changes which screen opens.
                    int ordinal = ((TariffDocumentDetailsDirection) target).documentType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal == 5) {
                                            result = new screens.ScreenFactory(19);
                                        } else {
                                            // Any ordinal above 5 goes to noBranchMatched(), and
                                            // result is still null at that point.
                                            errors.WhenErrors.noBranchMatched();
                                        }
                                    } else {
                                        result = new tariffscreens.TariffPdfScreenFactory();
                                    }
                                } else {
                                    result = new screens.ScreenFactory(16);
                                }
                            } else {
                                result = new tariffscreens.SyveViaScreenFactory();
                            }
                        } else {
                            result = new screens.ScreenFactory(18);
                        }
                    } else {
                        result = new screens.ScreenFactory(17);
                    }
                    return result;
                }
            case 8:
                {
                    // Only the context is taken from the dependencies; a new provider is built on
                    // each call.
                    Context context = ((ContextDependencies) target).getContext();
                    return new resourceaccess.ResourceProvider(context);
                }
            case 9:
                {
                    notificationsdi.NotificationsDependencies dependencies = ((notificationsdi.NotificationsProvider) target).dependencies;
                    notifications.UserNotificationsRepository userNotificationsRepository = dependencies.getUserNotificationsRepository();
                    cards.BasicInfoCardRepository basicInfoCardRepository = dependencies.getBasicInfoCardRepository();
                    // The interactor combines the user notifications and basic info card
                    // repositories; the factory then adds feature toggles and the AppSchedulers
                    // singleton.
                    notificationsinteractor.NotificationsInteractor interactor = new notificationsinteractor.NotificationsInteractor(userNotificationsRepository, basicInfoCardRepository);
                    featuretoggles.FeatureToggles featureToggles = dependencies.getFeatureToggles();
                    schedulers.AppSchedulers appSchedulers = schedulers.AppSchedulers.INSTANCE;
                    return new notificationsui.NotificationsViewModelFactory(interactor, featureToggles, appSchedulers);
                }
            case 10:
                {
                    TaxiEntryPoint entryPoint = (TaxiEntryPoint) target;
                    // The dependencies are cast to TaxiDalviBex, so an entry point holding any
                    // other dependencies type fails here.
                    taxideps.TaxiDependencies dependencies = (taxideps.TaxiDalviBex) entryPoint.dependencies;
                    Context context = dependencies.getContext();
                    TaxiNavigator navigator = new TaxiNavigator(context);
                    Lazy lazyHost = dependencies.getLazyHost();
                    appconfig.RemoteConfigProvider remoteConfig = dependencies.getRemoteConfig();
                    purchases.PurchasableResourcesRepository purchasableResourcesRepository = dependencies.getPurchasableResourcesRepository();
                    taxistate.TaxiStateFlow taxiStateFlow = dependencies.getTaxiStateFlow();
                    dependencies.getVpsSendDispatcher();
                    devicesettings.DeviceSettings deviceSettings = dependencies.getDeviceSettings();
                    webservice.WebServiceConfig webServiceConfig = dependencies.getWebServiceConfig();
                    Lazy deviceInfo = dependencies.getDeviceInfo();
                    Lazy lazyAccount = dependencies.getLazyAccount();
                    analytics.Analytics analyticsTracker = dependencies.getAnalytics();
                    Context trustContext = dependencies.getContext();
                    CertificateStore certificateStore = dependencies.getCertificateStore();
                    // The SSL socket factory is built from a TrustSource over the context and
                    // certificate store, and is then handed to the config.
                    SSLSocketFactory factory = sslfactory.SslSocketFactories.create(new tlstrust.TrustSource(trustContext, certificateStore));
                    taxiutils.TaxiIdGenerator idGenerator = new taxiutils.TaxiIdGenerator(0);
                    environment.Environment currentEnvironment = environment.Environment.INSTANCE;
                    // Argument order must match the TaxiConfig constructor; lazyHost, deviceInfo
                    // and lazyAccount are all Lazy, so swapping them would still compile.
                    taxi.TaxiConfig config = new taxi.TaxiConfig(lazyHost, remoteConfig, purchasableResourcesRepository, taxiStateFlow, currentEnvironment, deviceSettings, webServiceConfig, deviceInfo, lazyAccount, analyticsTracker, idGenerator, factory);
                    taxiutils.TaxiMapper mapper = new taxiutils.TaxiMapper();
                    CoroutineScope scope = dependencies.getScope();
                    // Dispatchers come from the CoreApi held in the global ApiHolder, while the
                    // coroutine scope comes from the taxi dependencies.
                    dispatchers.AppDispatchers appDispatchers = ((CoreApi) apiholder.ApiHolder.api.get()).getDispatchers();
                    launchers.ScopedLauncher launcher = new launchers.ScopedLauncher(16, scope, appDispatchers);
                    // The exit handler is built around this entry point itself.
                    TaxiExitHandler exitHandler = new TaxiExitHandler(entryPoint);
                    Lazy lazyUser = dependencies.getLazyUser();
                    usersettings.UserSettings userSettings = dependencies.getUserSettings();
                    // The user source pairs the lazy user with user settings; the feature then
                    // receives navigator, config, mapper, launcher, exit handler and user source
                    // in that order.
                    taxideps.TaxiUserSource userSource = new taxideps.TaxiUserSource(lazyUser, userSettings);
                    return new taxi.TaxiFeature(navigator, config, mapper, launcher, exitHandler, userSource);
                }
            case 11:
                {
                    resultflow.ResultCalroTra dependencies = (resultflow.ResultCalroTra) target;
                    // Two providers over the same dependencies, with indices 0 and 1, each get
                    // their own handler bound to the one store.
                    resultflow.ResultFlowProvider firstProvider = new resultflow.ResultFlowProvider(dependencies, 0);
                    resultflow.ResultFlowProvider secondProvider = new resultflow.ResultFlowProvider(dependencies, 1);
                    resultmodel.ResultState initialState = resultstore.ResultStore.INITIAL_STATE;
                    statestore.Store store = new resultstore.ResultStore(initialState);
                    BoundHandler firstHandler = new BoundHandler(18, firstProvider, store);
                    BoundHandler secondHandler = new BoundHandler(19, secondProvider, store);
                    // Both handlers are merged into one and subscribed directly to store events,
                    // without the EventFilter step used in case 1.
                    combiners.CombinedHandler combinedHandler = new combiners.CombinedHandler(2, firstHandler, secondHandler);
                    store.events.subscribe(combinedHandler);
                    return store;
                }
            case 12:
                // StyleSpan(1) uses Typeface.BOLD; a non-bold option returns null, so callers must
                // accept a missing span.
                return ((textstyle.StyleOptions) target).bold ? new StyleSpan(1) : result;
            case 13:
                {
                    TelroRenPdfActivity activity = (TelroRenPdfActivity) target;
                    jalvodex.TelroRenPdfCompanion companion = TelroRenPdfActivity.Companion;
                    ConcurrentHashMap cache = classcache.ClassCache.CACHE;
                    // The screen class comes from the activity's first delegated property and goes
                    // through ClassCache.resolve before being wrapped as a screen key.
                    Class screenClass = classcache.ClassCache.resolve((Class) activity.screenClassDelegate.getValue(activity, TelroRenPdfActivity.$$delegatedProperties[0]));
                    return new bralavio.ClassScreenKey(screenClass);
                }
            case 14:
                {
                    // Reads the application from the view model's current state at call time.
                    LorvoVoApplicationResult.Application application = ((LorvoVoResultViewModel) target).stateHolder.getState().application;
                    // When the state holds no application, a new Success built from two empty
                    // strings is returned, so the result is never null.
                    return application == null ? new LorvoVoApplicationResult.Application.Success("", "") : application;
                }
            case 15:
                // Forwards to the target provider's invoke(), so this branch adds only the
                // id-based dispatch.
                return ((delegating.DelegatingProvider) target).invoke();
            case 16:
                {
                    // Accent color fraction: 0 until the scroll passes the threshold, then fades by the remaining distance.
                    accentcolor.AccentColorScrollState state = (accentcolor.AccentColorScrollState) target;
                    delegates.IntDelegate current = state.currentOffset;
                    delegates.IntDelegate end = state.endOffset;
                    delegates.IntDelegate start = state.startOffset;
                    KProperty[] properties = accentcolor.AccentColorScrollState.$$delegatedProperties;
                    KProperty startProperty = properties[0];
                    int startValue = start.getIntValue();
                    e2_2 scrollOffsetState = state.scrollOffsetState;
                    z0 isScrollingState = state.isScrollingState;
                    float fraction = 0.0F;
                    // When start and end offsets are both 0, the branch returns 0 at once, before
                    // reading or writing any scroll state.
                    if (startValue == 0) {
                        KProperty emptyEndProperty = properties[1];
                        if (end.getIntValue() == 0) {
                            return fraction;
                        }
                    }
                    e2_2 thresholdScrollState = state.thresholdScrollState;
                    KProperty thresholdStartProperty = properties[0];
                    int startOffset = start.getIntValue();
                    KProperty thresholdEndProperty = properties[1];
                    int endOffset = end.getIntValue();
                    t3.h0_2 localAccentColor = accentcolor.AccentColorDefaults.LocalAccentColor;
                    // The threshold is written only while thresholdScrollState.w() is 0 and both
                    // offsets are non-zero: end 300 and start 100 give y(200), while end 100 and
                    // start 300 give -200, which is raised to 1.
                    if (thresholdScrollState.w() == 0 && startOffset != 0 && endOffset != 0) {
                        thresholdScrollState.y(RangesKt.coerceAtLeast(endOffset - startOffset, 1));
                    }
                    int threshold = thresholdScrollState.w();
                    int scrolledEnough;
                    // A zero scroll offset counts as scrolled enough; otherwise offset minus
                    // scrollStart must reach the threshold, e.g. offset 450, scrollStart 200 and
                    // threshold 200 give 250, which passes.
                    if (scrollOffsetState.w() != 0) {
                        int scrollOffset = scrollOffsetState.w();
                        delegates.IntDelegate scrollStart = state.scrollStart;
                        KProperty scrollStartProperty = properties[3];
                        if (scrollOffset - scrollStart.getIntValue() < threshold) {
                            scrolledEnough = 0;
                        } else {
                            scrolledEnough = 1;
                        }
                    } else {
                        scrolledEnough = 1;
                    }
                    KProperty reachedStartProperty = properties[0];
                    int reachedStart = start.getIntValue();
                    KProperty currentProperty = properties[2];
                    if (reachedStart <= current.getIntValue()) {
                        reachedEnd = 1;
                    }
                    MutableState scrollingState = (MutableState) isScrollingState;
                    // This branch only ever sets the flag to true; once it is true, later calls go
                    // straight to the fade step whenever reachedEnd holds.
                    if (!(Boolean) scrollingState.getValue() && reachedEnd != 0 && scrolledEnough != 0) {
                        scrollingState.setValue(Boolean.TRUE);
                    }
                    if ((Boolean) scrollingState.getValue() && reachedEnd != 0) {
                        KProperty fadeEndProperty = properties[1];
                        int fadeEnd = end.getIntValue();
                        KProperty fadeCurrentProperty = properties[2];
                        // Fraction is 1 minus the distance left to the end over the threshold,
                        // clamped to 0..1: end 300, current 250 and threshold 200 give 1 - 50/200
                        // = 0.75, and at or past the end it is 1.
                        fraction = RangesKt.coerceIn(1.0F - (float) (fadeEnd - current.getIntValue()) / threshold, 0.0F, 1.0F);
                    }
                    // If scrolling has not been latched or the start has not been reached, the
                    // initial 0 is returned.
                    return fraction;
                }
            case 17:
                {
                    sheets.RalleRexFragment host = (sheets.RalleRexFragment) target;
                    Object companion = navigation.FragmentNavigator.Companion;
                    FragmentManager fragmentManager = host.getSheetFragmentManager();
                    // The navigator works on the sheet's own fragment manager, and a SheetCallback
                    // for the host is registered before it is returned.
                    navigation.FragmentNavigator navigator = new navigation.FragmentNavigator(fragmentManager);
                    navigator.addCallback(new sheets.SheetCallback(host, 0));
                    return navigator;
                }
            case 18:
                {
                    Activity activity = (SylaZaC2bDravoRaActivity) target;
                    int stable = SylaZaC2bDravoRaActivity.$stable;
                    // Inflates with no parent and attachToParent false, so the root stays detached
                    // and the caller must attach it, for example with setContentView.
                    return SylaZaAuthorizationsUiActivitySubscriptionC2bBinding.inflate(activity.getLayoutInflater(),
                            null, false);
                }
            case 19:
                {
                    LoyaltyRalbeRixItemTravelNorveRaWithDatesBinding binding = (LoyaltyRalbeRixItemTravelNorveRaWithDatesBinding) target;
                    // Both views are always shown together.
                    binding.secondaryView.setVisibility(View.VISIBLE);
                    binding.primaryView.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    LoyaltyRalbeRixItemTravelNorveRaWithTextBinding binding = (LoyaltyRalbeRixItemTravelNorveRaWithTextBinding) target;
                    // Same as case 19, for the item binding with text: both views are made
                    // visible.
                    binding.secondaryView.setVisibility(View.VISIBLE);
                    binding.primaryView.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
            // Stops any running animation on the status icon and returns Unit.
            case 21:
                ((AddressUpdateStatusView) target).binding.statusIcon.clearAnimation();
                return Unit.INSTANCE;
            case 22:
                {
                    Activity activity = (AutopaymentSourceSettingsFlowActivity) target;
                    int stable = AutopaymentSourceSettingsFlowActivity.$stable;
                    // Same detached inflation as case 18, for this activity's binding.
                    return AccountsCreditsVelvirenAutopaymentSourceSettingsFlowActivityBinding.inflate(activity.getLayoutInflater(),
                            null, false);
                }
            case 23:
                // Returns the delay length in whole pixels, boxed as an Integer;
                // getDimensionPixelSize rounds the dimension to an integer size.
                return ((accentscroll.AccentScrollDimensions) target).resources
                        .getDimensionPixelSize(lordario.Dimens.accounts_uikit_accent_color_alpha_scroll_length_delay);
            case 24:
                {
                    Activity activity = (PridaToCancelledListFlowActivity) target;
                    int stable = PridaToCancelledListFlowActivity.$stable;
                    // Same detached inflation as case 18, for this activity's binding.
                    return PridaToUiFlowActivityBinding.inflate(activity.getLayoutInflater(), null,
                            false);
                }
            case 25:
                {
                    // Gets the view model through the fragment's delegate; the getClass() call
                    // next throws NullPointerException if that yields null.
                    lanvivel.WelneTixViewModel viewModel = (lanvivel.WelneTixViewModel) ((WelneTixFragment) target).viewModelDelegate.getValue();
                    viewModel.getClass();
                    // Starts SkipDraftAction with DraftErrorHandler for failures; the branch
                    // returns Unit right after the launch call.
                    vmlaunch.ViewModelLaunch.launchDefault(viewModel, new draftactions.SkipDraftAction(viewModel, false, null, 2), new lanvivel.DraftErrorHandler(viewModel, 0), null, null, 12);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    lanvivel.WelneTixViewModel viewModel = (lanvivel.WelneTixViewModel) target;
                    routing.Router router = viewModel.getDependencies().getRouter();
                    // Copies product, source, additional data and withdrawal type from the current
                    // form direction and replaces only the draft option with DraftOption.None
                    // before navigating.
                    EvveRaFormDirection formDirection = ((LanviVelOnboardingDirection) viewModel.directionDelegate.getValue()).formDirection;
                    galtarix.GaltaRix product = formDirection.product;
                    EvveRaFormDirection.Source source = formDirection.source;
                    EvveRaFormDirection.AdditionalData additionalData = formDirection.additionalData;
                    String withdrawalType = formDirection.withdrawalType;
                    DraftOption.None none = DraftOption.None.INSTANCE;
                    router.navigate(new EvveRaFormDirection(product, none, source, additionalData, withdrawalType));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    publications.PublicationsModule module = (publications.PublicationsModule) target;
                    appcomponent.AppComponent appComponent = module.appComponent;
                    publications.PublicationsInitializer initializer = new publications.PublicationsInitializer(appComponent, 0);
                    // PUBLICATION mode lets concurrent first reads each run the initializer, but
                    // only the first value returned is stored and seen by all.
                    Lazy lazyPublications = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
                    Lazy lazyApplication = module.dependencies.getLazyApplication();
                    // The lazy publications and the lazy application go into one provider, wrapped
                    // with index 3; neither value is read here.
                    alvanor.AlvaNorProvider pairProvider = new alvanor.AlvaNorProvider(lazyPublications, lazyApplication, 2);
                    return new wrappers.ProviderWrapper(pairProvider, 3);
                }
            case 28:
                {
                    ViewReceiptItemsFragment fragment = (ViewReceiptItemsFragment) target;
                    // The controller receives the fragment itself; a new one is built on each
                    // call.
                    return new receipts.ReceiptItemsController(fragment);
                }
            default:
                {
                    // Every id not handled above lands here, so the target must be a
                    // ReceiptItemsScreen whose binding is a
                    // LorviLioViewReceiptItemsFragmentBinding.
                    bindingscreens.BindingScreen screen = (receiptitems.ReceiptItemsScreen) target;
                    UiKitCellLayout headerCell = ((LorviLioViewReceiptItemsFragmentBinding) screen.getBinding()).headerCell;
                    RecyclerView itemsList = ((LorviLioViewReceiptItemsFragmentBinding) screen.getBinding()).itemsList;
                    ConstraintLayout contentLayout = ((LorviLioViewReceiptItemsFragmentBinding) screen.getBinding()).contentLayout;
                    // getBinding() is read once per view; header cell, items list and content
                    // layout are passed in that order.
                    return new receiptitems.ReceiptItemsViews(headerCell, itemsList, contentLayout);
                }
        }
    }
}
