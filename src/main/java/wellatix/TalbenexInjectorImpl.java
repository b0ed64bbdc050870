/*
 * Fills fragment fields with view model factories built from one LazyTalbenexDependencies, which
 * is created per injector. Lazy objects such as the state holder, interactor and caches come from
 * that single instance. Repositories and providers come from getters that go to the global holders
 * on each call. Each inject method reads everything it needs up front and passes it into a factory
 * constructor, so each call runs getValue on every lazy field it uses.
 */
package wellatix;

import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import appinfoui.AppInfoFormatter;

import config.AppConfig;

import configcomponent.ConfigComponent;
import configcomponent.ConfigComponentHolder;

import deeplinks.DeeplinkHandler;

import errors.ErrorReporter;

import formatting.AmountFormatter;

import incomedata.IncomeRepository;

import incomemapping.IncomeMapper;

import incomeui.IncomeViewModelFactory;

import kotlin.Lazy;

import permissions.PermissionsCache;
import permissions.PermissionsInteractor;

import preferences.PreferencesRepository;

import providers.FunctionProvider;

import providerutil.CachedProvider;

import registrationsteps.StepsProvider;

import registrationui.RegistrationViewModelFactory;

import resources.ResourceManager;

import ru.tinkoff.mb.talbenex.applications.ui.income.wrapper.CyneRaFragment;
import ru.tinkoff.mb.talbenex.applications.ui.registration.wrapper.TalbenexRegistrationWrapFragment;

import elvario.TalbenexCache;
import elvario.TalbenexInteractor;

import selfemploymentscreens.ScreenFactory;

import selfemploymentstate.TalbenexStateHolder;

import galmero.IndexedLambda;

import strings.StringProvider;

import time.TimeProvider;

import userinfo.UserInfoProvider;

public final class TalbenexInjectorImpl extends TalbenexInjector {

    /**
     * Created in the constructor and kept for this injector's life, so both inject methods read
     * the same LazyValue fields.
     */
    public final LazyTalbenexDependencies dependencies;

    /**
     * owner is handed to LazyTalbenexDependencies, where only the state holder's factory takes it.
     */
    public TalbenexInjectorImpl(SavedStateHandle owner) {
        this.dependencies = new LazyTalbenexDependencies(new DefaultTalbenexDependencies(), owner);
    }

    @Override
    public final void injectIncomeFragment(CyneRaFragment fragment) {
        LazyTalbenexDependencies lazyTalbenexDependencies = this.dependencies;
        // The tax status loader and TaxPaymentUseCase are also built over this state holder in
        // TalbenexObjectFactory.
        TalbenexStateHolder stateHolder = (TalbenexStateHolder) lazyTalbenexDependencies.lazyStateHolder.getValue();
        UserInfoProvider userInfoProvider = lazyTalbenexDependencies.getUserInfoProvider();
        ResourceManager resourceManager = lazyTalbenexDependencies.getResourceManager();
        Lazy lazyIncomeRepository = lazyTalbenexDependencies.lazyIncomeRepository;
        // lazyIncomeRepository is read again below for IncomeMapper. Both reads go through this
        // same LazyValue.
        IncomeRepository incomeRepository = (IncomeRepository) lazyIncomeRepository.getValue();
        // Its factory reads lazyTalbenexCache itself, so the cache read on the next line goes
        // through the same field the interactor used.
        TalbenexInteractor interactor = (TalbenexInteractor) lazyTalbenexDependencies.lazyTalbenexInteractor.getValue();
        TalbenexCache cache = (TalbenexCache) lazyTalbenexDependencies.lazyTalbenexCache.getValue();
        AnalyticsTracker analyticsTracker = lazyTalbenexDependencies.getAnalyticsTracker();
        TimeProvider timeProvider = lazyTalbenexDependencies.getTimeProvider();
        IncomeMapper incomeMapper = new IncomeMapper((IncomeRepository) lazyIncomeRepository.getValue());
        // Taken from ConfigComponentHolder directly, not from the dependencies, and through
        // getConfig.
        AppConfig config = ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).getConfig();
        AmountFormatter amountFormatter = new AmountFormatter(0);
        ScreenFactory incomeScreenFactory = (ScreenFactory) lazyTalbenexDependencies.lazyIncomeScreenFactory.getValue();
        ScreenFactory firstDetailsScreenFactory = (ScreenFactory) lazyTalbenexDependencies.lazyFirstDetailsScreenFactory.getValue();
        ScreenFactory secondDetailsScreenFactory = (ScreenFactory) lazyTalbenexDependencies.lazySecondDetailsScreenFactory.getValue();
        PreferencesRepository preferencesRepository = lazyTalbenexDependencies.getPreferencesRepository();
        DeeplinkHandler deeplinkHandler = lazyTalbenexDependencies.getDeeplinkHandler();
        StringProvider stringProvider = lazyTalbenexDependencies.getStringProvider();
        AppInfoFormatter appInfoFormatter = new AppInfoFormatter(lazyTalbenexDependencies.getAppInfo());
        ErrorReporter errorReporter = lazyTalbenexDependencies.getErrorReporter();
        // The three ScreenFactory values share one type, so swapping them would still compile. In
        // this call the first details factory comes before the amount formatter and the income
        // factory. stringProvider also goes in ahead of timeProvider, although it is fetched after
        // it.
        fragment.viewModelFactory = new IncomeViewModelFactory(stateHolder, userInfoProvider, resourceManager, incomeRepository, interactor, cache, analyticsTracker, stringProvider, timeProvider, incomeMapper, config, firstDetailsScreenFactory, amountFormatter, incomeScreenFactory, secondDetailsScreenFactory, preferencesRepository, deeplinkHandler, appInfoFormatter, errorReporter);
    }

    @Override
    public final void injectRegistrationWrapFragment(TalbenexRegistrationWrapFragment fragment) {
        LazyTalbenexDependencies lazyTalbenexDependencies = this.dependencies;
        // Uses the same lazy state holder, interactor, cache, permissions interactor and
        // permissions cache as the income path. The first getValue on lazyPermissionsInteractor
        // also builds the tax status loader. The tax, profile, permission and file repositories,
        // and both ResourceManager reads, are fresh lookups. The FunctionProvider wraps id 0 of
        // TalbenexObjectFactory, whose invoke makes a new TaxPaymentUseCase over the state holder.
        fragment.viewModelFactory = new RegistrationViewModelFactory((TalbenexStateHolder) lazyTalbenexDependencies.lazyStateHolder.getValue(), (TalbenexInteractor) lazyTalbenexDependencies.lazyTalbenexInteractor.getValue(), lazyTalbenexDependencies.getUserInfoProvider(), lazyTalbenexDependencies.getTaxRepository(), lazyTalbenexDependencies.getProfileRepository(), lazyTalbenexDependencies.getPermissionRepository(), lazyTalbenexDependencies.getFileRepository(), lazyTalbenexDependencies.getDateFormatter(), lazyTalbenexDependencies.getResourceManager(), (TalbenexCache) lazyTalbenexDependencies.lazyTalbenexCache.getValue(), lazyTalbenexDependencies.getDispatchersProvider(), (PermissionsInteractor) lazyTalbenexDependencies.lazyPermissionsInteractor.getValue(), (PermissionsCache) lazyTalbenexDependencies.lazyPermissionsCache.getValue(), new StepsProvider(lazyTalbenexDependencies.getResourceManager()), new FunctionProvider(13, new TalbenexObjectFactory(lazyTalbenexDependencies, 0)), lazyTalbenexDependencies.getFeatureToggles());
        // Wraps id 1 in a CachedProvider. That id builds a PermissionsUseCase from the lazy
        // permissions interactor and permissions cache, plus a dispatchers provider.
        fragment.permissionsProvider = new CachedProvider(new FunctionProvider(13, new TalbenexObjectFactory(lazyTalbenexDependencies, 1)), 16);
        // This lambda is given the injector itself rather than the dependencies.
        fragment.componentProvider = new FunctionProvider(13, new IndexedLambda(this, 26));
    }
}
