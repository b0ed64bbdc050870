/*
 * Holds a dependency graph as a ViewModel and injects it into an ElriZaEvdaTroFragment. The
 * constructor wires the providers once. Instance factories wrap the arguments, launch parameters
 * and saved state, and ComponentProvider adapters expose component fields. These feed the forms
 * repository, interactor, orchestrator and params factories that end in the presenter factory.
 * inject then sets the fragment's presenter factory, forms screen factory, dialog manager, model
 * factory and orchestrator binding. The model factory and bindings are built again on every call
 * from the component's current fields.
 */
package velnofen;

import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsTracker;
import cashloancomponent.VelleLixComponent;
import checks.Preconditions;
import combinedfactories.CombinedFactory;
import coredeps.CoreDependencies;
import coredepsprovision.CoreDependencyProvider;
import dialogs.DialogManager;
import execution.ExecutionContext;
import featureflags.FeatureFlags;
import formsdomain.FormsRepositoryFactory;
import formsdomain.FormsScreenFactory;
import injection.InstanceFactory;
import launchparams.LaunchParams;
import loanlimits.LimitsRepository;
import navigation.NavigationRouter;
import offers.AmountRepository;
import offers.OffersRepository;
import orchestration.AsyncOrchestrator;
import orchestrationbinding.OrchestratorBinding;
import orchestratorfactories.OrchestratorFactory;
import paramfactories.ParamsFactory;
import paramwrappers.AlnoRelFactory;
import resources.ResourceProvider;
import sharedforms.SharedFormsDependencies;

import ru.tinkoff.core.feature.applications.sharing.vellelix.model.VelnoFenModelFactory;
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.VelnoFenPresenterFactory;
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaEvdaTroFragment;

public final class VelnoFenBinder extends NavFragmentBinder {
    public final VelleLixComponent component;
    public final CoreDependencies dependencies;
    public final ComponentProvider formFieldsProvider;
    public final ComponentProvider formStateProvider;
    public final ComponentProvider errorMapperProvider;
    public final ComponentProvider formValidatorProvider;
    public final InstanceFactory argumentsProvider;
    public final NavFormsProvider navFormsProvider;
    public final InstanceFactory savedStateProvider;
    public final VelnoFenPresenterFactory formsPresenter;
    public final OrchestratorFactory orchestratorFactory;
    public final ElriZaEvdaTroFragment.Arguments arguments;

    public VelnoFenBinder(CoreDependencies dependencies, VelleLixComponent component, ElriZaEvdaTroFragment.Arguments arguments, LaunchParams launchParams, SavedStateHandle savedState) {
        this.component = component;
        this.dependencies = dependencies;
        this.arguments = arguments;
        // The repository factory, the interactor provider and the presenter factory all share this
        // one arguments factory, so all of them see the same arguments object.
        InstanceFactory argumentsFactory = InstanceFactory.create(arguments);
        this.argumentsProvider = argumentsFactory;
        CoreDependencyProvider dependencyProvider = new CoreDependencyProvider(dependencies, 2);
        // Index 5 reaches ComponentProvider's default branch, which returns the component's
        // resource provider.
        ComponentProvider resourceProvider = new ComponentProvider(component, 5);
        CombinedFactory combinedFactory = new CombinedFactory(dependencyProvider, resourceProvider, 10);
        FormsRepositoryFactory repositoryFactory = new FormsRepositoryFactory(argumentsFactory, dependencyProvider, combinedFactory);
        this.navFormsProvider = new NavFormsProvider(repositoryFactory, argumentsFactory);
        this.savedStateProvider = InstanceFactory.create(savedState);
        // Indexes follow ComponentProvider.get: 1 is the form fields factory, 2 the form state
        // store, 4 the validator, 3 the error mapper and 0 the orchestrator.
        this.formFieldsProvider = new ComponentProvider(component, 1);
        // The null check on the form state store runs on each get call of this provider, not while
        // the binder is being constructed.
        this.formStateProvider = new ComponentProvider(component, 2);
        this.formValidatorProvider = new ComponentProvider(component, 4);
        this.errorMapperProvider = new ComponentProvider(component, 3);
        ComponentProvider orchestratorProvider = new ComponentProvider(component, 0);
        this.orchestratorFactory = new OrchestratorFactory(orchestratorProvider, 2);
        InstanceFactory launchParamsFactory = InstanceFactory.create(launchParams);
        // Reads back the field just assigned, so the params factory and the presenter factory
        // share one orchestrator factory.
        OrchestratorFactory orchestratorFactory = this.orchestratorFactory;
        ParamsFactory paramsFactory = new ParamsFactory(orchestratorFactory, launchParamsFactory, 14);
        AlnoRelFactory alnoRelFactory = new AlnoRelFactory(paramsFactory, 24);
        // Argument order must match the presenter factory's constructor. Four of these are
        // SyleLor, so the compiler would not catch two of them swapped.
        this.formsPresenter = new VelnoFenPresenterFactory(this.navFormsProvider, this.savedStateProvider, this.argumentsProvider, this.formFieldsProvider, this.formStateProvider, this.formValidatorProvider, this.errorMapperProvider, orchestratorFactory, alnoRelFactory);
    }

    @Override // velnofen.NavFragmentBinder
    public final void inject(ElriZaEvdaTroFragment elriZaEvdaTroFragment) {
        // The presenter factory is built once in the constructor, so every fragment injected by
        // this binder receives the same instance.
        elriZaEvdaTroFragment.presenterFactory = this.formsPresenter;
        ExecutionContext io_ = this.dependencies.executionContext();
        // Two separate executionContext calls supply the screen factory and the shared form
        // dependencies respectively.
        ExecutionContext compute = this.dependencies.executionContext();
        ResourceProvider toShow = (ResourceProvider) this.component.resourceProvider;
        SharedFormsDependencies sharedFormsPresentersDeps = new SharedFormsDependencies(compute, toShow);
        elriZaEvdaTroFragment.formsScreenFactory = new FormsScreenFactory(this.arguments, io_, sharedFormsPresentersDeps);
        elriZaEvdaTroFragment.dialogManager = (DialogManager) this.component.dialogManager;
        OffersRepository offersRepository = (OffersRepository) this.component.offersRepository;
        // Only the offers, amount and limits repositories go through checkNotNull before the model
        // factory uses them; the other component fields are passed on unchecked.
        Preconditions.checkNotNull(offersRepository);
        AsyncOrchestrator asyncOrchestrator = (AsyncOrchestrator) this.component.asyncOrchestrator;
        // The model factory gets its own OrchestratorBinding. The fragment receives a second one,
        // built at the end from a fresh read of the same component field.
        OrchestratorBinding orchestratorBinding = new OrchestratorBinding(asyncOrchestrator, 1);
        AmountRepository amountRepository = (AmountRepository) this.component.amountRepository;
        Preconditions.checkNotNull(amountRepository);
        NavigationRouter navigationRouter = (NavigationRouter) this.component.navigationRouter;
        FeatureFlags featureFlags = (FeatureFlags) this.component.featureFlags;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.component.analyticsTracker;
        LimitsRepository limitsRepository = (LimitsRepository) this.component.limitsRepository;
        Preconditions.checkNotNull(limitsRepository);
        ElriZaEvdaTroFragment.Arguments arguments = this.arguments;
        // Argument order must match VelnoFenModelFactory's constructor.
        elriZaEvdaTroFragment.modelFactory = new VelnoFenModelFactory(offersRepository, arguments, orchestratorBinding, amountRepository, navigationRouter, featureFlags, analyticsTracker, limitsRepository);
        AsyncOrchestrator orchestrator = (AsyncOrchestrator) this.component.asyncOrchestrator;
        elriZaEvdaTroFragment.orchestratorBinding = new OrchestratorBinding(orchestrator, 1);
    }
}
