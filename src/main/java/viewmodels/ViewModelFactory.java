/*
 * Builds view models for androidx's ViewModelProvider by branching on an integer kind fixed at
 * construction, with two untyped fields supplying what each branch needs, cast only when create
 * runs. Some branches wire a full object graph from a dependency component, others invoke a
 * supplied provider or creator, and two pass the new instance to a callback before returning it.
 * The single-argument constructor sets kind 10, which falls into the default branch along with any
 * other value outside 0 to 9.
 */
package viewmodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import vellelix.VelleLixRepository;

import evrera.EvreRa;

import components.ScopeAwareSupplier;

import creators.CreatorHolder;

import deeplinks.DeeplinkHandler;

import delegates.PridaLia;

import di.InstanceProvider;

import errors.ErrorMapper;

import events.EventChannel;

import experiments.ExperimentChecker;

import featureanalytics.FeatureAnalytics;

import melranor.FeatureDependencies;

import featureflags.FeatureFlags;

import featureinput.InputConfig;
import featureinput.InputOptions;
import featureinput.InputSource;

import featureinteractors.FeatureInteractor;
import featureinteractors.InteractorSettings;

import featurerepository.FeatureRepository;

import renvorix.JalviNex;

import featurescreen.FeatureViewModel;

import dradebex.ServiceCache;
import dradebex.ServiceClient;
import dradebex.ServiceLogger;

import formatting.AmountFormatter;

import hostscreen.HostViewModel;

import injection.ProviderHolder;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import lambdas.FactoryLambda;

import limits.LimitsViewModel;

import limitsanalytics.LimitsAnalytics;

import limitsdata.LimitsRepository;

import loaders.DataLoader;

import navigation.NavigationHandler;

import offers.OffersViewModel;

import minovex.MinoVex;

import offersdata.OffersRepository;

import onboarding.OnboardingComponent;
import onboarding.OnboardingDependencies;

import onboardingdata.OnboardingRepository;

import onboardingnav.OnboardingRouter;

import onboardingscreen.OnboardingViewModel;

import onboardingtext.OnboardingContentBuilder;
import onboardingtext.OnboardingTextMapper;

import profile.ProfileProvider;

import profileservice.ProfileService;

import reducers.EventReducer;

import remoteconfig.RemoteConfig;

import resources.ResourceProvider;

import ru.tinkoff.core.feature.applications.quanobex.alternative.ScoringResultAlternativeArguments;
import ru.tinkoff.core.feature.applications.quanobex.alternative.ScoringResultAlternativeViewModel;
import ru.tinkoff.core.feature.applications.quanobex.onboarding.entity.QuanoBexResultOnboardingArguments;

import scoperegistry.ScopeRegistry;

import scopes.ScopeAware;

import solnetia.SolneTiaComponent;

import scoringalternativedeps.SolneTiaDependencies;
import scoringalternativedeps.SolneTiaNavigator;

import scoringresult.ScoringResultInteractor;

import settingsscreen.SettingsComponent;
import settingsscreen.SettingsViewModel;

import timers.Debouncer;

import failures.Failures;

import userstate.UserStateProvider;

import validation.InputValidator;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Meaning depends on kind: a supplier, component, provider map, repository, holder or
     * dependency set. Its type is checked only by the cast in create, so a mismatch surfaces as
     * ClassCastException when a view model is requested, not at construction.
     */
    public final Object first;
    /**
     * Second input for the chosen branch, such as a dispatcher, context, registry, callback or,
     * for kind 10, the lazy formatter holder.
     */
    public final Object second;
    public final int kind;

    /**
     * Nothing ties kind to the argument types; the caller must pair them as create expects, e.g.
     * kind 6 needs a LimitsRepository and a LimitsAnalytics.
     */
    public ViewModelFactory(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public ViewModelFactory(FeatureDependencies dependencies) {
        this.kind = 10;
        this.first = dependencies;
        // The object returned here is cast to kotlin.Lazy in the default branch and read twice
        // there to get the AmountFormatter.
        this.second = PridaLia.lazy(new FactoryLambda(this, 11));
    }

    @Override
    public final ViewModel create(Class type) {

        int kind = this.kind;
        ViewModel viewModel = null;
        Object second = this.second;
        Object first = this.first;
        // Only kinds 3 and 4 look at the requested class; every other kind returns its fixed view
        // model whatever class is asked for.
        switch (kind) {
            case 0:
                // The supplier is invoked on each create call, and CoroutineViewModel merges the
                // dispatcher into its own scope.
                return new CoroutineViewModel(
                        (ScopeAware) ((Function0) first).invoke(),
                        (CoroutineDispatcher) second
                );
            case 1:
                // The user state is read once here, so the view model receives the value current
                // at creation.
                return new SettingsViewModel(
                        ((SettingsComponent) first).settingsInteractor(),
                        ((UserStateProvider) second).currentState().value
                );
            case 2: {
                SolneTiaComponent component = (SolneTiaComponent) first;
                ScoringResultAlternativeArguments arguments =
                        (ScoringResultAlternativeArguments) component.arguments;
                SolneTiaDependencies dependencies = component.dependencies;
                SolneTiaNavigator navigator = dependencies.navigator();
                ScoringResultAlternativeArguments interactorArguments =
                        (ScoringResultAlternativeArguments) component.arguments;
                VelleLixRepository repository = dependencies.velleLixRepository();
                EvreRa analytics = dependencies.evreRa();
                ScoringResultInteractor interactor =
                        new ScoringResultInteractor(repository, interactorArguments, analytics, 5);
                FeatureFlags featureFlags = dependencies.featureFlags();
                // The provider is built on the application context, whichever context was stored
                // in second.
                Context applicationContext = ((Context) second).getApplicationContext();
                ResourceProvider resourceProvider = new ResourceProvider(applicationContext);
                ProfileProvider profileProvider = dependencies.profileProvider();
                return new ScoringResultAlternativeViewModel(
                        arguments,
                        interactor,
                        resourceProvider,
                        featureFlags,
                        navigator,
                        profileProvider
                );
            }
            case 3: {
                // Lookup uses the requested Class as key, so a subclass or superclass of a
                // registered class finds no provider.
                InstanceProvider provider = (InstanceProvider) ((Map) first).get(type);
                if (provider != null) {
                    viewModel = (ViewModel) provider.get();
                }
                // Fails fast when no provider is registered for the requested class.
                viewModel.getClass();
                ((ScopeRegistry) second).scopes.put(
                        type,
                        ViewModelKt.getViewModelScope(viewModel)
                );
                return viewModel;
            }
            case 4:
                // isAssignableFrom accepts OffersViewModel or any of its supertypes, so a request
                // for ViewModel.class also yields an OffersViewModel, while an unrelated class
                // goes to Failures.fail.
                if (type.isAssignableFrom(OffersViewModel.class)) {
                    viewModel = new OffersViewModel((OffersRepository) first, (MinoVex) second);
                } else {
                    Failures.fail("Unknown ViewModel class");
                }
                return viewModel;
            case 5: {
                OnboardingComponent component = (OnboardingComponent) first;
                OnboardingDependencies dependencies = component.dependencies;
                OnboardingRepository repository = dependencies.onboardingRepository();
                QuanoBexResultOnboardingArguments arguments = component.arguments;
                // This dependency is read through getValue, which is called at creation time.
                VelleLixRepository velleLixRepository =
                        (VelleLixRepository) dependencies.velleLixRepository().getValue();
                Context context = (Context) second;
                ResourceProvider resourceProvider = new ResourceProvider(context);
                OnboardingRouter router = dependencies.router();
                // prepare runs after the arguments, repositories and router have been read and
                // before the profile service is fetched.
                component.prepare();
                ProfileService profileService = dependencies.profileService();
                OnboardingTextMapper textMapper = new OnboardingTextMapper(new ResourceProvider(context));
                OnboardingContentBuilder contentBuilder = new OnboardingContentBuilder(textMapper, profileService);
                return new OnboardingViewModel(
                        repository,
                        contentBuilder,
                        velleLixRepository,
                        resourceProvider,
                        router,
                        arguments
                );
            }
            case 6:
                return new LimitsViewModel((LimitsRepository) first, (LimitsAnalytics) second);
            case 7:
                // Same shape as kind 0, but for HostViewModel with a ScopeAwareSupplier as the
                // supplier.
                return new HostViewModel(
                        (ScopeAware) ((ScopeAwareSupplier) first).invoke(),
                        (CoroutineDispatcher) second
                );
            case 8: {
                // The callback in second receives the instance before the null check and cast, so
                // a null from the creator reaches the callback first and only then makes getClass
                // throw NullPointerException.
                Object instance = ((Function0) ((CreatorHolder) first).creator).invoke();
                ((Function1) second).invoke(instance);
                instance.getClass();
                return (ViewModel) instance;
            }
            case 9: {
                // Same sequence as kind 8, except the instance comes from an InstanceProvider held
                // by a ProviderHolder.
                Object instance = ((InstanceProvider) ((ProviderHolder) first).provider).get();
                ((Function1) second).invoke(instance);
                instance.getClass();
                return (ViewModel) instance;
            }
            default: {
                // Reached for kind 10 and for any unlisted kind; first must then be a
                // FeatureDependencies or this cast throws.
                FeatureDependencies dependencies = (FeatureDependencies) first;
                // This channel is shared by the EventReducer and the view model, and the
                // ErrorMapper below by the interactor and the view model.
                EventChannel eventChannel = new EventChannel();
                ErrorMapper errorMapper = new ErrorMapper();
                JalviNex router = (JalviNex) dependencies.router;
                InputConfig inputConfig = (InputConfig) dependencies.inputConfig;
                InputSource primarySource = (InputSource) dependencies.primarySource;
                InputSource secondarySource = (InputSource) dependencies.secondarySource;
                ServiceCache serviceCache = (ServiceCache) dependencies.serviceCache;
                JalviNex interactorRouter;
                Lazy formatter;
                JalviNex linkRouter;
                // The interactor, its navigation and deeplink handlers and the validator all get
                // dependencies.router, read and cast again each time; the locals are assigned
                // inside the argument list.
                FeatureInteractor interactor = new FeatureInteractor(
                        interactorRouter = (JalviNex) dependencies.router,
                        errorMapper,
                        new DataLoader((FeatureRepository) dependencies.repository),
                        new NavigationHandler(interactorRouter),
                        (AmountFormatter) (formatter = (Lazy) second).getValue(),
                        new DeeplinkHandler(linkRouter = (JalviNex) dependencies.router)
                );
                // Reuses the router captured for the deeplink handler and reads the formatter from
                // the lazy holder a second time.
                InputValidator validator = new InputValidator(
                        linkRouter,
                        (AmountFormatter) formatter.getValue()
                );
                Debouncer debouncer = new Debouncer(0);
                EventReducer eventReducer = new EventReducer(eventChannel);
                ServiceClient serviceClient = (ServiceClient) dependencies.serviceClient;
                RemoteConfig remoteConfig = (RemoteConfig) dependencies.remoteConfig;
                ServiceLogger serviceLogger = (ServiceLogger) dependencies.serviceLogger;
                FeatureAnalytics analytics = (FeatureAnalytics) dependencies.analytics;
                InteractorSettings interactorSettings = (InteractorSettings) dependencies.interactorSettings;
                InputOptions inputOptions = (InputOptions) dependencies.inputOptions;
                ExperimentChecker experimentChecker = (ExperimentChecker) dependencies.experimentChecker;
                // Argument order differs from the order of the locals above, e.g. inputOptions
                // comes before interactor; check it against the FeatureViewModel constructor when
                // editing.
                return new FeatureViewModel(
                        router,
                        inputConfig,
                        primarySource,
                        secondarySource,
                        inputOptions,
                        interactor,
                        eventChannel,
                        errorMapper,
                        validator,
                        debouncer,
                        eventReducer,
                        serviceClient,
                        serviceCache,
                        remoteConfig,
                        serviceLogger,
                        analytics,
                        interactorSettings,
                        experimentChecker
                );
            }
        }
    }

}
