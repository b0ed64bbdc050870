/*
 * Builds one view model per invoke call from a ViewModelParams. Its inputs come from the global
 * component holders and from the TalbenexRepository that the provider looks up each time. The
 * request steps and onboarding branches need a UI_CONFIG argument of a fixed Parcelable type; when
 * it is missing they call Assertions.fail and return null, unless that call throws. The last
 * branch ignores params. Error handling differs per branch: a named handler from ErrorHandlers for
 * request steps, no ErrorHandler for onboarding, and a hand-built mapping for the last.
 * TalbenexViewModelFactoryProvider uses ids 0, 1 and 2.
 */
package wellatix;

import android.os.Parcelable;

import appinfo.AppInfo;

import appinfoui.AppInfoFormatter;

import arguments.ArgumentKey;

import assertions.Assertions;

import cache.CacheStorage;

import componentholder.ComponentHolder;
import componentholder.SingletonComponentHolder;

import config.AppConfig;

import configcomponent.ConfigComponent;
import configcomponent.ConfigComponentHolder;

import coreapi.OnboardingService;
import coreapi.SavingsService;

import corecomponents.CoreComponent;
import corecomponents.ErrorsComponent;

import coreholders.CoreComponentHolder;
import coreholders.ErrorsComponentHolder;

import dateformat.DateFormatter;

import dispatchers.DispatchersProvider;

import dispatcherscomponent.DispatchersComponent;
import dispatcherscomponent.DispatchersComponentHolder;

import errorhandler.ErrorHandler;

import errorhandlers.ErrorHandlers;

import errormapping.ErrorMapping;
import errormapping.ErrorMappingBuilder;

import errormappingutil.ErrorMappings;

import errors.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboarding.OnboardingViewModel;

import onboardingcontent.OnboardingContentFactory;

import onboardingdata.OnboardingRepository;

import onboardingusecases.OnboardingUseCase;

import requeststeps.RequestStepsViewModel;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingsUseCase;
import ru.tinkoff.mb.feature.talbenex.navigation.GardaDorDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.NorsaLioRequestDirection;
import ru.tinkoff.mb.talbenex.applications.ui.eldetec.error.TalbenexGetEldeTecException;

import savedstate.SavedStates;

import selfemploymentrepository.TalbenexRepository;

import statehandle.StateHandle;

import taxpaymentdata.TaxPaymentRepository;

import taxpaymenterrors.GalriViaErrorMapper;

import galrivia.EldeTecViewModel;

import usecases.RepositoryUseCase;

import viewmodelbase.BaseViewModel;

import viewmodelparams.ViewModelParams;

/**
 * Builds a view model from ViewModelParams. Id 0 gives RequestStepsViewModel, 1 gives
 * OnboardingViewModel, and any other id gives EldeTecViewModel.
 */
public final class TalbenexViewModelFactory implements Function1 {
    /**
     * Supplies only getTalbenexRepository; every other input is read from holders inside invoke.
     */
    public final TalbenexViewModelFactoryProvider factoryProvider;

    /**
     * 0 and 1 select the branches that need UI_CONFIG. Any other value selects the last branch.
     */
    public final int id;

    public TalbenexViewModelFactory(TalbenexViewModelFactoryProvider talbenexViewModelFactoryProvider, int i) {
        this.id = i;
        this.factoryProvider = talbenexViewModelFactoryProvider;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.id;
        // Stays null when UI_CONFIG is missing, and the two UI_CONFIG branches then return it as
        // is.
        BaseViewModel viewModel = null;
        ArgumentKey uiConfigKey = ArgumentKey.UI_CONFIG;
        // Shared by the first and last branches for their dispatchers provider.
        ComponentHolder dispatchersHolder = DispatchersComponentHolder.INSTANCE;
        TalbenexViewModelFactoryProvider talbenexViewModelFactoryProvider = this.factoryProvider;
        ViewModelParams params = (ViewModelParams) it;
        switch (i) {
            case 0: {
                TalbenexRepository repository = talbenexViewModelFactoryProvider.getTalbenexRepository();
                // The use case, error reporter and savings use case are built before the UI_CONFIG
                // check, so these lookups run even when the argument is missing.
                RepositoryUseCase useCase = new RepositoryUseCase(repository, 9);
                ErrorReporter errorReporter = ((ErrorsComponent) ErrorsComponentHolder.INSTANCE.get()).module.getErrorReporter();
                SingletonComponentHolder evroTro = CoreComponentHolder.INSTANCE;
                // This service and AppInfo below both read the core module through evroTro, which
                // holds CoreComponentHolder.INSTANCE.
                SavingsService savingsService = (SavingsService) ((CoreComponent) evroTro.get()).module.savingsService.getValue();
                SavingsUseCase savingsUseCase = new SavingsUseCase(savingsService);
                Object argument = params.get(uiConfigKey);
                if (argument != null) {
                    // UI_CONFIG must hold a NorsaLioRequestDirection. Any other
                    // Parcelable type throws ClassCastException.
                    NorsaLioRequestDirection direction = (NorsaLioRequestDirection) (Parcelable) argument;
                    AppInfo appInfo = ((CoreComponent) evroTro.get()).module.getAppInfo();
                    DispatchersProvider dispatchersProvider = ((DispatchersComponent) dispatchersHolder.get()).module.getDispatchersProvider();
                    // The string names this handler. The last branch instead builds its handler
                    // from its own mapping and name.
                    ErrorHandler errorHandler = ErrorHandlers.create("TalbenexRequestStepsViewModel");
                    viewModel = new RequestStepsViewModel(useCase, errorReporter, savingsUseCase, direction, appInfo, dispatchersProvider, errorHandler);
                } else {
                    Assertions.fail("ui config is null");
                }
                return viewModel;
            }
            case 1: {
                Object argument = params.get(uiConfigKey);
                if (argument != null) {
                    // Here the same key must hold a GardaDorDirection instead.
                    GardaDorDirection direction = (GardaDorDirection) (Parcelable) argument;
                    // Derived from params. Apart from UI_CONFIG, this is the only way this branch
                    // reads params.
                    StateHandle stateHandle = SavedStates.from(params);
                    OnboardingContentFactory contentFactory = new OnboardingContentFactory();
                    TalbenexRepository repository = talbenexViewModelFactoryProvider.getTalbenexRepository();
                    OnboardingUseCase useCase = new OnboardingUseCase(repository, 16);
                    SingletonComponentHolder evroTro = CoreComponentHolder.INSTANCE;
                    OnboardingService onboardingService = (OnboardingService) ((CoreComponent) evroTro.get()).module.onboardingService.getValue();
                    OnboardingRepository onboardingRepository = new OnboardingRepository(onboardingService);
                    AppInfo appInfo = ((CoreComponent) evroTro.get()).module.getAppInfo();
                    AppInfoFormatter appInfoFormatter = new AppInfoFormatter(appInfo);
                    ErrorReporter errorReporter = ((ErrorsComponent) ErrorsComponentHolder.INSTANCE.get()).module.getErrorReporter();
                    // Config is reached through getConfigLazy().getValue() here, while the income
                    // injector calls getConfig().
                    AppConfig config = (AppConfig) ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).getConfigLazy().getValue();
                    viewModel = new OnboardingViewModel(direction, stateHandle, contentFactory, useCase, onboardingRepository, appInfoFormatter, errorReporter, config);
                } else {
                    Assertions.fail("ui config is null");
                }
                return viewModel;
            }
            default: {
                // Runs for id 2 and for every id other than 0 or 1. params is never read, and this
                // branch never returns null.
                SingletonComponentHolder evroTro = CoreComponentHolder.INSTANCE;
                DateFormatter dateFormatter = ((CoreComponent) evroTro.get()).module.getDateFormatter();
                CacheStorage cacheStorage = ((CoreComponent) evroTro.get()).module.getCacheStorage();
                TalbenexRepository repository = talbenexViewModelFactoryProvider.getTalbenexRepository();
                TaxPaymentRepository taxPaymentRepository = new TaxPaymentRepository(repository);
                DispatchersProvider dispatchersProvider = ((DispatchersComponent) dispatchersHolder.get()).module.getDispatchersProvider();
                // Starts from ErrorHandlers.defaultConfig() and registers one extra mapper, for
                // TalbenexGetEldeTecException, before building the mapping.
                ErrorMappingBuilder mappingBuilder = ErrorMappings.builder(ErrorHandlers.defaultConfig());
                mappingBuilder.register(TalbenexGetEldeTecException.class, new GalriViaErrorMapper(0));
                Unit unit = Unit.INSTANCE;
                ErrorMapping errorMapping = mappingBuilder.build();
                ErrorHandler errorHandler = new ErrorHandler(errorMapping, "TalbenexGetEldeTecVM");
                return new EldeTecViewModel(dateFormatter, cacheStorage, taxPaymentRepository, dispatchersProvider, errorHandler);
            }
        }
    }
}
