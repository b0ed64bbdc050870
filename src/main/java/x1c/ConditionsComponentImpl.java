/*
 * Wires the dependencies for a conditions flow and injects them into ChooseMelreBexV3Page,
 * WeldaZoBottomSheetDialogComposeFragment and FensaTiaFragment. The constructor turns its eight
 * inputs into providers and factories held in fields. Each one is built from fields or locals
 * assigned before it, so the order of assignments is a dependency order. Most objects take
 * dispatcherProvider and the shared stateDelegate; the delegate is created empty and bound only
 * after conditionsModelProvider exists, which closes a cycle between them. The inject methods run
 * on the finished component: they pull instances from these fields, mix in values read from the
 * parent component, and call create helpers that build new objects on every call.
 */
package x1c;

import a740.b0_2;

import a78.j_2;

import afo.n_2;

import alb.h0_2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import b6b.o;

import bhc0.i_2;

import c1a.q_2;

import c8d0.s_2;

import com.solnero.asn1j.runtime.t0_2;

import dnf.l0_2;

import e0.o1_2;

import gqc0.k_2;

import iyo.s0;

import j100.l_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import jo3.v_2;

import jub.m_2;

import lf1.o4_2;

import myc0.g_2;

import ns7.t_2;

import qie.u_2;

import rev.y_2;

import ru.tinkoff.core.feature.applications.conditions.entity.MivaBexPayloadExternalData;
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode;
import ru.tinkoff.core.feature.applications.v3.chooseproductpage.page.ChooseMelreBexV3Page;
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.choosetermsbottomsheetdialog.WeldaZoBottomSheetDialogComposeFragment;
import ru.tinkoff.core.feature.applications.v3.form.FensaTiaFragment;

import tyb.x_2;

import u79.c0_2;

import unnamed.z_2;

import javax.inject.Provider;

import zmf.r_2;

/**
 * Five methods override a_2: two that hand this component to a builder and three inject methods.
 * The remaining public create methods are helpers called by injectFensaTiaFragment or by each
 * other, and each call builds and returns a new object.
 */
public final class ConditionsComponentImpl extends a_2 {

    /**
     * Points at this instance, so the subcomponent factory and the child builder both receive the
     * same component, with all of its public fields already assigned by the constructor.
     */
    public final ConditionsComponentImpl component = this;
    /**
     * The eight constructor inputs are stored as they are. The inject methods and create helpers
     * read several of them directly (conditionsMode, parentComponent, savedStateHandle,
     * featureComponent, contextModule, configuration) instead of going through a wrapped factory.
     */
    public final ConditionsMode conditionsMode;
    public final wbb.b featureComponent;
    public final n_2 parentComponent;
    public final t0_2 conditionsModule;
    public final SavedStateHandle savedStateHandle;
    public final nfb.c_2 contextModule;
    /**
     * Declared as pfb.a_2 while the constructor receives a pfb.d_2; the assignment compiles, so
     * d_2 is assignable to a_2. The viewModelFactory in injectFensaTiaFragment takes this field in
     * its a_2 form.
     */
    public final pfb.a_2 configuration;
    public final gw20.a_2 statisticsModule;
    /**
     * Fields typed javax.inject.Provider are read through get() in the inject methods and create
     * helpers; the other fields hold concrete factory objects that are passed into later
     * constructors. Intermediates needed only during wiring stay as constructor locals.
     */
    public final Provider featureScopeProvider;
    public final xy0.e_2 conditionsModeFactory;
    public final Provider modeScopeProvider;
    public final Provider dispatcherProvider;
    /**
     * Passed into more constructors than any other object, and read in the inject methods with
     * get(), where the result is cast to o2c.g_2 in some places and to the conditions model a_2 in
     * others. Each cast has to succeed on whatever the delegate returns after it is bound.
     */
    public final xy0.b stateDelegate;
    public final Provider stateSourceProvider;
    public final wn3.c_2 featureFactory;
    public final t_2 stateMapperFactory;
    public final Provider stateReducerProvider;
    public final xy0.e_2 savedStateFactory;
    public final Provider conditionsModelProvider;
    public final Provider validatorProvider;
    public final xy0.e_2 configurationFactory;
    public final Provider settingsProvider;
    public final Provider primaryPluginsProvider;
    public final Provider secondaryPluginsProvider;
    public final Provider navigationProvider;
    public final Provider screenStateProvider;
    public final Provider layoutProvider;
    public final Provider resourcesProvider;
    public final Provider productSelectionProvider;
    public final d_2 parentRepositoryFactory;
    public final vwb.c_2 modeFormatterFactory;
    public final Provider repositoryProvider;
    public final Provider analyticsProvider;
    public final Provider rulesProvider;
    public final d_2 externalServiceFactory;
    public final a1o.b conditionsServiceFactory;
    public final o1c.b productMapperFactory;
    public final qbd0.b productConverterFactory;
    public final Provider productLoaderProvider;
    public final d_2 parentProductsFactory;
    public final Provider interactionProvider;
    public final Provider timeProvider;
    public final wn3.c_2 repositoryWrapperFactory;
    public final d_2 parentFormattersFactory;
    public final a2c.f_2 formatterFactory;
    public final xy0.e_2 blocksFactory;
    public final c0_2 blockMapperFactory;
    public final xy0.e_2 blockRendererFactory;
    public final xy0.e_2 blockBinderFactory;
    public final tfc0.f_2 modeTrackerFactory;
    public final d_2 parentTrackerFactory;
    public final k1b.b trackerFactory;
    public final fib.a_2 contextFactory;
    public final xy0.e_2 paymentsBlockFactory;
    public final d_2 parentStorageFactory;
    public final o3d0.b storageCommandFactory;
    public final qrc0.c_2 sessionFactory;
    public final ru9.e_2 sessionWrapperFactory;
    public final Provider sessionStoreProvider;
    public final j_2 sessionCommandFactory;
    public final ped0.c_2 repositoryMapperFactory;
    public final d_2 parentMappingFactory;
    public final t_2 mappingFactory;
    public final d_2 parentSubmitFactory;
    public final iu9.c_2 submitCommandFactory;
    public final x_2 offerCommandFactory;
    public final afc0.c_2 documentsCommandFactory;
    public final o3d0.b productCommandFactory;
    public final v_2 commandExecutorFactory;
    public final Provider eventsProvider;
    public final Provider eventsHandlerProvider;
    public final Provider executorProvider;
    public final s88.b eventSinkFactory;
    public final Provider eventDispatcherProvider;
    public final Provider effectsProvider;
    public final Provider effectsHandlerProvider;
    public final s88.b stateSinkFactory;
    public final a2c.h_2 mainMiddlewareFactory;
    public final e_2 parentMiddlewareFactory;
    public final o1c.b middlewareStateFactory;
    public final vwb.c_2 repositoryStateFactory;
    public final iu9.c_2 loadingMiddlewareFactory;
    public final a2c.f_2 refreshMiddlewareFactory;
    public final iu9.c_2 sessionMiddlewareFactory;
    public final s1d0.c_2 interactionMiddlewareFactory;
    public final s88.b stateMiddlewareFactory;
    public final v_2 validationMiddlewareFactory;
    public final a2c.f_2 executionMiddlewareFactory;
    public final Provider trackerProvider;
    public final wn3.c_2 stringsFactory;
    public final Provider stringsProvider;
    public final Provider titleProvider;
    public final Provider subtitleProvider;
    public final Provider detailsProvider;
    public final a2c.f_2 hintsFactory;
    public final r9c.b stateFlowFactory;
    public final Provider itemsCacheProvider;
    public final a2c.b itemsCacheFactory;
    public final g_2 itemsFactory;
    public final Provider uiMapperProvider;
    public final Provider uiStateProvider;
    public final d_2 parentUiFactory;
    public final Provider uiNavigationProvider;
    public final ped0.c_2 stateObserverFactory;
    public final k1b.b timerFactory;
    public final qbd0.b timerConverterFactory;
    public final e_2 parentTimerFactory;
    public final d_2 parentAdditionalFactory;
    public final r9c.b sessionStateFactory;
    public final nib.h_2 savedStateMapperFactory;

    /**
     * Every statement below depends only on parameters or on fields and locals assigned above it.
     * Moving a field assignment below one of its readers would pass the field's default null into
     * that constructor.
     */
    public ConditionsComponentImpl(wbb.b featureComponent, t0_2 conditionsModule, gw20.a_2 statisticsModule,
            nfb.c_2 contextModule, n_2 parentComponent, SavedStateHandle savedStateHandle, ConditionsMode conditionsMode,
            pfb.d_2 configuration) {
        this.conditionsMode = conditionsMode;
        this.featureComponent = featureComponent;
        this.parentComponent = parentComponent;
        this.conditionsModule = conditionsModule;
        this.savedStateHandle = savedStateHandle;
        this.contextModule = contextModule;
        this.configuration = configuration;
        this.statisticsModule = statisticsModule;
        // featureScopeProvider, then modeScopeProvider, then dispatcherProvider must be built in
        // this order, since each one takes the one before it. Nearly every later provider, factory
        // and helper takes dispatcherProvider.
        featureScopeProvider = xy0.c_2.c(new uhc0.d_2(featureComponent));
        conditionsModeFactory = xy0.e_2.b(conditionsMode);
        modeScopeProvider = xy0.c_2.c(new auc0.c_2(featureScopeProvider, conditionsModeFactory, 9));
        dispatcherProvider = xy0.c_2.c(new vwb.c_2(modeScopeProvider, 20));
        // Created with no target, so the store, the model and the many consumers below can all
        // hold this one object before the provider it forwards to exists. The binding happens once
        // conditionsModelProvider has been built.
        stateDelegate = new xy0.b();
        // Kept as a local because its only consumer is stateSourceProvider on the next line.
        Provider stateStoreProvider = xy0.c_2.c(new a2o.e_2(dispatcherProvider, stateDelegate, 14));
        stateSourceProvider = xy0.c_2.c(new s1d0.c_2(dispatcherProvider, stateStoreProvider, 28));
        featureFactory = new wn3.c_2(featureComponent, 2);
        wn3.c_2 featureWrapperFactory = new wn3.c_2(featureFactory, 11);
        ccc.a_2 dispatcherWrapperFactory = new ccc.a_2(dispatcherProvider, 10);
        // Receives dispatcherProvider twice: once directly and once wrapped in
        // dispatcherWrapperFactory. featureWrapperFactory wraps featureFactory, which in turn
        // wraps featureComponent.
        stateMapperFactory = new t_2(featureWrapperFactory, dispatcherWrapperFactory, dispatcherProvider, 28);
        stateReducerProvider = xy0.c_2.c(new vwb.c_2(modeScopeProvider, 19));
        // xy0.e_2.b wraps a plain value, here the SavedStateHandle, so it can be passed alongside
        // providers. The same call wraps conditionsMode and configuration, and later wraps block
        // objects whose field a injectFensaTiaFragment reads back.
        savedStateFactory = xy0.e_2.b(savedStateHandle);
        // Closes a dependency cycle: this provider needs stateSourceProvider, which needs
        // stateStoreProvider, which needs stateDelegate. stateDelegate is then bound to a k_2
        // provider that itself takes conditionsModelProvider.
        conditionsModelProvider = xy0.c_2.c(
                new i_2(stateSourceProvider, stateMapperFactory, stateReducerProvider, savedStateFactory, 8));
        // The state delegate is bound late because the model provider depends on it
        xy0.b.b(stateDelegate,
                xy0.c_2.c(new k_2(conditionsModelProvider, savedStateFactory, stateReducerProvider, 25)));
        // Consumed by primaryPluginsProvider and hintsFactory below, and read through get() seven
        // times in injectFensaTiaFragment, where it supplies the amount, term, product, form,
        // minimum and maximum validators and the view model's validator.
        validatorProvider = xy0.c_2.c(new h2c.a_2(stateDelegate, savedStateFactory, 22));
        configurationFactory = xy0.e_2.b(configuration);
        settingsProvider = xy0.c_2.c(new qtc0.a_2(configurationFactory, 8));
        // stateDelegate is passed in two argument positions, so the plugin source receives the
        // same delegate twice. The result is read in injectFensaTiaFragment as a Collection and
        // merged with the secondary plugins.
        primaryPluginsProvider = xy0.c_2.c(new u7b.b(conditionsModeFactory, stateDelegate, dispatcherProvider,
                validatorProvider, stateDelegate, 5));
        secondaryPluginsProvider = xy0.c_2.c(new a2d0.h_2(stateDelegate, dispatcherProvider, 18));
        // Across the constructor, d_2 is built thirty times over parentComponent with trailing
        // integers 0 through 29, each value used once. Every parent-backed dependency therefore
        // has its own d_2 object. e_2 follows the same pattern with the values 0 to 3.
        d_2 navigationDependencyFactory = new d_2(parentComponent, 0);
        navigationProvider = xy0.c_2.c(new v79.c_2(navigationDependencyFactory, dispatcherProvider, 12));
        screenStateProvider = xy0.c_2.c(new a2c.b(savedStateFactory, 27));
        // Built from a static instance with no component inputs. timeProvider, itemsCacheProvider,
        // formatterCacheProvider and blocksCacheProvider are built the same way from static
        // instances.
        layoutProvider = xy0.c_2.c(wtb.b.a);
        resourcesProvider = xy0.c_2.c(new vwb.c_2(savedStateFactory, 14));
        productSelectionProvider = xy0.c_2.c(new xtb.b(conditionsModeFactory, stateDelegate, 0));
        d_2 repositoryDependencyFactory = new d_2(parentComponent, 1);
        d_2 repositorySourceFactory = new d_2(parentComponent, 8);
        parentRepositoryFactory = new d_2(parentComponent, 13);
        modeFormatterFactory = new vwb.c_2(conditionsModeFactory, 18);
        o6b.a_2 primaryFormatterFactory = new o6b.a_2(modeFormatterFactory, 0);
        o6b.a_2 secondaryFormatterFactory = new o6b.a_2(modeFormatterFactory, 1);
        // Takes nine inputs, including two formatter factories that share modeFormatterFactory.
        // Read directly four times in injectFensaTiaFragment. It also feeds
        // repositoryStateWrapperFactory, paymentsSourceFactory, repositoryStateFactory and
        // interactionMiddlewareFactory.
        repositoryProvider = xy0.c_2.c(new a78.h_2(savedStateFactory, repositoryDependencyFactory, stateDelegate,
                repositorySourceFactory, parentRepositoryFactory, primaryFormatterFactory, secondaryFormatterFactory,
                conditionsModeFactory, dispatcherProvider));
        analyticsProvider = xy0.c_2.c(new tfc0.f_2(savedStateFactory, 24));
        // Each rule in injectFensaTiaFragment makes its own rulesProvider.get() call on this
        // one provider.
        this.rulesProvider = xy0.c_2.c(new a2c.b(conditionsModule, savedStateFactory, 1));
        externalServiceFactory = new d_2(parentComponent, 22);
        d_2 conditionsServiceDependencyFactory = new d_2(parentComponent, 24);
        conditionsServiceFactory = new a1o.b(conditionsModule, conditionsServiceDependencyFactory,
                conditionsModeFactory, stateDelegate);
        // The same class and the same inputs as productMapperFactory on the next line; the two
        // differ only in their trailing integer. Only productMapperFactory is kept in a field, and
        // only it feeds productConverterFactory.
        o1c.b productLoaderMapperFactory = new o1c.b(stateDelegate, dispatcherProvider, 25);
        productMapperFactory = new o1c.b(stateDelegate, dispatcherProvider, 26);
        r9c.b productStateFactory = new r9c.b(dispatcherProvider, 26);
        // Shared by six consumers: productLoaderProvider, productConverterWrapperFactory,
        // rulesMappingFactory, rulesValidationFactory, submitValidationCommandFactory and
        // productValidationFactory.
        this.productConverterFactory = new qbd0.b(productMapperFactory, productStateFactory, 3);
        // The explicit casts make these arguments match a Provider parameter list. The a1o.b class
        // is also built elsewhere with other argument shapes, for the conditions service and the
        // session store.
        productLoaderProvider = xy0.c_2.c(new a1o.b((Provider) stateDelegate, (Provider) productLoaderMapperFactory,
                (Provider) this.productConverterFactory, 0));
        parentProductsFactory = new d_2(parentComponent, 12);
        // This provider is built differently from the others. Its result is cast to m1c.a_2,
        // sxa.c_2 and sxa.d_2 in injectFensaTiaFragment, so the object must implement all
        // three types.
        interactionProvider = xy0.j_2.b(
                new j_2(conditionsModeFactory, stateDelegate, parentProductsFactory, dispatcherProvider));
        timeProvider = xy0.c_2.c(u9b.b.a);
        vwb.c_2 repositoryStateWrapperFactory = new vwb.c_2(repositoryProvider, 25);
        repositoryWrapperFactory = new wn3.c_2(repositoryStateWrapperFactory, 20);
        parentFormattersFactory = new d_2(parentComponent, 10);
        // Used only by formatterFactory. formatterFactory combines parent formatters, a static
        // default formatter, the mode formatter and this provider.
        Provider formatterCacheProvider = xy0.c_2.c(new ped0.c_2(y5b.b.a, 6));
        d59.c_2 defaultFormatter = e6b.b.b;
        formatterFactory = new a2c.f_2(parentFormattersFactory, defaultFormatter, modeFormatterFactory,
                formatterCacheProvider, 24);
        Provider blocksCacheProvider = xy0.c_2.c(i6b.k_2.a);
        // Combines the repository-backed wrapper, formatterFactory, a blocks cache and the saved
        // state. Its output is wrapped in f6b.f_2 before it is stored.
        b6b.n_2 blocksSourceFactory = new b6b.n_2(repositoryWrapperFactory, formatterFactory, blocksCacheProvider,
                savedStateFactory);
        // Wrapped so that injectFensaTiaFragment can read the b6b.f_2 back from field a.
        // blockRendererFactory and paymentsBlockFactory follow the same pattern.
        blocksFactory = xy0.e_2.b(new f6b.f_2(blocksSourceFactory));
        d_2 blockMapperDependencyFactory = new d_2(parentComponent, 6);
        // Shared by the block renderer and the block binder sources, which also both take
        // blocksFactory and formatterFactory. That makes the renderer and the binder depend on the
        // same block source.
        blockMapperFactory = new c0_2(blockMapperDependencyFactory, dispatcherProvider, modeFormatterFactory, 17);
        l_2 blockRendererSourceFactory = new l_2(savedStateFactory, blocksFactory, blockMapperFactory,
                formatterFactory);
        // The stored object's field a must stay a b6b.f_2, and blockBinderFactory's must stay an
        // o, because injectFensaTiaFragment casts field a to exactly these types. Wrapping a
        // different type here only fails at that cast, at run time.
        blockRendererFactory = xy0.e_2.b(new b6b.f_2(blockRendererSourceFactory));
        b6b.n_2 blockBinderSourceFactory = new b6b.n_2(blocksFactory, blockMapperFactory, formatterFactory,
                savedStateFactory);
        blockBinderFactory = xy0.e_2.b(new o(blockBinderSourceFactory));
        modeTrackerFactory = new tfc0.f_2(modeFormatterFactory, 25);
        parentTrackerFactory = new d_2(parentComponent, 27);
        // Consumed by paymentsMapperFactory, paymentsSourceFactory and itemsFactory. The tracking
        // middleware in injectFensaTiaFragment reads trackerProvider instead of this factory.
        trackerFactory = new k1b.b(modeTrackerFactory, parentTrackerFactory, 0);
        Provider paymentsStateProvider = xy0.c_2.c(new a2d0.h_2(stateDelegate, dispatcherProvider, 17));
        // Derived from contextModule. It feeds many text and document factories and the hints,
        // title, subtitle, details and items chains.
        contextFactory = new fib.a_2(contextModule, 10);
        t_2 paymentsMapperFactory = new t_2(paymentsStateProvider, contextFactory, trackerFactory, 26, false);
        n3q.e_2 paymentsSourceFactory = new n3q.e_2(trackerFactory, repositoryProvider, dispatcherProvider,
                paymentsMapperFactory, savedStateFactory);
        // The payments source combines the tracker, the repository, the dispatcher, a mapper over
        // payment state and the saved state. injectFensaTiaFragment reads field a of this wrapper
        // as a u1b.g_2.
        paymentsBlockFactory = xy0.e_2.b(new u1b.g_2(paymentsSourceFactory));
        parentStorageFactory = new d_2(parentComponent, 28);
        // Assigned later to the x field of the storage middleware that injectFensaTiaFragment
        // builds. It also takes interactionProvider, so it depends on the object that the
        // constructor's comment says must implement three types.
        storageCommandFactory = new o3d0.b(stateDelegate, interactionProvider, parentStorageFactory,
                configurationFactory, dispatcherProvider, 14, (byte) 0);
        d_2 sessionDependencyFactory = new d_2(parentComponent, 7);
        // One factory with five consumers: sessionWrapperFactory, the loading and refresh stores,
        // sessionStateSourceFactory and sessionStateFactory.
        sessionFactory = new qrc0.c_2((Object) sessionDependencyFactory, (Provider) conditionsModeFactory,
                (Provider) stateDelegate, dispatcherProvider, 5);
        sessionWrapperFactory = new ru9.e_2(sessionFactory, 2);
        d_2 sessionStoreDependencyFactory = new d_2(parentComponent, 29);
        sessionStoreProvider = xy0.c_2.c(new a1o.b((Object) sessionStoreDependencyFactory, settingsProvider,
                (Provider) configurationFactory, 13));
        ccc.a_2 sessionStoreWrapperFactory = new ccc.a_2(sessionStoreProvider, 29);
        g_2 productsCommandFactory = new g_2(conditionsModeFactory, stateDelegate, parentProductsFactory,
                dispatcherProvider, 11);
        // sessionStoreWrapperFactory and productsCommandFactory are cast to xy0.d_2 to fit this
        // constructor. The result is set on the w field of the session middleware in
        // injectFensaTiaFragment.
        sessionCommandFactory = new j_2((Provider) sessionWrapperFactory, (xy0.d_2) sessionStoreWrapperFactory,
                (xy0.d_2) productsCommandFactory, dispatcherProvider, 8);
        d_2 submitDependencyFactory = new d_2(parentComponent, 20);
        repositoryMapperFactory = new ped0.c_2(parentRepositoryFactory, 26);
        // The submit path is assembled in three parts: a request factory, a state factory and a
        // validation factory. submitFactory then combines them, and submitCommandFactory takes
        // submitFactory together with a mode-based factory.
        ayc0.f_2 submitRequestFactory = new ayc0.f_2(submitDependencyFactory, repositoryMapperFactory,
                stateDelegate, configurationFactory, dispatcherProvider);
        l740.b submitStateFactory = new l740.b(stateDelegate, 1);
        parentMappingFactory = new d_2(parentComponent, 21);
        vwb.c_2 mappingDispatcherFactory = new vwb.c_2(dispatcherProvider, 22);
        mappingFactory = new t_2(parentMappingFactory, mappingDispatcherFactory, stateDelegate, 19);
        parentSubmitFactory = new d_2(parentComponent, 11);
        a98.d_2 submitValidationFactory = new a98.d_2(stateDelegate, conditionsModelProvider, mappingFactory,
                conditionsModeFactory, configurationFactory, parentSubmitFactory, dispatcherProvider);
        o3d0.b submitFactory = new o3d0.b(submitRequestFactory, submitStateFactory, submitValidationFactory,
                contextFactory, dispatcherProvider);
        a2d0.h_2 submitModeFactory = new a2d0.h_2(conditionsModeFactory, parentProductsFactory, 6);
        submitCommandFactory = new iu9.c_2(conditionsModeFactory, submitFactory, stateDelegate, submitModeFactory, 4,
                false);
        d_2 offerDependencyFactory = new d_2(parentComponent, 3);
        d_2 offerDetailsDependencyFactory = new d_2(parentComponent, 5);
        d_2 offerStatusDependencyFactory = new d_2(parentComponent, 4);
        // Takes three separate parent dependencies (d_2 values 3, 5 and 4) together with
        // interactionProvider. It is set on the w field of the offer middleware in
        // injectFensaTiaFragment.
        this.offerCommandFactory = new x_2(offerDependencyFactory, offerDetailsDependencyFactory,
                offerStatusDependencyFactory, interactionProvider, stateDelegate, dispatcherProvider, 2);
        ijc0.e_2 dorroLorFactory = new ijc0.e_2(featureFactory, 26);
        d_2 documentsDependencyFactory = new d_2(parentComponent, 23);
        fib.g_2 documentsSourceFactory = new fib.g_2((Object) documentsDependencyFactory, dispatcherProvider, 28);
        ijc0.e_2 documentsDispatcherFactory = new ijc0.e_2(dispatcherProvider, 27);
        ijc0.e_2 documentsTitleFactory = new ijc0.e_2(contextFactory, 24);
        ijc0.e_2 documentsSubtitleFactory = new ijc0.e_2(contextFactory, 25);
        fib.g_2 documentsTextFactory = new fib.g_2(documentsTitleFactory, documentsSubtitleFactory, 4);
        // The documents items are built from four groups: a document item, a signing item, an
        // agreement item and a confirmation item. Each group takes contextFactory.
        // documentsItemsFactory combines the four, and documentsCommandFactory uses the result.
        s88.b welveRioFactory = new s88.b(stateDelegate, conditionsModelProvider, contextFactory, 21);
        x1d0.c_2 documentsModelFactory = new x1d0.c_2(contextFactory, stateDelegate, conditionsModelProvider,
                dispatcherProvider, 2);
        y2b.j_2 documentsLinkFactory = new y2b.j_2(contextFactory, 2);
        c0_2 documentsItemFactory = new c0_2(welveRioFactory, documentsModelFactory, documentsLinkFactory, 12);
        nib.h_2 signingTitleFactory = new nib.h_2(contextFactory, 14);
        o1c.b signingDispatcherFactory = new o1c.b(contextFactory, dispatcherProvider, 9);
        nib.h_2 signingSubtitleFactory = new nib.h_2(contextFactory, 13);
        t_2 signingItemFactory = new t_2(signingTitleFactory, signingDispatcherFactory, signingSubtitleFactory, 6);
        e2d0.f_2 agreementTitleFactory = new e2d0.f_2(contextFactory, dispatcherProvider, 20);
        e2d0.f_2 agreementSubtitleFactory = new e2d0.f_2(contextFactory, dispatcherProvider, 19);
        f78.a_2 agreementTextFactory = new f78.a_2(contextFactory, 13);
        c0_2 agreementItemFactory = new c0_2(agreementTitleFactory, agreementSubtitleFactory, agreementTextFactory,
                8);
        s1d0.c_2 confirmationItemFactory = new s1d0.c_2(contextFactory, dispatcherProvider, 29);
        ayc0.f_2 documentsItemsFactory = new ayc0.f_2(documentsItemFactory, signingItemFactory,
                agreementItemFactory, confirmationItemFactory, dispatcherProvider, 13, false);
        a2c.b documentsEffectFactory = new a2c.b(dispatcherProvider, 28);
        d_2 valriViaDependencyFactory = new d_2(parentComponent, 14);
        hw9.b valriViaFactory = new hw9.b(valriViaDependencyFactory, 8);
        // Takes ten inputs. Its only consumer is mainMiddlewareFactory, which receives it next to
        // interactionProvider, passed twice, and the middleware handlers.
        documentsCommandFactory = new afc0.c_2(dorroLorFactory, documentsSourceFactory,
                documentsDispatcherFactory, stateDelegate, configurationFactory, documentsTextFactory,
                documentsItemsFactory, documentsEffectFactory, valriViaFactory, dispatcherProvider);
        l740.b productConverterWrapperFactory = new l740.b(this.productConverterFactory, 20);
        mqe.c_2 productCommandSourceFactory = new mqe.c_2(productConverterWrapperFactory, 3);
        productCommandFactory = new o3d0.b(stateDelegate, conditionsModeFactory, mappingFactory,
                productCommandSourceFactory, dispatcherProvider);
        // Shared by executorProvider, effectsProvider, effectsExecutorProvider and
        // executionMiddlewareFactory, so all four run commands through the same executor factory.
        commandExecutorFactory = new v_2(conditionsModelProvider, productCommandFactory, 14);
        // eventsProvider feeds both event handlers and both effect handlers, the event dispatcher,
        // uiMapperProvider, and detailsProvider through eventsHandlerProvider. It has to be built
        // before any of them.
        eventsProvider = xy0.c_2.c(new a2c.b(stateDelegate, 0));
        eventsHandlerProvider = xy0.c_2.c(new s88.b(stateDelegate, dispatcherProvider, eventsProvider, 19));
        executorProvider = xy0.c_2.c(new s1d0.c_2(commandExecutorFactory, eventsHandlerProvider, 25));
        eventSinkFactory = new s88.b(stateDelegate, repositoryMapperFactory, conditionsModeFactory, 20);
        eventDispatcherProvider = xy0.c_2.c(new a8d0.d_2(stateDelegate, eventsProvider, dispatcherProvider, 24));
        effectsProvider = xy0.c_2.c(new u7b.b(eventSinkFactory, commandExecutorFactory, eventDispatcherProvider,
                stateDelegate, dispatcherProvider, 9));
        effectsHandlerProvider = xy0.c_2.c(new s88.b(stateDelegate, eventsProvider, dispatcherProvider, 25));
        Provider effectsExecutorProvider = xy0.c_2.c(new s1d0.c_2(effectsHandlerProvider, commandExecutorFactory, 4));
        // Both state arguments are the same stateDelegate. This factory is reused by
        // middlewareHandlersFactory and by validationCommandFactory.
        stateSinkFactory = new s88.b(stateDelegate, stateDelegate, dispatcherProvider, 15);
        ayc0.f_2 middlewareHandlersFactory = new ayc0.f_2(executorProvider, effectsProvider, effectsExecutorProvider,
                stateSinkFactory, stateDelegate, 19);
        mainMiddlewareFactory = new a2c.h_2(stateDelegate, documentsCommandFactory, interactionProvider,
                interactionProvider, middlewareHandlersFactory, dispatcherProvider);
        // Shared by the loading, refresh and state middleware factories, each of which also takes
        // repositoryStateFactory and interactionProvider.
        this.parentMiddlewareFactory = new e_2(parentComponent, 3);
        e_2 loadingDependencyFactory = new e_2(parentComponent, 0);
        middlewareStateFactory = new o1c.b(stateDelegate, dispatcherProvider, 6);
        // The loading and refresh stores use the same class with the same session, state, mode and
        // dispatcher inputs. They differ in their parent dependency (e_2 0 versus 1) and in the
        // refresh store's extra trailing argument.
        Provider loadingStoreProvider = xy0.c_2.c(new o3d0.b(loadingDependencyFactory, sessionFactory,
                middlewareStateFactory, conditionsModeFactory, dispatcherProvider));
        this.repositoryStateFactory = new vwb.c_2(repositoryProvider, 21);
        loadingMiddlewareFactory = new iu9.c_2(this.parentMiddlewareFactory, loadingStoreProvider,
                this.repositoryStateFactory, interactionProvider, 26, false);
        e_2 refreshDependencyFactory = new e_2(parentComponent, 1);
        Provider refreshStoreProvider = xy0.c_2.c(new o3d0.b((Object) refreshDependencyFactory, (Provider) sessionFactory,
                (Provider) middlewareStateFactory, (Provider) conditionsModeFactory, dispatcherProvider, 12));
        refreshMiddlewareFactory = new a2c.f_2(parentMiddlewareFactory, refreshStoreProvider, repositoryStateFactory,
                interactionProvider, 2);
        r9c.b sessionStateSourceFactory = new r9c.b(sessionFactory, 10);
        d_2 sessionValidationDependencyFactory = new d_2(parentComponent, 18);
        v_2 sessionValidationFactory = new v_2(savedStateFactory, sessionValidationDependencyFactory, 18);
        // Combines the session state source with a validation step built from the saved state and
        // a parent dependency, plus interactionProvider and the dispatcher.
        sessionMiddlewareFactory = new iu9.c_2(sessionStateSourceFactory, sessionValidationFactory,
                interactionProvider, dispatcherProvider, 16, (byte) 0);
        interactionMiddlewareFactory = new s1d0.c_2(repositoryProvider, interactionProvider, 26);
        stateMiddlewareFactory = new s88.b(parentMiddlewareFactory, repositoryStateFactory, interactionProvider, 17);
        s1d0.c_2 storageStateFactory = new s1d0.c_2(stateDelegate, parentStorageFactory, 1);
        d_2 validationDependencyFactory = new d_2(parentComponent, 17);
        d_2 validationRulesDependencyFactory = new d_2(parentComponent, 26);
        r9c.b featureStateFactory = new r9c.b(featureFactory, 14);
        wn3.c_2 featureStateWrapperFactory = new wn3.c_2(featureStateFactory, 10);
        d_2 validationMessagesDependencyFactory = new d_2(parentComponent, 15);
        fib.g_2 validationMessagesFactory = new fib.g_2(featureFactory, validationMessagesDependencyFactory, 27);
        // One of seven validation parts that validationFactory combines below. It reuses
        // stateSinkFactory and conditionsModelProvider together with several parent dependencies.
        afc0.c_2 validationCommandFactory = new afc0.c_2(validationDependencyFactory, parentStorageFactory,
                validationRulesDependencyFactory, conditionsModeFactory, stateDelegate, conditionsModelProvider,
                featureStateWrapperFactory, stateSinkFactory, validationMessagesFactory, dispatcherProvider);
        ped0.c_2 productMapperWrapperFactory = new ped0.c_2(productMapperFactory, 27);
        d_2 rulesDependencyFactory = new d_2(parentComponent, 25);
        // Both rule factories read the rulesProvider field, so they rely on the assignment made
        // earlier in the constructor. rulesMappingFactory also takes productConverterFactory.
        a2o.e_2 rulesSourceFactory = new a2o.e_2(conditionsModule, rulesDependencyFactory, rulesProvider, 0);
        a2o.f_2 rulesMappingFactory = new a2o.f_2(conditionsModule, parentMappingFactory, conditionsModeFactory,
                stateDelegate, rulesProvider, productConverterFactory);
        // Eight inputs, cast to Provider, and passed on to validationFactory.
        // productMapperWrapperFactory, productConverterFactory and mappingFactory also feed
        // submitValidationCommandFactory and productValidationFactory.
        b0_2 rulesValidationFactory = new b0_2((Provider) conditionsModeFactory, (Provider) stateDelegate,
                conditionsModelProvider, (Provider) mappingFactory, (Provider) productMapperWrapperFactory,
                (Provider) productConverterFactory, (Provider) rulesSourceFactory, (Provider) rulesMappingFactory, 8);
        afc0.c_2 submitValidationCommandFactory = new afc0.c_2(stateDelegate, conditionsModelProvider,
                productMapperWrapperFactory, productConverterFactory, mappingFactory, repositoryMapperFactory,
                conditionsModeFactory, parentSubmitFactory, featureStateFactory, dispatcherProvider);
        f78.a_2 sessionStoreValidationFactory = new f78.a_2(sessionStoreProvider, 14);
        a98.d_2 productValidationFactory = new a98.d_2(conditionsModeFactory, dispatcherProvider, stateDelegate,
                productMapperWrapperFactory, mappingFactory, productConverterFactory, conditionsModelProvider, 11);
        // Gathers the storage, command, rules, submit, session-store and product validations into
        // one factory. validationMiddlewareFactory then pairs it with interactionProvider.
        b0_2 validationFactory = new b0_2((Provider) configurationFactory, (Provider) storageStateFactory,
                (xy0.d_2) validationCommandFactory, (Provider) rulesValidationFactory,
                (xy0.d_2) submitValidationCommandFactory, (xy0.d_2) sessionStoreValidationFactory,
                (Provider) productValidationFactory, dispatcherProvider, 15);
        validationMiddlewareFactory = new v_2(validationFactory, interactionProvider, 25);
        executionMiddlewareFactory = new a2c.f_2(stateDelegate, commandExecutorFactory, parentSubmitFactory,
                dispatcherProvider, 25);
        // Same inputs as trackerFactory, but this one is cached in a provider.
        // injectFensaTiaFragment reads this one for the tracking middleware.
        trackerProvider = xy0.c_2.c(new k1b.b(modeTrackerFactory, parentTrackerFactory, 1));
        d_2 stringsDependencyFactory = new d_2(parentComponent, 16);
        stringsFactory = new wn3.c_2(stringsDependencyFactory, 3);
        stringsProvider = xy0.c_2.c(new xtb.b(stateDelegate, dispatcherProvider, 11));
        // The title, subtitle and details providers each take stateDelegate, stringsFactory,
        // stringsProvider, contextFactory and the dispatcher. The title also takes the event
        // dispatcher, and the details take the events handler.
        titleProvider = xy0.c_2.c(new s_2(stateDelegate, stringsFactory, stringsProvider, contextFactory,
                dispatcherProvider, eventDispatcherProvider, 5));
        e2d0.f_2 subtitleStateFactory = new e2d0.f_2(stateDelegate, dispatcherProvider, 23);
        subtitleProvider = xy0.c_2.c(new a2c.h_2(stateDelegate, stringsFactory, subtitleStateFactory,
                stringsProvider, contextFactory, dispatcherProvider));
        Provider detailsStateProvider = xy0.c_2.c(new xtb.b(stateDelegate, dispatcherProvider, 8));
        detailsProvider = xy0.c_2.c(new bic0.d_2(stateDelegate, stringsFactory, stringsProvider,
                detailsStateProvider, contextFactory, dispatcherProvider, eventsHandlerProvider, 16));
        hintsFactory = new a2c.f_2(contextFactory, stringsProvider, dispatcherProvider, validatorProvider, 13);
        stateFlowFactory = new r9c.b(stateDelegate, 25);
        // Shared by five consumers: itemsCacheFactory, itemsServiceProvider, itemsContextFactory,
        // itemsMapperFactory and itemsCacheWrapperFactory.
        itemsCacheProvider = xy0.c_2.c(o6b.b.a);
        itemsCacheFactory = new a2c.b(itemsCacheProvider, 2);
        Provider itemsServiceProvider = xy0.c_2.c(new s1d0.c_2(itemsCacheProvider, externalServiceFactory, 17));
        itemsFactory = new g_2(stateFlowFactory, itemsCacheFactory, trackerFactory, itemsServiceProvider, 28);
        s1d0.c_2 itemsContextFactory = new s1d0.c_2(contextFactory, itemsCacheProvider, 19);
        Provider itemsTextProvider = xy0.c_2.c(new ru9.e_2(itemsContextFactory, 26));
        Provider itemsTextWrapperProvider = xy0.c_2.c(new vwb.c_2(itemsTextProvider, 4));
        ped0.c_2 itemsTextFactory = new ped0.c_2(itemsTextWrapperProvider, 4);
        o3d0.b itemsMapperFactory = new o3d0.b(contextFactory, externalServiceFactory, itemsCacheProvider,
                analyticsProvider, itemsTextFactory, 29, false);
        wn3.c_2 itemsMapperWrapperFactory = new wn3.c_2(itemsMapperFactory, 24);
        ijc0.e_2 itemsCacheWrapperFactory = new ijc0.e_2(itemsCacheProvider, 6);
        hw9.b itemsSelectionFactory = new hw9.b(itemsCacheWrapperFactory, 5);
        ru9.e_2 itemsSelectionWrapperFactory = new ru9.e_2(itemsSelectionFactory, 19);
        // Takes ten inputs, and stateDelegate appears in two of the positions. The result is one
        // of the six parts of screenContentProvider.
        Provider itemsProvider = xy0.c_2.c(new afc0.c_2(stateDelegate, itemsFactory, itemsMapperWrapperFactory,
                stringsFactory, stateDelegate, stringsProvider, itemsSelectionWrapperFactory, contextFactory,
                effectsHandlerProvider, dispatcherProvider));
        h78.a_2 statisticsFactory = new h78.a_2(statisticsModule, stringsFactory, 5);
        // Combines the title, subtitle, details, hints, items and statistics into screen content.
        // uiMapperProvider takes this content, and injectFensaTiaFragment stores that mapper's
        // instance in fragment.v0.
        Provider screenContentProvider = xy0.c_2.c(new a2c.h_2(titleProvider, subtitleProvider, detailsProvider,
                hintsFactory, itemsProvider, statisticsFactory, 0));
        uiMapperProvider = xy0.c_2.c(new a2c.f_2(stateDelegate, screenContentProvider, stringsFactory,
                eventsProvider, 0));
        uiStateProvider = xy0.c_2.c(new s1d0.c_2(stateDelegate, dispatcherProvider, 27));
        parentUiFactory = new d_2(parentComponent, 2);
        Provider uiScopeProvider = xy0.c_2.c(new ccc.a_2(featureScopeProvider, 12));
        uiNavigationProvider = xy0.c_2.c(new s88.b(parentUiFactory, uiScopeProvider, featureFactory, 18));
        // These factories are public final fields but are not read inside this class. The objects
        // from createSubcomponentFactory and createChildComponentBuilder receive this component
        // and can reach them.
        stateObserverFactory = new ped0.c_2(stateDelegate, 7);
        timerFactory = new k1b.b(stateDelegate, timeProvider, 2);
        d_2 timerDependencyFactory = new d_2(parentComponent, 19);
        timerConverterFactory = new qbd0.b(timeProvider, timerDependencyFactory, 24);
        parentTimerFactory = new e_2(parentComponent, 2);
        parentAdditionalFactory = new d_2(parentComponent, 9);
        sessionStateFactory = new r9c.b(sessionFactory, 9);
        savedStateMapperFactory = new nib.h_2(savedStateFactory, 28);
    }

    @Override
    public final u46.f_2 createSubcomponentFactory() {
        return new u46.f_2(component);
    }

    @Override
    public final void injectChooseMelreBexV3Page(ChooseMelreBexV3Page page) {
        jyb.g_2 productsApi = (jyb.g_2) parentComponent.j;
        rkj.e_2.k(productsApi);
        page.L = productsApi;
    }

    @Override
    public final void injectWeldaZoBottomSheetDialogComposeFragment(
            WeldaZoBottomSheetDialogComposeFragment fragment) {
        fragment.x = new a1c.b(0, Collections.singletonMap(n1c.f_2.class, n1c.g_2.a));
    }

    @Override
    public final void injectFensaTiaFragment(FensaTiaFragment fragment) {
        j2o.h_2 validator = (j2o.h_2) validatorProvider.get();
        o2c.g_2 formState = (o2c.g_2) stateDelegate.get();
        xcb.c_2 formDispatcher = (xcb.c_2) dispatcherProvider.get();
        t9b.a_2 settings = (t9b.a_2) settingsProvider.get();
        Object defaultPlugins = b2c.a_2.c;
        // Adds the primary plugins first, then the secondary ones. Both get() results must be
        // Collections, or the casts throw. d() returns a Set, so elements that are equal under
        // equals appear only once.
        rvi.d_2 pluginsBuilder = new rvi.d_2(2);
        pluginsBuilder.c((Collection) primaryPluginsProvider.get());
        pluginsBuilder.c((Collection) secondaryPluginsProvider.get());
        Set plugins = pluginsBuilder.d();
        b2c.a_2 pluginsHolder = new b2c.a_2(plugins);
        r_2 pluginsFactory = new r_2(pluginsHolder, 3);
        wci.c_2 featureState = wn3.c_2.b(featureComponent);
        // The first fragment field combines form state, mode, dispatcher, settings, the merged
        // plugin set and the feature state taken from featureComponent.
        fragment.V = new z1c.d_2(formState, conditionsMode, formDispatcher, settings, pluginsFactory, featureState);
        a1c.a_2 navigation = (a1c.a_2) navigationProvider.get();
        fragment.W = new rpp.e_2(navigation);
        // The header source is built from parentComponent.a and parentComponent.l. The footer and
        // spacing factories take no component inputs.
        bfo.e_2 appInfo = (bfo.e_2) parentComponent.a;
        efo.d_2 userInfo = (efo.d_2) parentComponent.l;
        w4b.a_2 headerSource = new w4b.a_2(appInfo, userInfo);
        qyu.a_2 headerFactory = new qyu.a_2(headerSource);
        b6d.b footerFactory = new b6d.b();
        mvf.a_2 spacingFactory = new mvf.a_2(0);
        // Each createBlocksContext call builds a new b5b.b. The title, rate, payment and details
        // blocks, and the list header and list items, each get their own context instead of
        // sharing one.
        b5b.b titleContext = createBlocksContext();
        a970.a_2 titleBlockFactory = new a970.a_2(titleContext, 21);
        // screenStateProvider.get() is called once per block factory. Whether these blocks share
        // one screen state depends on the provider, since each call is a separate request.
        bub.a_2 textScreenState = (bub.a_2) screenStateProvider.get();
        jub.e_2 textBlockFactory = new jub.e_2(textScreenState);
        bub.a_2 amountScreenState = (bub.a_2) screenStateProvider.get();
        jub.a_2 amountBlockFactory = new jub.a_2(amountScreenState);
        bub.a_2 velsaLioState = (bub.a_2) screenStateProvider.get();
        m_2 termBlockFactory = new m_2(velsaLioState);
        b5b.b rateContext = createBlocksContext();
        z_2 rateBlockFactory = new z_2(rateContext, 19);
        b5b.b paymentContext = createBlocksContext();
        bmf.b rensaTroFactory = new bmf.b(paymentContext, 23);
        bub.a_2 zalraRelState = (bub.a_2) screenStateProvider.get();
        jub.h_2 lansaRaFactory = new jub.h_2(zalraRelState);
        bub.a_2 serviceScreenState = (bub.a_2) screenStateProvider.get();
        jub.i_2 serviceBlockFactory = new jub.i_2(serviceScreenState);
        wtb.a_2 layout = (wtb.a_2) layoutProvider.get();
        o1_2 blockDependencies = createBlockDependencies();
        b5b.b detailsContext = createBlocksContext();
        bub.a_2 detailsScreenState = (bub.a_2) screenStateProvider.get();
        wsb.a_2 resources = (wsb.a_2) resourcesProvider.get();
        jub.g_2 detailsBlockFactory = new jub.g_2(detailsContext, detailsScreenState, resources);
        y_2 blockRenderer = createBlockRenderer();
        // Twelve positional arguments in a fixed order, from the title block to the block
        // renderer. Each argument has a distinct type here, so a reordering that swaps types fails
        // to compile.
        wtb.l_2 evbeLorFactory = new wtb.l_2(titleBlockFactory, textBlockFactory, amountBlockFactory,
                termBlockFactory, rateBlockFactory, rensaTroFactory, lansaRaFactory, serviceBlockFactory,
                layout, blockDependencies, detailsBlockFactory, blockRenderer);
        // Router, products API and feature toggles come from parentComponent fields L, j and k.
        // The router is used again by routerActions, screenFactory and actionsFactory.
        ss9.k_2 router = (ss9.k_2) parentComponent.L;
        rkj.e_2.k(router);
        jyb.g_2 productsApi = (jyb.g_2) parentComponent.j;
        rkj.e_2.k(productsApi);
        fdi.g_2 featureToggles = (fdi.g_2) parentComponent.k;
        rkj.e_2.k(featureToggles);
        createBlocksContext();
        xcb.c_2 blocksDispatcher = (xcb.c_2) dispatcherProvider.get();
        rkj.e_2.k(((hwn.a_2) hwn.c_2.c.a()).H8());
        roc.m_2 routerActions = new roc.m_2(router);
        b5b.b listContext = createBlocksContext();
        znf.i_2 listHeaderFactory = new znf.i_2(listContext, 20);
        b5b.b listItemsContext = createBlocksContext();
        znf.k_2 listItemsFactory = new znf.k_2(listItemsContext);
        bub.a_2 listScreenState = (bub.a_2) screenStateProvider.get();
        jub.c_2 listBlockFactory = new jub.c_2(listScreenState);
        o1_2 listBlockDependencies = createBlockDependencies();
        wtb.a_2 listLayout = (wtb.a_2) layoutProvider.get();
        y_2 listBlockRenderer = createBlockRenderer();
        // The list factory repeats the block pattern with its own contexts, screen state, block
        // dependencies, layout and renderer. It is then wrapped in q9b.b and combined with the
        // detail block factory in blocksMapper.
        ytb.f_2 listFactory = new ytb.f_2(listHeaderFactory, listItemsFactory, listBlockFactory,
                listBlockDependencies, listLayout, listBlockRenderer);
        q9b.b listWrapper = new q9b.b(listFactory);
        xcb.c_2 blocksMapperDispatcher = (xcb.c_2) dispatcherProvider.get();
        wtb.k_2 blocksMapper = new wtb.k_2(evbeLorFactory, routerActions, listWrapper, blocksMapperDispatcher);
        ptb.c_2 blocksSorter = new ptb.c_2(0);
        rmb.j_2 repository = (rmb.j_2) repositoryProvider.get();
        s6b.b dalriVio = createDalriVio();
        v7b.a_2 analytics = (v7b.a_2) analyticsProvider.get();
        xcb.c_2 screenDispatcher = (xcb.c_2) dispatcherProvider.get();
        wci.c_2 seltaLioState = wn3.c_2.b(featureComponent);
        // Combines the blocks mapper and sorter with router, repository, a new s6b.b from
        // createDalriVio, analytics, dispatcher and feature state.
        ovw.m_2 screenFactory = new ovw.m_2(blocksMapper, blocksSorter, router, repository, dalriVio,
                analytics, screenDispatcher, seltaLioState);
        ta5.a_2 emptyStateFactory = new ta5.a_2(0);
        xcb.c_2 rulesDispatcher = (xcb.c_2) dispatcherProvider.get();
        // The twelve rulesProvider.get() calls in this method go to the same provider one after
        // another; each r1o.b result is wrapped by a single rule.
        r1o.b limitRules = (r1o.b) rulesProvider.get();
        s1o.l_2 limitRule = new s1o.l_2(limitRules);
        r1o.b formatRules = (r1o.b) rulesProvider.get();
        s1o.f_2 formatRule = new s1o.f_2(formatRules);
        r1o.b amountRules = (r1o.b) rulesProvider.get();
        // parentComponent.d supplies the amount limits. They are used by the amount, minimum and
        // maximum rules, the view model factory and the application middleware.
        n1o.d_2 amountLimits = (n1o.d_2) parentComponent.d;
        rkj.e_2.k(amountLimits);
        j2o.h_2 amountValidator = (j2o.h_2) validatorProvider.get();
        xcb.c_2 amountDispatcher = (xcb.c_2) dispatcherProvider.get();
        s1o.s_2 amountRule = new s1o.s_2(conditionsMode, amountRules, amountLimits, amountValidator,
                amountDispatcher);
        r1o.b termRules = (r1o.b) rulesProvider.get();
        ndo.f_2 termRule = new ndo.f_2(termRules);
        r1o.b rateRules = (r1o.b) rulesProvider.get();
        nth.a_2 rateRule = new nth.a_2(rateRules);
        r1o.b evveTo = (r1o.b) rulesProvider.get();
        pic0.b paymentRule = new pic0.b(evveTo);
        r1o.b insuranceRules = (r1o.b) rulesProvider.get();
        oac.l_2 insuranceRule = new oac.l_2(insuranceRules);
        r1o.b termLimitRules = (r1o.b) rulesProvider.get();
        // parentComponent.c supplies the term limits, and parentComponent.e supplies the limit
        // settings. Both go into the term-limit, minimum and maximum rules.
        // createConditionsInteractor reads parentComponent.c again on its own.
        n1o.b termLimits = (n1o.b) parentComponent.c;
        rkj.e_2.k(termLimits);
        j2o.h_2 termValidator = (j2o.h_2) validatorProvider.get();
        s9b.b limitsSettings = (s9b.b) parentComponent.e;
        rkj.e_2.k(limitsSettings);
        conditionsModule.getClass();
        s1o.o termLimitRule = new s1o.o(conditionsMode, termLimitRules, termLimits, termValidator, limitsSettings);
        vnf.l_2 documentsSettings = (vnf.l_2) parentComponent.C;
        r1o.b documentsRules = (r1o.b) rulesProvider.get();
        fgw.b documentsRule = new fgw.b(documentsSettings, documentsRules);
        p9b.d_2 productsRepository = (p9b.d_2) parentComponent.i;
        rkj.e_2.k(productsRepository);
        ru.tinkoff.core.feature.applications.conditions.model.a_2 checkState = (ru.tinkoff.core.feature.applications.conditions.model.a_2) stateDelegate.get();
        r1o.b checkRules = (r1o.b) rulesProvider.get();
        o2c.g_2 checkFormState = (o2c.g_2) stateDelegate.get();
        xcb.c_2 checkDispatcher = (xcb.c_2) dispatcherProvider.get();
        r2c.s_2 stateChecker = new r2c.s_2(checkFormState, checkDispatcher);
        xcb.c_2 timeCheckDispatcher = (xcb.c_2) dispatcherProvider.get();
        t2c.c_2 timeChecker = new t2c.c_2(timeCheckDispatcher);
        // The product check is given two checkers: one over form state and one that takes only a
        // dispatcher. It also takes the products repository from parentComponent.i.
        r2c.k_2 checkers = new r2c.k_2(stateChecker, timeChecker);
        conditionsModule.getClass();
        j2o.e_2 productCheck = new j2o.e_2(conditionsMode, checkState, checkRules, checkers, productsRepository);
        r1o.b productRules = (r1o.b) rulesProvider.get();
        wci.c_2 productFeatureState = wn3.c_2.b(featureComponent);
        j2o.h_2 productValidator = (j2o.h_2) validatorProvider.get();
        // productRule combines the product check with the documents rule. The same productRule,
        // experimentRule and rulesDispatcher are passed to both fieldRules and limitRulesSet.
        n3q.e_2 productRule = new n3q.e_2(productCheck, documentsRule, productRules, productFeatureState,
                productValidator);
        j2o.h_2 formValidator = (j2o.h_2) validatorProvider.get();
        r1o.b requiredRules = (r1o.b) rulesProvider.get();
        h2o.t_2 requiredRule = new h2o.t_2(requiredRules);
        r1o.b minimumRules = (r1o.b) rulesProvider.get();
        j2o.h_2 minimumValidator = (j2o.h_2) validatorProvider.get();
        h2o.o minimumRule = new h2o.o(conditionsMode, minimumRules, amountLimits, minimumValidator, termLimits,
                limitsSettings);
        r1o.b maximumRules = (r1o.b) rulesProvider.get();
        j2o.h_2 maximumValidator = (j2o.h_2) validatorProvider.get();
        h2o.g_2 maximumRule = new h2o.g_2(conditionsMode, maximumRules, amountLimits, maximumValidator, termLimits,
                limitsSettings);
        // Both services are obtained from factories built in the constructor. The rules engine
        // combines them with the two rule sets.
        wy0.a_2 externalService = xy0.c_2.b(externalServiceFactory);
        wy0.a_2 conditionsService = xy0.c_2.b(conditionsServiceFactory);
        ewn.a_2 experiments = (ewn.a_2) parentComponent.D;
        rkj.e_2.k(experiments);
        ru.tinkoff.core.feature.applications.conditions.model.a_2 experimentState = (ru.tinkoff.core.feature.applications.conditions.model.a_2) stateDelegate.get();
        p1o.a_2 experimentRule = new p1o.a_2(experiments, conditionsMode, experimentState);
        // fieldRules takes twelve arguments and limitRulesSet takes six. Both positional orders
        // must match their constructors.
        a2o.b fieldRules = new a2o.b(amountRule, termLimitRule, formatRule, paymentRule, termRule, rateRule,
                insuranceRule, productRule, formValidator, rulesDispatcher, limitRule, experimentRule);
        a2o.d_2 limitRulesSet = new a2o.d_2(requiredRule, minimumRule, maximumRule, rulesDispatcher, productRule,
                experimentRule);
        e2o.d_2 rulesEngine = new e2o.d_2(fieldRules, limitRulesSet, externalService, conditionsService);
        m0b.a_2 productLoader = (m0b.a_2) productLoaderProvider.get();
        ru.tinkoff.core.feature.applications.conditions.model.e_2 conditionsModel = (ru.tinkoff.core.feature.applications.conditions.model.e_2) conditionsModelProvider.get();
        m1c.a_2 interaction = (m1c.a_2) interactionProvider.get();
        xcb.c_2 errorsDispatcher = (xcb.c_2) dispatcherProvider.get();
        // The error handler list starts empty and gets exactly one handler, bound to a dispatcher,
        // before productsLoader receives it.
        r9b.b errorHandlers = new r9b.b();
        xab.a_2 errorHandler = new xab.a_2(errorsDispatcher);
        errorHandlers.a.add(errorHandler);
        ru.tinkoff.core.feature.applications.conditions.model.a_2 errorsState = (ru.tinkoff.core.feature.applications.conditions.model.a_2) stateDelegate.get();
        r2c.m_2 productsLoader = new r2c.m_2(productsRepository, errorHandlers, errorsState);
        // createConditionsInteractor is called twice in this method. This interactor goes to the
        // view model, and a second, separate one goes to the application middleware.
        s2c.b conditionsInteractor = createConditionsInteractor();
        s2c.e_2 interactorWrapper = new s2c.e_2(conditionsInteractor);
        pbb.a_2 savedStateWrapper = new pbb.a_2(savedStateHandle);
        s0c.a_2 contextSource = contextModule.k();
        vlf.z_2 userSettings = (vlf.z_2) parentComponent.u;
        y29.f_2 dateFormatter = (y29.f_2) parentComponent.f;
        rkj.e_2.k(dateFormatter);
        u9b.a_2 time = (u9b.a_2) timeProvider.get();
        kdi.b toggles = (kdi.b) parentComponent.B;
        rkj.e_2.k(toggles);
        xcb.c_2 viewModelDispatcher = (xcb.c_2) dispatcherProvider.get();
        // Sixteen positional inputs, among them configuration in its a_2 field form, the saved
        // state wrapper and the context source from contextModule.k(). The factory is then paired
        // with a key in ueh.b.
        c_2 viewModelFactory = new c_2(productLoader, conditionsModel, conditionsMode, interaction, productsLoader,
                amountLimits, interactorWrapper, savedStateWrapper, contextSource, userSettings, configuration,
                featureToggles, dateFormatter, time, toggles, viewModelDispatcher);
        dk50.c_2 viewModelKey = new dk50.c_2(12);
        ueh.b viewModelProvider = new ueh.b(viewModelFactory, viewModelKey);
        bfo.e_2 blocksAppInfo = (bfo.e_2) parentComponent.a;
        f0o.e_2 blocksSettings = (f0o.e_2) parentComponent.G;
        rkj.e_2.k(blocksSettings);
        h0_2 blocksSettingsFactory = new h0_2(blocksSettings, 2);
        // Reads back the objects wrapped by xy0.e_2.b in the constructor. The casts only hold
        // while the constructor keeps wrapping b6b.f_2, o and u1b.g_2 respectively.
        b6b.f_2 blockRenderer2 = (b6b.f_2) blockRendererFactory.a;
        o blockBinder = (o) blockBinderFactory.a;
        roc.h_2 productBlocksFactory = new roc.h_2(productsApi, blocksAppInfo, blocksSettingsFactory,
                blockRenderer2, blockBinder);
        u1b.g_2 paymentsBlock = (u1b.g_2) paymentsBlockFactory.a;
        t04.a_2 productsAdapterFactory = new t04.a_2(productsApi, productBlocksFactory, paymentsBlock);
        cb00.h_2 dividerFactory = new cb00.h_2(0);
        fxv.n_2 decorationFactory = new fxv.n_2(dividerFactory, 10);
        statisticsModule.getClass();
        iyl.o overlayFactory = new iyl.o(0);
        // The third fragment field gathers the header, footer, spacing, screen, empty state, rules
        // engine, view model provider, products adapter, decoration and overlay factories.
        fragment.Z = new xs70.f_2(headerFactory, footerFactory, spacingFactory, screenFactory, emptyStateFactory,
                rulesEngine, viewModelProvider, productsAdapterFactory, decorationFactory, overlayFactory);
        rmb.j_2 actionsRepository = (rmb.j_2) repositoryProvider.get();
        s6b.b actionsMapper = createDalriVio();
        v7b.a_2 actionsAnalytics = (v7b.a_2) analyticsProvider.get();
        xcb.c_2 actionsDispatcher = (xcb.c_2) dispatcherProvider.get();
        rmb.j_2 summaryRepository = (rmb.j_2) repositoryProvider.get();
        s6b.b summaryMapper = createDalriVio();
        ru.tinkoff.core.feature.applications.conditions.model.a_2 summaryState = (ru.tinkoff.core.feature.applications.conditions.model.a_2) stateDelegate.get();
        xsb.b summaryStateMapper = new xsb.b(summaryState);
        wsb.a_2 summaryResources = (wsb.a_2) resourcesProvider.get();
        nzw.b summaryResourcesMapper = new nzw.b(summaryResources);
        // The summary factory gets its own repository read and a new s6b.b from createDalriVio. It
        // also gets mappers over the current state and the resources.
        ldb.o summaryFactory = new ldb.o(22, summaryRepository, summaryMapper, summaryStateMapper,
                summaryResourcesMapper);
        rmb.j_2 selectionRepository = (rmb.j_2) repositoryProvider.get();
        // This cast to sxa.c_2 and the later casts to sxa.d_2 and m1c.a_2 all apply to what
        // interactionProvider returns, so that object has to be of all three types.
        sxa.c_2 selectionInteraction = (sxa.c_2) interactionProvider.get();
        n4s.d_2 selectionFactory = new n4s.d_2(selectionRepository, selectionInteraction);
        n3c.f_2 actionsFactory = new n3c.f_2(router, actionsRepository, featureToggles, actionsMapper,
                actionsAnalytics, actionsDispatcher, summaryFactory, selectionFactory, 29);
        // These four middlewares are built with no-argument constructors, and each gets its
        // command factory set on a field afterwards. The assignment has to happen before the
        // middleware is passed to at30.e_2 below.
        dnf.t0_2 storageMiddleware = new dnf.t0_2(6);
        storageMiddleware.x = storageCommandFactory;
        l0_2 sessionMiddleware = new l0_2();
        sessionMiddleware.w = sessionCommandFactory;
        pff.i_2 sessionMiddlewareWrapper = new pff.i_2(sessionMiddleware);
        snf.k_2 submitMiddleware = new snf.k_2();
        submitMiddleware.w = submitCommandFactory;
        rpp.e_2 offerMiddleware = new rpp.e_2();
        offerMiddleware.w = this.offerCommandFactory;
        sxa.d_2 signingInteraction = (sxa.d_2) interactionProvider.get();
        // Each createMivaBexPayload call reads the saved state again and builds a new
        // payload. The signing and application middlewares do not share one.
        z0a.i_2 signingPayload = createMivaBexPayload();
        q_2 signingFactory = new q_2(savedStateHandle, signingInteraction, signingPayload);
        pw4.b signingScreenDelegate = createScreenDelegate();
        // The signing middleware gets its own screen delegate from createScreenDelegate, and the
        // application middleware gets another. The two do not share the c0e0.a_2 state made inside
        // that helper.
        e9k.i_2 signingMiddleware = new e9k.i_2(12, signingFactory, signingScreenDelegate);
        k1b.c_2 tracker = (k1b.c_2) trackerProvider.get();
        // The tracking middleware wraps the Android Context from contextModule.w and pairs it with
        // the tracker instance from trackerProvider.
        Context context = contextModule.w;
        rkj.e_2.k(context);
        s0 contextWrapper = new s0(context);
        p0c.g_2 contextWrapperFactory = new p0c.g_2(contextWrapper, 17);
        t7e.b trackingMiddleware = new t7e.b(11, tracker, contextWrapperFactory);
        ru.tinkoff.core.feature.applications.conditions.model.a_2 applicationState = (ru.tinkoff.core.feature.applications.conditions.model.a_2) stateDelegate.get();
        ai10.c_2 dalleRen = (ai10.c_2) parentComponent.I;
        ffo.c_2 applicationsSettings = (ffo.c_2) parentComponent.J;
        s2c.b applicationInteractor = createConditionsInteractor();
        piu.a_2 applicationInteractorWrapper = new piu.a_2(applicationInteractor, 6);
        xcb.c_2 applicationDispatcher = (xcb.c_2) dispatcherProvider.get();
        pw4.b applicationScreenDelegate = createScreenDelegate();
        sxa.d_2 applicationInteraction = (sxa.d_2) interactionProvider.get();
        z0a.i_2 applicationPayload = createMivaBexPayload();
        ffo.d_2 applicationsRouter = (ffo.d_2) parentComponent.K;
        k3o.b applicationMapper = new k3o.b(0);
        vof.h_2 savedStateReader = new vof.h_2(savedStateHandle);
        // Receives savedStateHandle directly and also through the vof.h_2 reader. It also takes
        // parentComponent fields I, J and K, the amount limits and a new interactor, screen
        // delegate and payload.
        bja.a_2 applicationMiddleware = new bja.a_2(conditionsMode, applicationState, dalleRen,
                applicationsSettings, applicationMapper, amountLimits, applicationInteractorWrapper, savedStateReader,
                applicationDispatcher, savedStateHandle, applicationScreenDelegate, applicationInteraction,
                applicationPayload, applicationsRouter);
        // Sixteen middlewares in the order that at30.e_2's constructor declares. The ones built in
        // this method are mixed with factories held in fields since construction.
        fragment.h0 = new at30.e_2(actionsFactory, storageMiddleware, sessionMiddlewareWrapper, submitMiddleware,
                offerMiddleware, mainMiddlewareFactory, loadingMiddlewareFactory, refreshMiddlewareFactory,
                sessionMiddlewareFactory, interactionMiddlewareFactory, stateMiddlewareFactory,
                validationMiddlewareFactory, executionMiddlewareFactory, signingMiddleware, trackingMiddleware,
                applicationMiddleware);
        wn3.c_2.b(featureComponent);
        // The last three fields come straight from providers: the UI mapper, a dispatcher and the
        // navigation instance, which was also used earlier to build fragment.W.
        fragment.v0 = (a2c.e_2) uiMapperProvider.get();
        fragment.v1 = (xcb.c_2) dispatcherProvider.get();
        fragment.V1 = (a1c.a_2) navigationProvider.get();
    }

    @Override
    public final aof0.e_2 createChildComponentBuilder() {
        return new aof0.e_2(component);
    }

    /**
     * Re-reads parentComponent.c and the delegate's state on every call, so each returned
     * interactor is built from the values current at that moment.
     */
    public final s2c.b createConditionsInteractor() {
        n1o.b termLimits = (n1o.b) parentComponent.c;
        rkj.e_2.k(termLimits);
        o2c.g_2 formState = (o2c.g_2) stateDelegate.get();
        xcb.c_2 dispatcher = (xcb.c_2) dispatcherProvider.get();
        return new s2c.b(termLimits, conditionsMode, formState, dispatcher);
    }

    /**
     * Called three times per fragment injection. Each call builds a new mode holder, mapper and
     * s6b.b from the current delegate state and a common API obtained through hwn.c_2.
     */
    public final s6b.b createDalriVio() {
        b modeHolder = new b(conditionsMode);
        mtb.a_2 modeMapper = new mtb.a_2(modeHolder, 1);
        parentComponent.getClass();
        gwn.c_2 commonApi = ((hwn.a_2) hwn.c_2.c.a()).H8();
        rkj.e_2.k(commonApi);
        ru.tinkoff.core.feature.applications.conditions.model.a_2 state = (ru.tinkoff.core.feature.applications.conditions.model.a_2) stateDelegate.get();
        return new s6b.b(modeMapper, commonApi, state);
    }

    /**
     * Fills three fields of a new c0e0.a_2 after constructing it. Both the state object and the
     * returned pw4.b take a dispatcher, from separate get() calls.
     */
    public final pw4.b createScreenDelegate() {
        afo.l_2 screenSettings = (afo.l_2) parentComponent.w;
        rkj.e_2.k(screenSettings);
        xcb.c_2 dispatcher = (xcb.c_2) dispatcherProvider.get();
        c0e0.a_2 screenState = new c0e0.a_2();
        screenState.x = dispatcher;
        screenState.w = -1L;
        screenState.z = "";
        xcb.c_2 delegateDispatcher = (xcb.c_2) dispatcherProvider.get();
        return new pw4.b(savedStateHandle, screenSettings, screenState, delegateDispatcher);
    }

    /**
     * Builds its own blocks context and mode holder on each of its two calls. It reads a value
     * through ubb.b.c and rkj.e_2.l before assembling o1_2.
     */
    public final o1_2 createBlockDependencies() {
        bub.a_2 screenState = (bub.a_2) screenStateProvider.get();
        b5b.b blocksContext = createBlocksContext();
        b modeHolder = new b(conditionsMode);
        xcb.c_2 dispatcher = (xcb.c_2) dispatcherProvider.get();
        wsb.a_2 resources = (wsb.a_2) resourcesProvider.get();
        featureComponent.getClass();
        xbb.a_2 value = (xbb.a_2) ((ubb.d_2) ubb.b.c.b()).a().getValue();
        rkj.e_2.l(value);
        return new o1_2(screenState, blocksContext, modeHolder, dispatcher, resources, value);
    }

    /**
     * Called once for the detail blocks and once for the list. Each call fetches a common API, a
     * screen state, a product selection and a dispatcher.
     */
    public final y_2 createBlockRenderer() {
        parentComponent.getClass();
        gwn.c_2 commonApi = ((hwn.a_2) hwn.c_2.c.a()).H8();
        rkj.e_2.k(commonApi);
        bub.a_2 screenState = (bub.a_2) screenStateProvider.get();
        xtb.a_2 productSelection = (xtb.a_2) productSelectionProvider.get();
        xcb.c_2 dispatcher = (xcb.c_2) dispatcherProvider.get();
        return new y_2(commonApi, screenState, productSelection, dispatcher);
    }

    /**
     * Calls stateDelegate.get() twice and casts the results to two different types. Both casts
     * must succeed; otherwise every caller of this helper fails with ClassCastException.
     */
    public final b5b.b createBlocksContext() {
        ru.tinkoff.core.feature.applications.conditions.model.a_2 state = (ru.tinkoff.core.feature.applications.conditions.model.a_2) stateDelegate.get();
        o2c.g_2 formState = (o2c.g_2) stateDelegate.get();
        parentComponent.getClass();
        lyj.ComponentFactory componentHolder = zoo.a_2.c;
        ((zoo.c_2) componentHolder.a()).getClass();
        yib0.t_2 formatter = ((eib0.h_2) eib0.g_2.d.a()).w.V();
        u_2 formatterWrapper = new u_2(formatter);
        zoo.c_2 holderComponent = (zoo.c_2) componentHolder.a();
        holderComponent.getClass();
        // The locale factory combines this value, built through o4_2.H from the holder component,
        // with a locale source from emk.c_2.
        f8k.k_2 lazyValue = o4_2.H(null, new zoo.b(holderComponent, null, 1));
        hmk.a_2 localeSource = ((emk.a_2) emk.c_2.d.a()).O0();
        vt80.c_2 localeFactory = new vt80.c_2(lazyValue, localeSource);
        return new b5b.b(state, formState, formatterWrapper, localeFactory);
    }

    /**
     * Called once for the signing middleware and once for the application middleware. It reads a
     * value through ktb.a_2.c before it reads the saved state.
     */
    public final z0a.i_2 createMivaBexPayload() {
        featureComponent.getClass();
        jtb.i_2 value = (jtb.i_2) ((coj.b) ktb.a_2.c.b()).a().getValue();
        rkj.e_2.l(value);
        wn3.c_2.b(featureComponent);
        // The stored object is cast to MivaBexPayloadExternalData. If the key holds some
        // other type, this throws ClassCastException.
        MivaBexPayloadExternalData data = (MivaBexPayloadExternalData) savedStateHandle
                .b("key_wait_event_onboarding_external_payload");
        // When the key is absent, the saved-state read returns null and null is passed as the
        // first argument. Otherwise the stored data's w field is passed, along with the fixed
        // string and the value read above.
        return new z0a.i_2(data != null ? data.w : null, "1417", value);
    }
}
