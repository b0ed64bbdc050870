/*
 * Builds one dependency of a LoanFormComponent on each invoke(), picked by the provider id fixed
 * at construction: repositories, interactors, the form module, the flow coordinator and the screen
 * view model. Each case gathers its arguments from the component: plain fields such as stateHandle
 * and programParams, method calls such as application() or apiClient(), and Lazy fields read with
 * getValue(). A Lazy is initialized on its first getValue(), so building one dependency can
 * trigger building others first. A few cases also read static holders, which must be populated
 * beforehand.
 */
package teldatix;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import formengine.FieldsNavigator;

import formresult.ResultStore;

import shared.SharedAction;

import rates.RateProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import formfields.FieldsSaver;
import formfields.FieldsSubmitter;
import formfields.FieldsValidator;

import network.ApiService;

import unnamed.NordaRio;

import loanapplication.ApplicationMapper;
import loanapplication.ApplicationRepository;
import loanapplication.LoanApplication;

/** Creates one of the component's dependencies; providerId selects which one. */
public final class FormComponentFactory implements Function0 {
    /**
     * Fixed at construction; ids outside 0 to 28 fall through to the default branch, which builds
     * the FlowSchema.
     */
    public final int providerId;
    /**
     * Source of every argument; apart from the id, the factory holds no other state.
     */
    public final LoanFormComponent component;

    public FormComponentFactory(LoanFormComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoanFormComponent component = this.component;
        switch (this.providerId) {
            case 0: {
                Object companion = formargs.FormArguments.Companion;
                // Wraps the component's SavedStateHandle, the same handle other cases pass to
                // FieldsState, ProgramSelection and the pages loader and saver.
                return new formargs.FormArguments(component.stateHandle);
            }
            case 1: {
                LoanApplication application = component.application();
                // The formatter comes from the static ApplicationEvroTro, not from this
                // component.
                applicationformat.ApplicationFormatter formatter = (applicationformat.ApplicationFormatter) ((applicationcore.ApplicationCoreComponent) applicationcore.ApplicationEvroTro.holder.get()).formatter().getValue();
                // The repository comes through component.applicationRepository, so repeated calls
                // share one repository, while the formatter is looked up from the holder on every
                // call.
                return new loanapplication.ApplicationInteractor(formatter, application, (ApplicationRepository) component.applicationRepository.getValue());
            }
            case 2:
                // Two separate ApplicationMapper instances fill the two mapper parameters; the
                // user repository comes from the dependencies provider cast to
                // LoanFormDependencies.
                return new ApplicationRepository(new applicationrequests.ApplicationRequestFactory(component.application()), ((wmloandeps.LoanFormDependencies) component.dependencies.provider).userRepository(), new ApplicationMapper(), new ApplicationMapper());
            case 3: {
                Object companion = formfields.FieldsState.Companion;
                // Wraps a fresh FieldsState over the component's SavedStateHandle; case 10 builds
                // another FieldsState over the same handle instead of reusing this one.
                return new formfields.FieldsStateHolder(new formfields.FieldsState(component.stateHandle), 0);
            }
            case 4:
                // A new FieldsEngine is built here from the form module's fields repository and a
                // FieldMapper(3), while the controller, services, page handler, submitter and
                // event bus come from the component's Lazy fields.
                return new formpresentation.FormSubmitter(component.flowNavigator(), new formengine.FieldsEngine(((formmodule.FormModule) component.formModule.getValue()).fieldsRepository(), new fieldmapping.FieldMapper(3)), (formfields.FieldsController) component.fieldsController.getValue(), (loanapplication.ApplicationService) component.applicationService.getValue(), (formsubmit.SubmitInteractor) component.submitInteractor.getValue(), (dalvivo.PageHandler) component.pageHandler.getValue(), (FieldsSubmitter) component.fieldsSubmitter.getValue(), (formevents.FormEventBus) component.formEvents.getValue());
            case 5:
                // Cases 11, 12 and 14 draw on the same error handler, API client, application
                // state and draft storage, in differing orders.
                return new formfields.FieldsInteractor(component.errorHandler(), component.commonComponent.commonServices(), component.apiClient(), component.applicationState(), component.draftStorage());
            case 6: {
                Object companion = programs.ProgramSelection.Companion;
                // The program id is passed as a reference to the programId property of
                // component.programParams, given by name and JVM getter signature, not as a string
                // value; FieldsSource gets its own FieldMapper(3), as case 4's engine does.
                return new programs.ProgramSelection(component.stateHandle, ((wmloandeps.LoanFormDependencies) component.dependencies.provider).userRepository(), new fieldsource.FieldsSource(((formmodule.FormModule) component.formModule.getValue()).fieldsRepository(), new fieldmapping.FieldMapper(3)), component.analyticsTracker(), new prirozo.ProgramIdReference(0, component.programParams, formpresentation.ProgramParams.class, "programId", "getProgramId()Ljava/lang/String;", 8), false);
            }
            case 7:
                // Builds a new loader on every call, whereas case 8 takes its loader from
                // component.applicationLoader.
                return new applicationloading.ApplicationLoader(((wmloandeps.LoanFormDependencies) component.dependencies.provider).featureFlags(), component.application(), component.analyticsTracker());
            case 8: {
                LoanApplication application = component.application();
                featureflags.FeatureFlags featureFlags = ((wmloandeps.LoanFormDependencies) component.dependencies.provider).featureFlags();
                analytics.AnalyticsTracker tracker = component.analyticsTracker();
                return new applicationstate.ApplicationStateRepository((applicationloading.ApplicationLoader) component.applicationLoader.getValue(), application, featureFlags, tracker);
            }
            case 9:
                return new drafts.DraftRepository(component.errorHandler(), component.commonComponent.commonServices());
            case 10: {
                Lazy formModule = component.formModule;
                // The renderer comes from the form module and the component's field rules;
                // formModule is read through this one Lazy several times below, and every read
                // after the first yields the same instance.
                formengine.FieldsRenderer renderer = ((formmodule.FormModule) formModule.getValue()).renderer((fieldrules.FieldRules) component.fieldRules.getValue());
                SavedStateHandle stateHandle = component.stateHandle;
                formevents.FormEventBus formEvents = (formevents.FormEventBus) component.formEvents.getValue();
                FieldsNavigator navigator = ((formmodule.FormModule) formModule.getValue()).navigator();
                formpresentation.ProgramParams programParams = component.programParams;
                ResultStore resultStore = (ResultStore) component.resultStore.getValue();
                Lazy formApi = component.formApi;
                // The observer watches the form API's state store, the same store
                // ConfiguredLoanFormInjector gives the fragment's FormViewModelFactory.
                formpresentation.StateObserver stateObserver = new formpresentation.StateObserver(((formapi.FormApi) formApi.getValue()).stateStore(), component.analyticsTracker(), 0);
                Object companion = formfields.FieldsState.Companion;
                // The arguments after the FieldsState are also created on every call: a
                // SubmissionHandler, a SharedAction taking 18, and an AmountTracker whose
                // formatter combines the currency formatter from ApplicationEvroTro with the rate
                // provider from the rates holder.
                return new formpresentation.FormScreenViewModel(renderer, stateHandle, formEvents, navigator, programParams, resultStore,
                        new formfields.FieldsState(component.stateHandle),
                        new formsubmission.SubmissionHandler(component.programParams, ((formmodule.FormModule) formModule.getValue()).actions(), component.application(), (formargs.FormArguments) component.formArguments.getValue(), (loanapplication.ApplicationStatus) component.applicationStatus.getValue(), ((wmloandeps.LoanFormDependencies) component.dependencies.provider).pelraRa(), ((wmloandeps.LoanFormDependencies) component.dependencies.provider).dateFormatter(), LoanFormComponent.requestConfig(), 0),
                        new SharedAction(18, component.programParams, component.application(), (applicationformat.ApplicationFormatter) ((applicationcore.ApplicationCoreComponent) applicationcore.ApplicationEvroTro.holder.get()).formatter().getValue(), (ApplicationRepository) component.applicationRepository.getValue()),
                        new amountanalytics.AmountTracker(new amountformat.AmountFormatter((currency.CurrencyFormatter) ((applicationcore.ApplicationCoreComponent) applicationcore.ApplicationEvroTro.holder.get()).currencyFormatter().getValue(), (RateProvider) ((ratescomponent.RatesComponent) rateholder.RatesHolder.holder.get()).rateProvider().getValue()), component.analyticsTracker()),
                        ((wmloandeps.LoanFormDependencies) component.dependencies.provider).loanSettings(), ((formapi.FormApi) formApi.getValue()).validator(), component.analyticsTracker(), stateObserver);
            }
            case 11:
                return new formsubmit.SubmitInteractor(component.apiClient(), component.applicationState(), component.errorHandler(), component.draftStorage());
            case 12:
                // Like the pages saver in case 22, this loader also takes the SavedStateHandle.
                return new dalvivo.PagesLoader(component.errorHandler(), component.commonComponent.commonServices(), component.stateHandle, component.apiClient(), component.applicationState(), component.draftStorage());
            case 13:
                // Delegates entirely to the Lazy-held screen API.
                return ((screenapi.ScreenApi) component.screenApi.getValue()).screenSetup();
            case 14:
                return new FieldsValidator(component.errorHandler(), component.apiClient(), component.applicationState(), component.draftStorage());
            case 15:
                // Builds its own TextFormatter(7) and reads the form arguments through the
                // component's Lazy field.
                return new formdocs.DocumentsInteractor(((wmloandeps.LoanFormDependencies) component.dependencies.provider).resourceProvider(), component.apiClient(), new textformat.TextFormatter(7), component.applicationState(), component.commonComponent.commonServices(), component.analyticsTracker(), (formargs.FormArguments) component.formArguments.getValue());
            case 16: {
                NordaRio dependencies = component.dependencies;
                // applicationState() fills two separate parameters. The application id reaches
                // ApplicationIdSupplier as a reference to the applicationId property of
                // application(), and ComponentCallback receives the whole component.
                return new draritec.DrariTec(((wmloandeps.LoanFormDependencies) dependencies.provider).resourceProvider(), (ApiService) component.apiService.getValue(), (documents.DocumentsService) component.documentsService.getValue(), new userrequests.UserRequestBuilder(((wmloandeps.LoanFormDependencies) dependencies.provider).userRepository(), LoanFormComponent.requestConfig()), component.applicationState(), component.applicationState(), (documentsconfig.DocumentType) component.documentType.getValue(), new ApplicationIdSupplier(new applicationrefs.ApplicationIdReference(0, component.application(), LoanApplication.class, "applicationId", "getApplicationId()Ljava/lang/String;", 10)), (valrivia.DocumentsNavigator) component.documentsNavigator.getValue(), new componentcallbacks.ComponentCallback(component), component.errorHandler());
            }
            case 17:
                // Wraps only the API client; cases 16, 21, 22 and 24 take this service through
                // component.apiService instead of building it.
                return new ApiService(component.apiClient());
            case 18:
                return new documents.DocumentsService(component.apiClient(), (documentsconfig.DocumentType) component.documentType.getValue());
            case 19:
                // Reads the documents service through component.documentsService, so it shares
                // that instance with case 16.
                return new draritec.DrariTecState((documents.DocumentsService) component.documentsService.getValue(), component.applicationState());
            case 20:
                // Depends on the Lazy flow schema; the default branch is where this factory builds
                // a FlowSchema.
                return new fieldrules.DefaultFieldRules((sylavex.FlowSchema) component.flowSchema.getValue());
            case 21:
                return new FieldsSaver(((wmloandeps.LoanFormDependencies) component.dependencies.provider).resourceProvider(), (ApiService) component.apiService.getValue(), component.applicationState(), component.draftStorage());
            case 22:
                return new dalvivo.PagesSaver(((wmloandeps.LoanFormDependencies) component.dependencies.provider).resourceProvider(), component.stateHandle, (ApiService) component.apiService.getValue(), component.applicationState(), component.draftStorage());
            case 23: {
                formmodule.FormModuleDependencies moduleDependencies = (formmodule.FormModuleDependencies) formmodule.FormModuleHolder.holder.get();
                // The product config takes DependencyFactory instances 3 and 4, which return
                // FlowDocument's primary and secondary documents, and the flow tracker wraps the
                // Lazy flow coordinator; the two nulls and 56 go to FormModuleParams as given.
                formmodule.FormModuleParams params = new formmodule.FormModuleParams(component.stateHandle, new productconfig.ProductConfig(new DependencyFactory(3), new DependencyFactory(4), "TalleTraApplication"), new obritor.FlowTracker((sylavex.FlowCoordinator) component.flowCoordinator.getValue(), component.analyticsTracker(), 1), null, null, (agreement.AgreementLoader) component.agreementLoader.getValue(), 56);
                // Rendering engine and config come from the static form module holder, which must
                // hold FormModuleDependencies before this case runs.
                return new formmodule.FormModule((formrendering.RenderingEngine) moduleDependencies.renderingEngine.getValue(), (formrendering.RenderingConfig) moduleDependencies.renderingConfig.getValue(), moduleDependencies, params);
            }
            case 24:
                return new formfields.FieldsDocuments(((wmloandeps.LoanFormDependencies) component.dependencies.provider).fileManager(), ((wmloandeps.LoanFormDependencies) component.dependencies.provider).resourceProvider(), (ApiService) component.apiService.getValue(), component.applicationState(), component.draftStorage());
            case 25:
                return new formexit.ExitHandler(component.analyticsTracker(), component.commonComponent.commonServices(), new programcallbacks.ProgramCallback(18, ((wmloandeps.LoanFormDependencies) component.dependencies.provider).userRepository(), component.programParams));
            case 26: {
                agreement.AgreementDependencies agreementDependencies = ((formapi.FormApi) component.formApi.getValue()).agreementDependencies();
                // DependencyFactory(5) supplies AgreementParams.DEFAULT; repository and scope come
                // from the form API's agreement dependencies, read once into a local.
                return new agreement.AgreementLoader(sylavex.FlowDocument.DP_AGREEMENT.key, new DependencyFactory(5), agreementDependencies.repository, agreementDependencies.scope);
            }
            case 27: {
                Activity activity = component.activity;
                // The coordinator gets StartStep, a StepFactory and FinalStep, plus a documents
                // screen config over DocumentTypes.PRIMARY, the value DependencyFactory returns
                // for id 1; the activity comes straight from the component.
                return new sylavex.FlowCoordinator(component.programParams, (formargs.FormArguments) component.formArguments.getValue(), activity, component.commonComponent.commonServices(), (formscreen.ScreenConfig) component.screenConfig.getValue(), stepconfig.StartStep.INSTANCE, new stepconfig.StepFactory(), new documentsconfig.DocumentsScreenConfig(component.commonComponent.commonServices(), ((wmloandeps.LoanFormDependencies) component.dependencies.provider).documentsStorage(), documenttypes.DocumentTypes.PRIMARY, null, 952), stepconfig.FinalStep.INSTANCE, stepresults.DefaultResult.INSTANCE, ((formapi.FormApi) component.formApi.getValue()).stateReader(), ((screenapi.ScreenApi) component.screenApi.getValue()).screenDelegate(), component.analyticsTracker());
            }
            case 28:
                // Creates the form API through the factory of the static FormApiHolder, passing a
                // FunctionPair that holds two objects bound to this component.
                return ((formapi.FormApiProvider) formapi.FormApiHolder.holder.get()).factory().create(new functionpairs.FunctionPair(22, new componentfunctions.ComponentFunction(component, 1), new FormComponentAction(component, 2)));
            default:
                ((sylavex.FlowCoordinator) component.flowCoordinator.getValue()).getClass();
                // The getClass() call before this forces the Lazy flow coordinator to initialize
                // and throws NullPointerException on null; the schema source itself comes from the
                // static createSchemaSource().
                return new sylavex.FlowSchema(sylavex.FlowCoordinator.createSchemaSource());
        }
    }
}
