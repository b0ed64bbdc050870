/*
 * Builds the view model for one screen, chosen by an integer index that is fixed when the factory
 * is created. The ScreenComponent passed in supplies every dependency: its lossModule(),
 * screenRouter() and screenStateStore() accessors, its module field cast to LossModule, and its
 * dependencies field. Most branches also reach through LossModule.serviceComponent, cast to
 * LossServiceComponent, for a LossService and a TelsaTec, and wrap them in loader objects created
 * fresh on every call. invoke is the only entry point: it takes CreationExtras and returns the
 * constructed view model as a plain Object. Indexes 0 to 14 each map to one view model, and every
 * other value falls through to the recipients screen.
 */
package vellatec;

import fileupload.FileUploadViewModel;

import policycases.PolicyCasesViewModel;

import lossservice.LossService;

import kotlin.jvm.functions.Function1;

import lossmodule.LossModule;

import lossserviceapi.LossServiceComponent;

import cylerel.ServiceLambda;

import serviceanalyticslambdas.ServiceAnalyticsLambda;

import userdata.UserDataProvider;

import culpritloaders.CulpritPolicyLoader;

import lossloaders.LossDataLoader;

import screencomponent.ScreenComponent;

import decisionloaders.DecisionLoader;

import filesapi.FileStorage;

import lossdata.LossCasesRepository;
import lossdata.LossDraftRepository;
import lossdata.VellaTecInteractor;
import lossdata.LossDocumentsRepository;

import uploadlambdas.UploadLambda;

import lossflow.RecipientsLoader;

import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.UserDataComponent;

import deeplinks.DeepLinkHandler;

/**
 * Фабрика view model'ей экранов [ScreenComponent]; экран выбирается по индексу.
 */
public final class ScreenFactory implements Function1 {
    /**
     * Selects the switch branch in invoke. It is never checked, so any int is accepted, and every
     * value outside 0 to 14 yields a RecipientsViewModel.
     */
    public final int index;
    /**
     * Every dependency is read from this owner again on each invoke rather than cached here, so a
     * view model built later gets whatever the owner's accessors return at that time.
     */
    public final ScreenComponent owner;

    /**
     * Stores both arguments without checks. A null screenComponent is only noticed when invoke
     * first dereferences it and throws NullPointerException.
     */
    public ScreenFactory(ScreenComponent screenComponent, int i) {
        index = i;
        owner = screenComponent;
    }

    /**
     * Each call constructs a new view model and this factory keeps nothing, so repeated calls with
     * the same index return distinct instances.
     */
    @Override
    public final Object invoke(Object o) {
        // The fields are copied into locals of the same names, which shadow them for the rest of
        // the method.
        int index = this.index;
        ScreenComponent owner = this.owner;
        // The cast runs before the switch, so a non-CreationExtras argument fails with
        // ClassCastException for every index.
        CreationExtras extras = (CreationExtras) o;
        // Example: a factory made with index 13 reaches case 13 and returns a LossAmountViewModel,
        // while one made with 15 or -1 reaches default and returns a RecipientsViewModel.
        switch (index) {
            case 0:
                {
                    // Every branch downcasts owner.module and module.serviceComponent. If either
                    // holds another type, the branch throws ClassCastException before any view
                    // model is built.
                    LossModule module = (LossModule) owner.module;
                    LossService service = ((LossServiceComponent) module.serviceComponent).lossService();
                    // A new IdGenerator and LossDataLoader are built for this view model alone.
                    // The draft repository, flow state and interactor come from LossModule
                    // accessors instead.
                    idgeneration.IdGenerator idGenerator = new idgeneration.IdGenerator();
                    LossDataLoader dataLoader = new LossDataLoader(service, idGenerator);
                    LossDraftRepository draftRepository = module.draftRepository();
                    lossflow.LossFlowState flowState = module.flowState();
                    // The LossService is fetched from the service component a second time for the
                    // documents repository instead of reusing service. The two are the same object
                    // only if lossService() returns the same one each time.
                    LossService documentsService = ((LossServiceComponent) module.serviceComponent).lossService();
                    LossDocumentsRepository documentsRepository = new LossDocumentsRepository(documentsService);
                    peltalor.ScreenRouter router = owner.screenRouter();
                    LossModule screenModule = owner.lossModule();
                    // The formatter is read from owner.dependencies, not module.dependencies, so
                    // owner.dependencies must be a LossDependencies for this cast to succeed.
                    formatting.ValueFormatter formatter = ((lossdependencies.LossDependencies) owner.dependencies).valueFormatter();
                    VellaTecInteractor interactor = module.interactor();
                    // The media picker comes from a global holder rather than from owner. This
                    // branch therefore also needs MediaPickerComponentHolder to return a
                    // MediaPickerComponent, or the cast throws.
                    mediapicking.MediaPicker mediaPicker = ((mediapickerdi.MediaPickerComponent) mediapickerdi.MediaPickerComponentHolder.INSTANCE.get()).module.mediaPicker();
                    return new lossstart.LossStartViewModel(dataLoader, draftRepository, flowState, documentsRepository, router, screenModule, formatter, interactor, mediaPicker);
                }
            case 1:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    texts.TextProvider textProvider = module.textProvider();
                    // Unlike most branches, the text provider and state store come first here and
                    // analytics last. Keep this order in step with the LossIntroViewModel
                    // constructor.
                    return new lossintro.LossIntroViewModel(textProvider, stateStore, screenModule, router, analytics);
                }
            case 2:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    VellaTecInteractor interactor = module.interactor();
                    LossService service = ((LossServiceComponent) module.serviceComponent).lossService();
                    lossparams.LossRequestParams params = module.requestParams();
                    // The literal 28 is passed to ServiceLambda unchanged, together with the
                    // service and request params read just above.
                    ServiceLambda serviceLambda = new ServiceLambda(28, service, params);
                    return new lossrestore.LossRestoreViewModel(interactor, serviceLambda, screenModule, router, analytics, stateStore);
                }
            case 3:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    VellaTecInteractor interactor = module.interactor();
                    LossService service = ((LossServiceComponent) module.serviceComponent).lossService();
                    lossparams.LossRequestParams params = module.requestParams();
                    // Each CulpritDetailsViewModel gets its own CulpritItemLoader and
                    // InputValidator built here, not shared with other screens.
                    itemloaders.CulpritItemLoader itemLoader = new itemloaders.CulpritItemLoader(service, params);
                    validation.InputValidator validator = new validation.InputValidator();
                    return new culpritdetails.CulpritDetailsViewModel(interactor, itemLoader, validator, screenModule, router, analytics, stateStore);
                }
            case 4:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    VellaTecInteractor interactor = module.interactor();
                    LossService service = ((LossServiceComponent) module.serviceComponent).lossService();
                    lossparams.LossRequestParams params = module.requestParams();
                    CulpritPolicyLoader culpritLoader = new CulpritPolicyLoader(service, params);
                    // A second lossService() call and a second requestParams() call feed the
                    // PolicyCaseLoader, separately from the values given to CulpritPolicyLoader.
                    LossService policyService = ((LossServiceComponent) module.serviceComponent).lossService();
                    lossparams.LossRequestParams policyParams = module.requestParams();
                    caseloaders.PolicyCaseLoader caseLoader = new caseloaders.PolicyCaseLoader(policyService, policyParams);
                    // The service component is cast once more and held in a local, so that the
                    // selection tracker gets its LossService and TelsaTec from the same component.
                    LossServiceComponent serviceComponent = (LossServiceComponent) module.serviceComponent;
                    LossService selectionService = serviceComponent.lossService();
                    telsatec.TelsaTec selectionAnalytics = serviceComponent.telsaTec();
                    caseselection.CaseSelectionTracker selectionTracker = new caseselection.CaseSelectionTracker(selectionService, selectionAnalytics);
                    // RandomIdFactory is created with the literal 0 and, like the loaders above,
                    // is built anew on each call.
                    randomids.RandomIdFactory randomIdFactory = new randomids.RandomIdFactory(0);
                    texts.TextProvider textProvider = module.textProvider();
                    // Ten arguments: the branch-specific ones come first, then the four values
                    // most branches share, namely screen module, router, TelsaTec and state store.
                    return new ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.culpritpolicy.CulpritPolicyViewModel(interactor, culpritLoader,
                            caseLoader, selectionTracker, textProvider, randomIdFactory, screenModule, router, analytics, stateStore);
                }
            case 5:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    // Cases 5, 6 and 7 need only the four shared values, so they inline the two
                    // casts to reach TelsaTec instead of keeping a module local.
                    telsatec.TelsaTec analytics = ((LossServiceComponent) ((LossModule) owner.module).serviceComponent).telsaTec();
                    return new lossinfo.LossInfoViewModel(screenModule, router, analytics, stateStore);
                }
            case 6:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    telsatec.TelsaTec analytics = ((LossServiceComponent) ((LossModule) owner.module).serviceComponent).telsaTec();
                    return new losssuccess.LossSuccessViewModel(screenModule, router, analytics, stateStore);
                }
            case 7:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    telsatec.TelsaTec analytics = ((LossServiceComponent) ((LossModule) owner.module).serviceComponent).telsaTec();
                    return new losserror.LossErrorViewModel(screenModule, router, analytics, stateStore);
                }
            case 8:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    VellaTecInteractor interactor = module.interactor();
                    LossService service = ((LossServiceComponent) module.serviceComponent).lossService();
                    lossparams.LossRequestParams params = module.requestParams();
                    // The literal 1 is passed to UploadLambda unchanged, and a new FileCompressor
                    // is also built for each view model.
                    UploadLambda uploadLambda = new UploadLambda(1, service, params);
                    fileprocessing.FileCompressor compressor = new fileprocessing.FileCompressor();
                    return new FileUploadViewModel(interactor, uploadLambda, compressor, screenModule, router, analytics, stateStore);
                }
            case 9:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    VellaTecInteractor interactor = module.interactor();
                    return new losssummary.LossSummaryViewModel(interactor, screenModule, router, analytics, stateStore);
                }
            case 10:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    VellaTecInteractor interactor = module.interactor();
                    LossServiceComponent serviceComponent = (LossServiceComponent) module.serviceComponent;
                    LossService service = serviceComponent.lossService();
                    telsatec.TelsaTec serviceAnalytics = serviceComponent.telsaTec();
                    // The literal 25 goes to ServiceAnalyticsLambda along with a LossService and a
                    // TelsaTec taken from the same component.
                    ServiceAnalyticsLambda serviceAnalyticsLambda = new ServiceAnalyticsLambda(25, service, serviceAnalytics);
                    lossdependencies.LossDependencies moduleDependencies = (lossdependencies.LossDependencies) module.dependencies;
                    // User data comes from the global UserDataComponentHolder, but the session
                    // comes from module.dependencies. Both sources must therefore be available
                    // before invoke reaches this branch.
                    UserDataProvider userDataProvider = ((UserDataComponent) userdataholder.UserDataComponentHolder.INSTANCE.get()).userDataProvider();
                    session.UserSession userSession = moduleDependencies.userSession();
                    userlambdas.UserDataLambda userDataLambda = new userlambdas.UserDataLambda(19, userDataProvider, userSession);
                    lossdictionaries.LossDictionaries dictionaries = module.dictionaries();
                    lossconfig.LossConfigProvider configProvider = module.configProvider();
                    // This branch reads from the dependencies of both the module and the owner:
                    // the user session from the former and the tracking analytics from the latter.
                    lossdependencies.LossDependencies ownerDependencies = (lossdependencies.LossDependencies) owner.dependencies;
                    // Files and deep links also come from global holders. Each holder cast throws
                    // ClassCastException if the holder returns another component type.
                    FileStorage fileStorage = ((filescomponent.FilesComponent) filesholder.FilesComponentHolder.INSTANCE.get()).fileStorage();
                    DeepLinkHandler deepLinkHandler = ((deeplinksdi.DeepLinksComponent) deeplinksdi.DeepLinksComponentHolder.INSTANCE.get()).deepLinkHandler();
                    analyticstracking.Analytics trackingAnalytics = ownerDependencies.analytics();
                    LossService casesService = ((LossServiceComponent) module.serviceComponent).lossService();
                    LossCasesRepository casesRepository = new LossCasesRepository(casesService);
                    // Thirteen arguments: nine branch-specific dependencies come first, then the
                    // four shared values. The Analytics from owner.dependencies and the TelsaTec
                    // are separate parameters.
                    return new PolicyCasesViewModel(interactor, serviceAnalyticsLambda, userDataLambda, dictionaries, configProvider, fileStorage, deepLinkHandler, casesRepository, trackingAnalytics, screenModule, router, analytics, stateStore);
                }
            case 11:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    VellaTecInteractor interactor = module.interactor();
                    lossconfig.LossConfigProvider configProvider = module.configProvider();
                    lossdictionaries.LossDictionaries dictionaries = module.dictionaries();
                    return new lossdetails.LossDetailsViewModel(interactor, configProvider, dictionaries, screenModule, router, analytics, stateStore);
                }
            case 12:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    texts.TextProvider textProvider = module.textProvider();
                    // Same argument order as case 1: the text provider and state store lead, and
                    // analytics comes last.
                    return new lossdescription.LossDescriptionViewModel(textProvider, stateStore, screenModule, router, analytics);
                }
            case 13:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    texts.TextProvider textProvider = module.textProvider();
                    // As in case 0, the formatter is read from owner.dependencies rather than from
                    // the module.
                    formatting.ValueFormatter formatter = ((lossdependencies.LossDependencies) owner.dependencies).valueFormatter();
                    return new lossamount.LossAmountViewModel(textProvider, formatter, screenModule, router, analytics, stateStore);
                }
            case 14:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    LossService service = ((LossServiceComponent) module.serviceComponent).lossService();
                    lossparams.LossRequestParams params = module.requestParams();
                    // A new DecisionLoader and a new IdGenerator are created per view model. This
                    // IdGenerator is a separate instance from the one case 0 creates.
                    DecisionLoader decisionLoader = new DecisionLoader(service, params);
                    VellaTecInteractor interactor = module.interactor();
                    idgeneration.IdGenerator idGenerator = new idgeneration.IdGenerator();
                    return new decisionreview.DecisionReviewViewModel(decisionLoader, interactor, idGenerator, screenModule, router, analytics, stateStore);
                }
            // Catches every index not matched above, including negatives and values greater than
            // 14, so an out-of-range index silently produces the recipients screen instead of an
            // error.
            default:
                {
                    LossModule screenModule = owner.lossModule();
                    peltalor.ScreenRouter router = owner.screenRouter();
                    LossModule module = (LossModule) owner.module;
                    telsatec.TelsaTec analytics = ((LossServiceComponent) module.serviceComponent).telsaTec();
                    screenstate.ScreenStateStore stateStore = owner.screenStateStore();
                    VellaTecInteractor interactor = module.interactor();
                    LossService service = ((LossServiceComponent) module.serviceComponent).lossService();
                    lossparams.LossRequestParams params = module.requestParams();
                    // The literal 0 is passed to RecipientsLoader unchanged, together with the
                    // service and request params.
                    RecipientsLoader recipientsLoader = new RecipientsLoader(0, service, params);
                    return new recipients.RecipientsViewModel(interactor, recipientsLoader, screenModule, router, analytics, stateStore);
                }
        }
    }
}
