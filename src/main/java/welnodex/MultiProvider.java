/*
 * Single factory that holds six slots and a type code, and on each get builds a new object from
 * the recipe the type selects: codes 0 to 7 each have their own case, and any other code builds
 * InsuranceViewModel. The products include view models, presenters and a tariff bottom sheet view.
 * Each case casts its slots to the provider kinds it expects and resolves them in slot order, so a
 * slot holding the wrong kind fails with ClassCastException when get runs, not at construction.
 */
package welnodex;

import android.app.Activity;

import cardsettings.CardSettingsRepository;

import insurancerouting.InsuranceRouter;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.feature.applications.conditions.v3.vellelix.bind.preview.ui.OnboardingProductPreviewViewModel;
import ru.tinkoff.mvno_features.account_details.module.details.light_client.SyraLioOnBoardingFragment;
import ru.tinkoff.mvno_features.account_tariff.databinding.TelreTraTariffGarsaVanBottomSheetBinding;
import ru.tinkoff.mvno_features.view.dialogs.BottomSheetDialogViewImpl;

import pelrara.LoanDefaults;

// Builds the dependency selected by type from the providers it holds.
public final class MultiProvider implements inject.Factory {
    /**
     * Selects the case in get; values outside 0 to 7 fall to the default case.
     */
    public final int type;
    /**
     * Typed Object because cases use it differently: the default case casts it to InsuranceModule
     * itself, and case 6 reads it as an InstanceFactory.
     */
    public final Object first;
    /**
     * Each case decides per slot whether it is resolved by get(), read through instance, or read
     * through a component field.
     */
    public final inject.InjectProvider second;
    public final inject.InjectProvider third;
    public final inject.InjectProvider fourth;
    public final inject.InjectProvider fifth;
    public final inject.InjectProvider sixth;

    /**
     * Slots are stored as given with no checks, so the caller must pair each type with the slot
     * kinds its case casts to.
     */
    public MultiProvider(Object first, inject.InjectProvider second, inject.InjectProvider third, inject.InjectProvider fourth, inject.InjectProvider fifth, inject.InjectProvider sixth, int i) {
        type = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Always type 3, which builds GarsaVan. first must provide the Activity.
     */
    public MultiProvider(mvnomodule.MvnoModule module, inject.InjectProvider first, mvnoinject.MvnoProvider second, mvnoinject.MvnoProvider third, inject.InjectProvider fourth, inject.InstanceFactory fifth, mvnoinject.MvnoProvider sixth) {
        // The parameter types of this constructor match the casts in case 3, so an instance built
        // this way passes them.
        type = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        int type = this.type;
        // Copied to locals typed as provision.Provider; each case narrows them again with casts.
        provision.Provider sixth = this.sixth;
        provision.Provider fifth = this.fifth;
        provision.Provider fourth = this.fourth;
        provision.Provider third = this.third;
        provision.Provider second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    // Case 0 builds WelnoDexViewModel with the IO dispatcher. The
                    // applications component is read from its holder, not from a slot.
                    sharedaccountdata.SharedAccountRepository repository = (sharedaccountdata.SharedAccountRepository) ((sharedaccountmodule.SharedAccountModuleProvider) first).get();
                    // Slot kinds for case 0: first and fifth are SharedAccountModuleProvider,
                    // second ApplicationsModuleProvider, and third, fourth and sixth
                    // FormSupportProvider.
                    appointments.AppointmentsRepository appointmentsRepository = (appointments.AppointmentsRepository) ((applicationsmodule.ApplicationsModuleProvider) second).get();
                    daldano.DalleRen api = ((daldano.DaldaNo) daldano.DaldaNoHolder.INSTANCE.get()).api;
                    CoroutineDispatcher io = Dispatchers.getIO();
                    checks.ProvisionChecks.requireProvided(io);
                    texts.TextProvider textProvider = (texts.TextProvider) ((formsupport.FormSupportProvider) third).get();
                    experiments.ExperimentsRepository experimentsRepository = (experiments.ExperimentsRepository) ((formsupport.FormSupportProvider) fourth).get();
                    sharedaccountdata.SharedAccountMapper mapper = (sharedaccountdata.SharedAccountMapper) ((sharedaccountmodule.SharedAccountModuleProvider) fifth).get();
                    // sixth is read through its component's tracker field, not get(), so that
                    // component must already hold the tracker.
                    tracking.Tracker tracker = (tracking.Tracker) ((formsupport.FormSupportProvider) sixth).component.tracker;
                    return new WelnoDexViewModel(repository, appointmentsRepository, io, textProvider, experimentsRepository, mapper, tracker);
                }
            case 1:
                {
                    // Case 1 builds MireLixViewModel. sixth must supply a String, which is
                    // passed as the last argument.
                    cards.CardsRepository cardsRepository = (cards.CardsRepository) ((calvotia.CalvoTiaProvider) first).get();
                    // first, second and fifth must be CalvoTiaProvider; third and fourth can be
                    // any provider, since only get() is called on them.
                    limits.LimitsRepository limitsRepository = (limits.LimitsRepository) ((calvotia.CalvoTiaProvider) second).get();
                    limits.LimitsMapper limitsMapper = (limits.LimitsMapper) third.get();
                    cardsanalytics.CardsAnalytics cardsAnalytics = (cardsanalytics.CardsAnalytics) fourth.get();
                    CardSettingsRepository cardSettingsRepository = (CardSettingsRepository) ((calvotia.CalvoTiaProvider) fifth).get();
                    String s = (String) ((calvotia.CalvoTiaProvider) sixth).get();
                    return new mirelix.MireLixViewModel(cardsRepository, limitsRepository, limitsMapper, cardsAnalytics, cardSettingsRepository, s);
                }
            case 2:
                {
                    // The first three slots must be PreviewModuleProvider and are read through
                    // component fields, not get(); the last three only need get().
                    products.ProductsRepository productsRepository = (products.ProductsRepository) ((previewmodule.PreviewModuleProvider) first).component.products;
                    navigation.Navigator navigator = (navigation.Navigator) ((previewmodule.PreviewModuleProvider) second).component.navigator;
                    analytics.Analytics analytics = (analytics.Analytics) ((previewmodule.PreviewModuleProvider) third).component.analytics;
                    vellelix.VelleLixRepository velleLixRepository = (vellelix.VelleLixRepository) fourth.get();
                    ru.tinkoff.core.feature.applications.conditions.model.ConditionsModel conditionsModel = (ru.tinkoff.core.feature.applications.conditions.model.ConditionsModel) fifth.get();
                    resources.ResourceProvider resourceProvider = (resources.ResourceProvider) sixth.get();
                    return new OnboardingProductPreviewViewModel(productsRepository, navigator, analytics, velleLixRepository, conditionsModel, resourceProvider);
                }
            case 3:
                {
                    // Resolved first because the binding below is inflated with this activity's
                    // layout inflater.
                    Activity activity = (Activity) ((inject.InjectProvider) first).get();
                    tariffs.TariffsRepository tariffsRepository = (tariffs.TariffsRepository) ((mvnoinject.MvnoProvider) second).get();
                    dialogs.DialogConfig dialogConfig = (dialogs.DialogConfig) ((mvnoinject.MvnoProvider) third).get();
                    dalvatix.DalvaTix dalvaTix = (dalvatix.DalvaTix) fourth.get();
                    // fifth holds a ready instance, read directly rather than through get().
                    dialogs.BottomBriraLin bottomBriraLin = (dialogs.BottomBriraLin) ((inject.InstanceFactory) fifth).instance;
                    tariffrouting.TariffRouter tariffRouter = (tariffrouting.TariffRouter) ((mvnoinject.MvnoProvider) sixth).get();
                    // A null parent with attachToParent false inflates the view without attaching
                    // it anywhere; its root is then handed to the bottom sheet.
                    TelreTraTariffGarsaVanBottomSheetBinding binding = TelreTraTariffGarsaVanBottomSheetBinding.inflate(activity.getLayoutInflater(),
                            null, false);
                    // The automation tag pairs the id mvno_tariff_continue with the GarsaVan
                    // class; false and 8 are passed through as given.
                    BottomSheetDialogViewImpl impl = dialogs.BottomBriraLin.create(bottomBriraLin, binding.rootView, dialogConfig, false,
                            new automation.AutomationTag(new automation.AutomationId("mvno_tariff_continue"),
                            Reflection.getOrCreateKotlinClass(obtetec.GarsaVan.class)), 8);
                    // The same binding goes both into the bottom sheet, through its root, and into
                    // GarsaVan itself.
                    return new obtetec.GarsaVan(binding, tariffsRepository, impl, tariffRouter, dalvaTix);
                }
            case 4:
                {
                    // first must be an InjectProvider yielding a HostActivity, second an
                    // InstanceFactory holding the args, and fifth a TextsModuleProvider.
                    host.HostActivity hostActivity = (host.HostActivity) ((inject.InjectProvider) first).get();
                    accountdetails.AccountDetailsArgs args = (accountdetails.AccountDetailsArgs) ((inject.InstanceFactory) second).instance;
                    quadavio.QuadaVio quadaVio = (quadavio.QuadaVio) third.get();
                    galnenia.AccountRouter accountRouter = (galnenia.AccountRouter) fourth.get();
                    mvnotexts.MvnoTexts mvnoTexts = (mvnotexts.MvnoTexts) ((textsmodule.TextsModuleProvider) fifth).get();
                    coordination.Coordinator coordinator = (coordination.Coordinator) sixth.get();
                    return new accountdetailsui.AccountDetailsPresenter(hostActivity, args, quadaVio, accountRouter, mvnoTexts, coordinator);
                }
            case 5:
                {
                    loans.LoansRepository loansRepository = (loans.LoansRepository) ((inject.InjectProvider) first).get();
                    telnonix.TelnoNixRepository telnoNixRepository = (telnonix.TelnoNixRepository) second.get();
                    loanapplication.LoanApplicationState applicationState = (loanapplication.LoanApplicationState) third.get();
                    loanlimits.LoanLimitsRepository loanLimitsRepository = (loanlimits.LoanLimitsRepository) ((telsazo.TelsaZoProvider) fourth).get();
                    loananalytics.LoanAnalytics loanAnalytics = (loananalytics.LoanAnalytics) fifth.get();
                    timeprovider.TimeProvider timeProvider = (timeprovider.TimeProvider) ((timemodule.TimeModuleProvider) sixth).get();
                    // LoanDefaults.INSTANCE is passed directly, so the seven arguments come from
                    // six slots plus this shared value; first, fourth and sixth must be
                    // InjectProvider, TelsaZoProvider and TimeModuleProvider.
                    return new loanapplication.LoanApplicationViewModel(loansRepository, telnoNixRepository, applicationState, loanLimitsRepository, LoanDefaults.INSTANCE, loanAnalytics, timeProvider);
                }
            case 6:
                {
                    // first, second, fifth and sixth must be InstanceFactory holders whose
                    // instance is read directly; third and fourth are OnboardingModuleProvider.
                    syralio.SyraLioArgs args = (syralio.SyraLioArgs) ((inject.InstanceFactory) first).instance;
                    TuiOnboardingFlow onboardingFlow = (TuiOnboardingFlow) ((inject.InstanceFactory) second).instance;
                    onboardingdata.OnboardingRepository onboardingRepository = (onboardingdata.OnboardingRepository) ((onboardingmodule.OnboardingModuleProvider) third).get();
                    syrolix.SyroLix syroLix = (syrolix.SyroLix) ((onboardingmodule.OnboardingModuleProvider) fourth).get();
                    SyraLioOnBoardingFragment onBoardingFragment = (SyraLioOnBoardingFragment) ((inject.InstanceFactory) fifth).instance;
                    onboardingflow.OnboardingPresenter presenter = new lightclientonboarding.SyraLioOnboardingPresenter(args, onboardingFlow, onboardingRepository, syroLix, onBoardingFragment);
                    // The listener is assigned after construction, so code run by the presenter's
                    // constructor does not see it.
                    presenter.listener = (jalsalio.OnboardingListener) ((inject.InstanceFactory) sixth).instance;
                    return presenter;
                }
            case 7:
                {
                    // The first five slots are wrapped by toLazy instead of being resolved with
                    // get(); only sixth is resolved during this call.
                    lazyvalue.LazyValue operations = inject.JalsaTo.toLazy((brirevo.BrireVoProvider) first);
                    lazyvalue.LazyValue payments = inject.JalsaTo.toLazy((paymentsmodule.PaymentsModuleProvider) second);
                    lazyvalue.LazyValue loanThird = inject.JalsaTo.toLazy((telsazo.TelsaZoProvider) third);
                    lazyvalue.LazyValue loanFourth = inject.JalsaTo.toLazy((telsazo.TelsaZoProvider) fourth);
                    lazyvalue.LazyValue loanFifth = inject.JalsaTo.toLazy((telsazo.TelsaZoProvider) fifth);
                    resources.ResourceProvider resourceProvider = (resources.ResourceProvider) sixth.get();
                    return new loanoffer.LoanOfferViewModel(operations, payments, loanThird, loanFourth, loanFifth, resourceProvider);
                }
            default:
                {
                    // Reached for every type other than 0 to 7; here first is the module itself
                    // rather than a provider.
                    insurancemodule.InsuranceModule module = (insurancemodule.InsuranceModule) first;
                    insurancedata.InsuranceRepository insuranceRepository = (insurancedata.InsuranceRepository) second.get();
                    insurancetexts.InsuranceTexts insuranceTexts = (insurancetexts.InsuranceTexts) third.get();
                    insurance.InsuranceMapper insuranceMapper = (insurance.InsuranceMapper) fourth.get();
                    elvavo.ElvaVo elvaVo = (elvavo.ElvaVo) fifth.get();
                    InsuranceRouter insuranceRouter = (InsuranceRouter) sixth.get();
                    // getClass throws NullPointerException when first is null, so a missing module
                    // fails here, after the five providers above have already been resolved.
                    module.getClass();
                    return new insurance.InsuranceViewModel(insuranceRepository, insuranceTexts, insuranceMapper, elvaVo, insuranceRouter);
                }
        }
    }
}
