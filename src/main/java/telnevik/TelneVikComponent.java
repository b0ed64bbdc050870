/*
 * Builds a graph of javax.inject.Provider objects for the junior assistant screens and hands them
 * out, or values drawn from them, through the TelneVikInjector accessors and inject methods. Each
 * constructor assigns every final field exactly once. It first wraps its incoming dependency
 * objects in small providers told apart by a trailing integer, then casts those fields back to
 * their concrete classes and passes them into larger factories, so within a constructor a provider
 * must exist before any line that casts or consumes it. The inject methods write into public
 * fields of the target fragment or activity, mostly building new helper objects on each call from
 * the six raw slots or the stored providers.
 */
package telnevik;

import cache.CacheFactory;

import repository.RepositoryDependencies;

import chooser.ChooserFactory;

import flow.FlowFactory;

import app.AppDependencies;

import ralvinia.ComponentFactory;

import reconnect.ReconnectFactory;

import environment.EnvironmentFactory;

import featureflags.FeatureFlagsFactory;

import parser.ParserDependencies;

import assistantapi.TelneVikInjector;

import settings.SettingsFactory;

import ru.tinkoff.laf.ai.assistant.common.ui.lifecycle.Backend2UiReconnectionLifecycleObserver;
import ru.tinkoff.laf.ai.assistant.ui.fragment.LayoutManagerStateKeeperViaLifecycleObserver;
import ru.tinkoff.laf.ai.assistant.ui.junior.TelneVikFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.TelneVikHostFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.article.TelneVikArticleBottomSheetFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.attachment.JuniorAttachmentTypesBottomSheetDialogFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.chooser.TelneVikChooserBottomSheetFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.chooser.TelneVikChooserFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.photopicker.JuniorAiAssistantPhotoPickerActivity;

import mapper.MapperFactory;

import extras.ExtraDependencies;

import historydeps.HistoryDependencies;

import errors.ErrorFactory;

import assistantfactories.DraftFactory;

/**
 * Provider graph for the junior assistant screens; the two constructors wire the same
 * slots from two different sets of dependencies.
 */
public final class TelneVikComponent implements TelneVikInjector {
    /**
     * The six slots are untyped because the two constructors store different objects in them. The
     * accessor and inject methods below cast them in the first constructor's order: 1
     * AppDependencies, 2 ValroRix, 3 ResourcesDependencies, 4 KzDependencies, 5
     * NavigationDependencies, 6 SecretaryDependencies. Reordering the assignments means changing
     * those casts too.
     */
    public final Object dependencies1;
    /**
     * Read only by inject(TelneVikFragment), which calls getFeatureConfig on it twice: once for
     * the featureConfig field and once for the ConfigBundle.
     */
    public final Object dependencies2;
    /**
     * Read only by inject(TelneVikFragment), which takes the resource resolver from it twice: once
     * for the ConfigBundle and once for the resourceResolver field.
     */
    public final Object dependencies3;
    /**
     * Read only by inject(TelneVikFragment), which wraps it in a new ExternalBridge on every call.
     */
    public final Object dependencies4;
    /**
     * Read by inject(TelneVikHostFragment) and
     * inject(JuniorAttachmentTypesBottomSheetDialogFragment), which both pass its lazyHolder to
     * Holders.resolve.
     */
    public final Object dependencies5;
    /**
     * Read by secretaryUi, secretaryData and dataStoreAccess; none of them keeps what it reads, so
     * each call goes back to this object.
     */
    public final Object dependencies6;
    /**
     * The provider fields are raw javax.inject.Provider so that either constructor can store its
     * own concrete class in them. Any code that needs the concrete class casts the field, and that
     * cast only holds for the class stored by the constructor that actually ran.
     */
    public final javax.inject.Provider resourceWrapper;
    public final javax.inject.Provider secretaryConfig;
    public final javax.inject.Provider messageSource;
    public final javax.inject.Provider chatState;
    public final javax.inject.Provider kzProvider;
    public final javax.inject.Provider sessionProvider;
    public final javax.inject.Provider attachmentProvider;
    public final javax.inject.Provider photoProvider;
    public final javax.inject.Provider articleProvider;
    public final javax.inject.Provider chooserProvider;
    public final javax.inject.Provider historyProvider;
    public final javax.inject.Provider dispatchersProvider;
    public final javax.inject.Provider navigationProvider;
    /**
     * Holds a FlowFactory after the first constructor and a JuniorModuleBinding after the second;
     * each constructor casts it back to its own class before passing it on.
     */
    public final xy0.d_2 sharedFlowFactory;
    public final javax.inject.Provider draftProvider;
    public final javax.inject.Provider stateProvider;
    public final javax.inject.Provider storageProvider;
    public final javax.inject.Provider parserProvider;
    public final javax.inject.Provider typesProvider;
    public final javax.inject.Provider cacheProvider;
    public final javax.inject.Provider uiStateProvider;
    public final javax.inject.Provider presenterProvider;
    /**
     * After the first constructor this is the ComponentFactory built from 42 arguments, which
     * inject(TelneVikFragment) casts back. After the second it is DataDependencyProvider(dataDeps,
     * 3).
     */
    public final javax.inject.Provider component;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider bundleProvider;
    public final xy0.d_2 mapper;
    public final javax.inject.Provider dataProvider;
    public final javax.inject.Provider backendProvider;
    public final javax.inject.Provider reconnectProvider;
    public final javax.inject.Provider featureFlags;
    public final javax.inject.Provider writerProvider;
    public final javax.inject.Provider layoutProvider;
    public final javax.inject.Provider pickerProvider;
    public final javax.inject.Provider lifecycleProvider;
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider errorProvider;

    /**
     * Wraps each incoming dependency object in providers with fixed indexes. Across this
     * constructor, SecretaryProvider over secretaryDeps uses each of 0 to 9 once, and
     * StorageProvider over storageDeps uses each of 1 to 14 once. A source is therefore identified
     * by its class plus that number, not by the dependency object alone. It then assembles the
     * component, bundle, writer and picker factories from these providers.
     */
    public TelneVikComponent(
            core.CoreDependencies coreDeps,
            AppDependencies garveNex,
            resources.ResourcesDependencies resourcesDeps,
            secretary.SecretaryDependencies secretaryDeps,
            navigation.NavigationDependencies obriRo,
            storage.StorageDependencies storageDeps,
            ParserDependencies parserDeps,
            RepositoryDependencies repoDeps,
            kz.KzDependencies kzDeps,
            ExtraDependencies extraDeps,
            config.ValroRix configDeps) {
        dependencies1 = garveNex;
        dependencies2 = configDeps;
        dependencies3 = resourcesDeps;
        dependencies4 = kzDeps;
        dependencies5 = obriRo;
        dependencies6 = secretaryDeps;
        // Providers over the same object differ only in the number. For example, secretaryConfig
        // is SecretaryProvider(secretaryDeps, 1) and chatState is SecretaryProvider(secretaryDeps,
        // 7), so changing a number changes what every consumer of that field receives.
        resourceWrapper = new externalproviders.ResourcesProvider(resourcesDeps, 6);
        secretaryConfig = new assistantapi.SecretaryProvider(secretaryDeps, 1);
        messageSource = new externalproviders.NavigationProvider(obriRo, 1);
        chatState = new assistantapi.SecretaryProvider(secretaryDeps, 7);
        kzProvider = new assistantapi.KzProvider(kzDeps, 0);
        sessionProvider = new assistantapi.SecretaryProvider(secretaryDeps, 3);
        attachmentProvider = new externalproviders.StorageProvider(storageDeps, 2);
        photoProvider = new externalproviders.StorageProvider(storageDeps, 3);
        articleProvider = new externalproviders.StorageProvider(storageDeps, 12);
        chooserProvider = new externalproviders.StorageProvider(storageDeps, 11);
        historyProvider = new externalproviders.StorageProvider(storageDeps, 4);
        draftProvider = new externalproviders.StorageProvider(storageDeps, 6);
        typesProvider = new externalproviders.StorageProvider(storageDeps, 7);
        settingsProvider = new externalproviders.StorageProvider(storageDeps, 9);
        externalproviders.ParserProvider parserDependencyProvider = new externalproviders.ParserProvider(parserDeps, 2);
        // The repository dependencies reach the graph only through this index 19 source, which is
        // wrapped in a MappingFactory and then in the mapper.
        sharedproviders.IndexedProvider repositorySource = new sharedproviders.IndexedProvider(repoDeps, 19);
        mapping.MappingFactory mappingFactory = new mapping.MappingFactory(repositorySource, 16);
        // mapper must be assigned before dataProvider is built, because the DataStoreFactory on
        // the next line takes it. Java's definite-assignment check rejects any read of a final
        // field by simple name before its assignment, so reordering these lines fails to compile
        // rather than passing null.
        mapper = new assembly.TeldaRex((Object) parserDependencyProvider, (javax.inject.Provider) mappingFactory, 21);
        // Like dispatchersProvider, parserProvider and presenterProvider, this factory goes
        // through xy0.c_2.c before being stored; the other fields hold their providers directly.
        dataProvider = xy0.c_2.c(new datastore.DataStoreFactory(mapper, 0));
        backendProvider = new assistantapi.SecretaryProvider(secretaryDeps, 2);
        reconnectProvider = new assistantapi.KzProvider(kzDeps, 1);
        featureFlags = new assistantapi.SecretaryProvider(secretaryDeps, 0);
        layoutProvider = new externalproviders.StorageProvider(storageDeps, 13);
        // SwitchingProvider is used over three different dependency objects: secretaryDeps with 10
        // here, resourcesDeps with 9 and 7, and extraDeps with 8.
        lifecycleProvider = new switching.SwitchingProvider(secretaryDeps, 10);
        analyticsProvider = new externalproviders.ResourcesProvider(resourcesDeps, 7);
        errorProvider = new switching.SwitchingProvider(resourcesDeps, 9);
        dispatchersProvider = xy0.c_2.c(dispatchers.DispatchersFactory.INSTANCE);
        navigationProvider = new assistantapi.SecretaryProvider(secretaryDeps, 5);
        // The same index 6 SecretaryProvider instance feeds both sharedFlowFactory and
        // stateProvider, so those two share one source instead of each getting its own wrapper.
        assistantapi.SecretaryProvider navigationTarget = new assistantapi.SecretaryProvider(secretaryDeps, 6);
        sharedFlowFactory = new FlowFactory(navigationProvider, navigationTarget, 3);
        stateProvider = new datastore.DataStoreFactory(navigationTarget, 13);
        storageProvider = new externalproviders.StorageProvider(storageDeps, 8);
        parserProvider = xy0.c_2.c(parsing.ParserFactory.INSTANCE);
        cacheProvider = new externalproviders.StorageProvider(storageDeps, 14);
        // Used only as the fourth input of uiStateProvider. extraDeps is wrapped again later as
        // IndexedProvider index 20 for the ComponentFactory.
        switching.SwitchingProvider extraSource = new switching.SwitchingProvider(extraDeps, 8);
        // The fields are typed as javax.inject.Provider, so they are cast back to the concrete class the
        // factories take. Each cast holds only because the assignment above created exactly that
        // class; changing one without the other fails construction with ClassCastException.
        externalproviders.StorageProvider storageSource = (externalproviders.StorageProvider) storageProvider;
        // uiStateProvider combines StorageProvider index 8, the parser provider, StorageProvider
        // index 14 and the extras source above. storageProvider and cacheProvider must already be
        // assigned for these casts.
        uiStateProvider = new composite.CompositeFactory(storageSource, parserProvider,
                (externalproviders.StorageProvider) cacheProvider, extraSource);
        assistantapi.SecretaryProvider chatStateSource = (assistantapi.SecretaryProvider) chatState;
        // presenterProvider and bundleFactory are two PresenterFactory instances over the same
        // chatState source, differing only in 1 versus 0. Only the first is stored in a field;
        // bundleFactory goes solely into the ComponentFactory.
        presenterProvider = xy0.c_2.c(new presenter.PresenterFactory(chatStateSource, 1));
        presenter.PresenterFactory bundleFactory = new presenter.PresenterFactory(chatStateSource, 0);
        sharedproviders.IndexedProvider extraIndexed = new sharedproviders.IndexedProvider(extraDeps, 20);
        // The providers from here through storageSettings exist only as ComponentFactory
        // arguments. storageSession, StorageProvider index 1, is consumed only by combinedFactory.
        assistantapi.SecretaryProvider secretaryExtra = new assistantapi.SecretaryProvider(secretaryDeps, 9);
        switching.SwitchingProvider resourcesSwitch = new switching.SwitchingProvider(resourcesDeps, 7);
        assistantapi.SecretaryProvider secretaryState = new assistantapi.SecretaryProvider(secretaryDeps, 8);
        assistantapi.SecretaryProvider secretaryHistory = new assistantapi.SecretaryProvider(secretaryDeps, 4);
        externalproviders.StorageProvider storageCache = new externalproviders.StorageProvider(storageDeps, 5);
        externalproviders.StorageProvider storageSettings = new externalproviders.StorageProvider(storageDeps, 10);
        externalproviders.StorageProvider storageSession = new externalproviders.StorageProvider(storageDeps, 1);
        externalproviders.StorageProvider cacheSource = (externalproviders.StorageProvider) cacheProvider;
        switching.SwitchingProvider errorSource = (switching.SwitchingProvider) errorProvider;
        assistantapi.KzProvider reconnectSource = (assistantapi.KzProvider) reconnectProvider;
        // combinedFactory joins the cache source (storage 14), the error source (resources switch
        // 9), storage index 1 and the reconnect source (kz 1); its only consumer is the
        // ComponentFactory.
        combined.CombinedFactory combinedFactory = new combined.CombinedFactory(cacheSource, errorSource, storageSession,
                reconnectSource);
        // This is the only place configDeps is wrapped in a provider; the raw object is also kept
        // in dependencies2.
        assistantapi.ConfigProvider configProvider = new assistantapi.ConfigProvider(configDeps, 0);
        // These locals are typed aliases of fields assigned above, needed because the
        // ComponentFactory parameters are concrete classes. The FlowFactory cast further down
        // holds because sharedFlowFactory was created as a FlowFactory.
        externalproviders.ResourcesProvider resourceWrapperSource = (externalproviders.ResourcesProvider) resourceWrapper;
        assistantapi.SecretaryProvider secretaryConfigSource = (assistantapi.SecretaryProvider) secretaryConfig;
        externalproviders.NavigationProvider messageSourceProvider = (externalproviders.NavigationProvider) messageSource;
        assistantapi.KzProvider kzSource = (assistantapi.KzProvider) kzProvider;
        assistantapi.SecretaryProvider sessionSource = (assistantapi.SecretaryProvider) sessionProvider;
        externalproviders.StorageProvider attachmentSource = (externalproviders.StorageProvider) attachmentProvider;
        externalproviders.StorageProvider photoSource = (externalproviders.StorageProvider) photoProvider;
        externalproviders.StorageProvider articleSource = (externalproviders.StorageProvider) articleProvider;
        externalproviders.StorageProvider chooserSource = (externalproviders.StorageProvider) chooserProvider;
        externalproviders.StorageProvider historySource = (externalproviders.StorageProvider) historyProvider;
        externalproviders.StorageProvider draftSource = (externalproviders.StorageProvider) draftProvider;
        externalproviders.StorageProvider typesSource = (externalproviders.StorageProvider) typesProvider;
        externalproviders.StorageProvider settingsSource = (externalproviders.StorageProvider) settingsProvider;
        assembly.TeldaRex mapperSource = (assembly.TeldaRex) mapper;
        assistantapi.SecretaryProvider backendSource = (assistantapi.SecretaryProvider) backendProvider;
        assistantapi.SecretaryProvider featureFlagsSource = (assistantapi.SecretaryProvider) featureFlags;
        externalproviders.StorageProvider layoutSource = (externalproviders.StorageProvider) layoutProvider;
        switching.SwitchingProvider lifecycleSource = (switching.SwitchingProvider) lifecycleProvider;
        externalproviders.ResourcesProvider analyticsSource = (externalproviders.ResourcesProvider) analyticsProvider;
        FlowFactory sharedFlowSource = (FlowFactory) sharedFlowFactory;
        datastore.DataStoreFactory stateSource = (datastore.DataStoreFactory) stateProvider;
        composite.CompositeFactory uiStateSource = (composite.CompositeFactory) uiStateProvider;
        assistantapi.SecretaryProvider navigationSource = (assistantapi.SecretaryProvider) navigationProvider;
        // The argument order must match the ComponentFactory parameter list exactly. Many
        // arguments share a class, for example the many StorageProvider and SecretaryProvider
        // sources, so swapping two of the same class still compiles but wires the wrong source.
        component = new ComponentFactory(
                resourceWrapperSource,
                secretaryConfigSource,
                messageSourceProvider,
                chatStateSource,
                kzSource,
                sessionSource,
                attachmentSource,
                photoSource,
                articleSource,
                chooserSource,
                historySource,
                draftSource,
                typesSource,
                settingsSource,
                mapperSource,
                dataProvider,
                backendSource,
                reconnectSource,
                featureFlagsSource,
                layoutSource,
                lifecycleSource,
                analyticsSource,
                errorSource,
                dispatchersProvider,
                sharedFlowSource,
                stateSource,
                reconnectSource,
                uiStateSource,
                parserProvider,
                navigationSource,
                presenterProvider,
                bundleFactory,
                extraIndexed,
                secretaryExtra,
                resourcesSwitch,
                secretaryState,
                secretaryHistory,
                storageCache,
                storageSettings,
                cacheSource,
                combinedFactory,
                configProvider
        );

        // bundleProvider and writerProvider are both CompositeFactory over the navigation provider
        // (index 1) and the mapper. They differ in the middle source (parser versus UI state) and
        // in the trailing 8 versus 7. inject(TelneVikChooserFragment) and
        // inject(TelneVikChooserBottomSheetFragment) cast them back to CompositeFactory.
        bundleProvider = new composite.CompositeFactory(
                (Object) messageSourceProvider,
                parserProvider,
                (javax.inject.Provider) mapperSource, 8);
        writerProvider = new composite.CompositeFactory(
                messageSourceProvider,
                uiStateSource,
                mapperSource, 7);
        // inject(TelneVikArticleBottomSheetFragment) casts this field to PickerFactory; that holds
        // for the object created here.
        pickerProvider = new pickers.PickerFactory(
                reconnectSource,
                chatStateSource,
                messageSourceProvider, dataProvider, 13, (byte) 0);
    }

    /**
     * Builds the same slots from module, context, network and data dependencies. Here
     * dependencies1 and 2 hold the raw module and context dependencies, and 3 to 6 hold providers
     * derived from them. DataDependencyProvider is created over dataDeps with every index 0 to 25
     * exactly once, and NetworkDependencyProvider over belreVex with 0 to 3.
     */
    public TelneVikComponent(
            appmodule.AppModule appModule,
            juniormodule.JuniorModule brameNo,
            context.ContextDependencies contextDeps,
            network.NetworkDependencies belreVex,
            data.DataDependencies dataDeps
    ) {
        // dependencies3 to 6 are read back by casts further down as module, binding, contextSource
        // and environmentFactory, and passed to most of the factories that follow. Each must be
        // assigned before the first of those casts.
        dependencies1 = brameNo;
        dependencies2 = contextDeps;
        dependencies3 = new juniormodule.JuniorModuleProvider(brameNo, 0);
        // ContextDependencyProvider and IndexedDependencyProvider both use index 1 over
        // contextDeps, yet they are distinct sources: the first feeds the PairBinding, the second
        // becomes dependencies5 and the ContextBinding input.
        ContextDependencyProvider contextProvider = new ContextDependencyProvider(contextDeps, 1);
        dependencies4 = new pairs.PairBinding(brameNo, contextProvider, 11);
        IndexedDependencyProvider contextValue = new IndexedDependencyProvider(contextDeps, 1);
        dependencies5 = contextValue;
        ContextDependencyProvider baseContextProvider = new ContextDependencyProvider(contextDeps, 0);
        bindings.ContextBinding contextBinding = new bindings.ContextBinding(brameNo, contextValue, 7);
        // The environment factory combines the module, the context provider at index 0 and a
        // ContextBinding built over the index 1 context value.
        dependencies6 = new EnvironmentFactory(brameNo, baseContextProvider, contextBinding, 2);

        resourceWrapper = new juniormodule.JuniorModuleProvider(brameNo, 1);
        secretaryConfig = new DataDependencyProvider(dataDeps, 13);
        messageSource = new DataDependencyProvider(dataDeps, 12);
        chatState = new DataDependencyProvider(dataDeps, 22);
        kzProvider = new DataDependencyProvider(dataDeps, 19);
        // sessionProvider reads the secretaryConfig field, which must already be assigned; here
        // that is DataDependencyProvider index 13.
        sessionProvider = new pairs.PairBinding(brameNo, secretaryConfig, 10);
        xy0.e_2 networkInstanceSource = xy0.e_2.b(belreVex);
        // The network instance factory is consumed only by ChooserDependencies.
        instances.NetworkInstanceFactory networkInstance = new instances.NetworkInstanceFactory(networkInstanceSource, 0);
        attachmentProvider = new DataDependencyProvider(dataDeps, 18);
        // NetworkDependencyProvider over belreVex uses index 1 for photos, 2 for articles, 3 for
        // networkValue and 0 for navigationProvider further down.
        photoProvider = new NetworkDependencyProvider(belreVex, 1);
        articleProvider = new NetworkDependencyProvider(belreVex, 2);
        NetworkDependencyProvider networkValue = new NetworkDependencyProvider(belreVex, 3);
        juniormodule.JuniorModuleProvider module = (juniormodule.JuniorModuleProvider) dependencies3;
        pairs.PairBinding binding = (pairs.PairBinding) dependencies4;
        EnvironmentFactory environmentFactory = (EnvironmentFactory) dependencies6;
        juniormodule.JuniorModuleProvider resourceModule = (juniormodule.JuniorModuleProvider) resourceWrapper;
        DataDependencyProvider secretaryConfigSource = (DataDependencyProvider) secretaryConfig;
        DataDependencyProvider messageSourceProvider = (DataDependencyProvider) messageSource;
        DataDependencyProvider chatStateSource = (DataDependencyProvider) chatState;
        DataDependencyProvider kzSource = (DataDependencyProvider) kzProvider;
        pairs.PairBinding sessionBinding = (pairs.PairBinding) sessionProvider;
        // ChooserDependencies is filled by field assignment, so nothing at compile time checks
        // that every field is set. A field added to that class needs its own assignment here
        // before ChooserFactory is created.
        chooserdeps.ChooserDependencies chooserDependencies = new chooserdeps.ChooserDependencies();
        chooserDependencies.module = module;
        chooserDependencies.binding = binding;
        chooserDependencies.environment = environmentFactory;
        chooserDependencies.resourceWrapper = resourceModule;
        chooserDependencies.secretaryConfig = secretaryConfigSource;
        chooserDependencies.messageSource = messageSourceProvider;
        chooserDependencies.chatState = chatStateSource;
        chooserDependencies.kzProvider = kzSource;
        chooserDependencies.sessionProvider = sessionBinding;
        chooserDependencies.networkInstance = networkInstance;
        chooserDependencies.attachmentProvider = attachmentProvider;
        chooserDependencies.photoProvider = photoProvider;
        chooserDependencies.articleProvider = articleProvider;
        chooserDependencies.networkValue = networkValue;
        chooserProvider = xy0.e_2.b(new ChooserFactory(chooserDependencies));
        IndexedDependencyProvider contextSource = (IndexedDependencyProvider) dependencies5;
        // The history factory receives only the module, binding, context value, environment and
        // the index 12 data provider.
        HistoryDependencies historyDependencies = new HistoryDependencies(module, binding, contextSource,
                environmentFactory, messageSourceProvider);
        historyProvider = xy0.e_2.b(new assistantfactories.HistoryFactory(historyDependencies));
        // dispatchersProvider is IndexedDependencyProvider index 3 over dataDeps, while component
        // below is DataDependencyProvider index 3 over the same object; the two classes make these
        // separate sources.
        dispatchersProvider = new IndexedDependencyProvider(dataDeps, 3);
        DataDependencyProvider draftData = new DataDependencyProvider(dataDeps, 21);
        DataDependencyProvider draftExtraData = new DataDependencyProvider(dataDeps, 16);
        navigationProvider = new NetworkDependencyProvider(belreVex, 0);
        // The index 0 binding over navigation becomes sharedFlowFactory and is later passed to the
        // draft and backend dependencies; typesBinding uses index 1 over the same navigation
        // source.
        sharedFlowFactory = new juniormodule.JuniorModuleBinding(brameNo,
                (NetworkDependencyProvider) navigationProvider, 0);
        DataDependencyProvider extrasSource = new DataDependencyProvider(dataDeps, 0);
        DataDependencyProvider extrasTarget = new DataDependencyProvider(dataDeps, 4);
        DataDependencyProvider extrasState = new DataDependencyProvider(dataDeps, 9);
        NetworkDependencyProvider photoSource = (NetworkDependencyProvider) photoProvider;
        // The draft extras combine data indexes 0, 4 and 9 with the photo provider, the
        // environment and the context value; the trailing 1 is passed unchanged.
        draftextras.DraftExtras draftExtras = new draftextras.DraftExtras(extrasSource, extrasTarget, extrasState,
                photoSource, environmentFactory, contextSource, 1);
        draftdeps.DraftDependencies draftDependencies = new draftdeps.DraftDependencies(0);
        draftDependencies.module = module;
        draftDependencies.binding = binding;
        draftDependencies.environment = environmentFactory;
        draftDependencies.photoProvider = photoSource;
        draftDependencies.dataProvider = draftData;
        draftDependencies.extraDataProvider = draftExtraData;
        draftDependencies.moduleBinding = sharedFlowFactory;
        draftDependencies.extras = draftExtras;
        // Every DraftDependencies field set above must be populated before DraftFactory is
        // created, since ChooserDependencies-style field filling is not checked by the compiler.
        draftProvider = xy0.e_2.b(new DraftFactory(draftDependencies));
        DataDependencyProvider storageData = new DataDependencyProvider(dataDeps, 2);
        // stateProvider is IndexedDependencyProvider index 0, distinct from the
        // DataDependencyProvider index 0 used for extrasSource.
        stateProvider = new IndexedDependencyProvider(dataDeps, 0);
        NetworkDependencyProvider articleSource = (NetworkDependencyProvider) articleProvider;
        DataDependencyProvider attachmentSource = (DataDependencyProvider) attachmentProvider;
        // StorageFactory takes, in order, the four shared values (module, binding, context,
        // environment), then data index 2, the state provider, the article provider and the
        // attachment provider.
        storageProvider = new storagefactory.StorageFactory(module, binding, contextSource, environmentFactory,
                storageData, (IndexedDependencyProvider) stateProvider, articleSource, attachmentSource);
        parserProvider = new DataDependencyProvider(dataDeps, 17);
        NetworkDependencyProvider navigationSource = (NetworkDependencyProvider) navigationProvider;
        juniormodule.JuniorModuleBinding typesBinding = new juniormodule.JuniorModuleBinding(brameNo,
                navigationSource, 1);
        typesdeps.TypesDependencies typesDependencies = new typesdeps.TypesDependencies();
        typesDependencies.module = module;
        typesDependencies.binding = binding;
        typesDependencies.environment = environmentFactory;
        typesDependencies.parserProvider = parserProvider;
        typesDependencies.moduleBinding = typesBinding;
        typesProvider = xy0.e_2.b(new assistantfactories.TypesFactory(typesDependencies));
        // The cache factory needs only the four shared values plus the photo provider.
        cacheProvider = new CacheFactory(module, binding, contextSource, environmentFactory, photoSource);
        uiStateProvider = new DataDependencyProvider(dataDeps, 14);
        DataDependencyProvider settingsData = new DataDependencyProvider(dataDeps, 1);
        presenterProvider = new DataDependencyProvider(dataDeps, 15);
        component = new DataDependencyProvider(dataDeps, 3);
        DataDependencyProvider settingsExtraData = new DataDependencyProvider(dataDeps, 20);
        IndexedDependencyProvider dispatchersSource = (IndexedDependencyProvider) dispatchersProvider;
        // The settings dependencies cast uiStateProvider, presenterProvider and component back to
        // DataDependencyProvider. All three were assigned just above, which is why those
        // assignments come first.
        ralraro.SettingsDependencies settingsDependencies = new ralraro.SettingsDependencies(module,
                binding, contextSource, environmentFactory, dispatchersSource, (DataDependencyProvider) uiStateProvider,
                settingsData, (DataDependencyProvider) presenterProvider, (DataDependencyProvider) component,
                secretaryConfigSource, settingsExtraData);
        settingsProvider = xy0.e_2.b(new SettingsFactory(settingsDependencies));
        bundleProvider = new DataDependencyProvider(dataDeps, 25);
        DataDependencyProvider mapperData = new DataDependencyProvider(dataDeps, 8);
        DataDependencyProvider presenterSource = (DataDependencyProvider) presenterProvider;
        IndexedDependencyProvider stateSource = (IndexedDependencyProvider) stateProvider;
        // The mapper inputs include bundleProvider, DataDependencyProvider index 25, so
        // bundleProvider must be assigned before this point.
        mapperdeps.MapperDependencies mapperDependencies = new mapperdeps.MapperDependencies(
                (DataDependencyProvider) bundleProvider, mapperData, presenterSource, kzSource, stateSource,
                resourceModule, module, binding, contextSource, environmentFactory);
        mapper = xy0.e_2.b(new MapperFactory(mapperDependencies));
        DataDependencyProvider dataStoreData = new DataDependencyProvider(dataDeps, 7);
        datadeps.DataStoreDependencies dataStoreDependencies = new datadeps.DataStoreDependencies(0);
        dataStoreDependencies.dataProvider = dataStoreData;
        dataStoreDependencies.presenterProvider = presenterSource;
        dataStoreDependencies.module = module;
        dataStoreDependencies.binding = binding;
        dataStoreDependencies.environment = environmentFactory;
        // The data factory receives data index 7 and the presenter provider together with the
        // shared module, binding and environment.
        dataProvider = xy0.e_2.b(new datafactory.DataFactory(dataStoreDependencies));
        juniormodule.JuniorModuleBinding moduleBinding = (juniormodule.JuniorModuleBinding) sharedFlowFactory;
        backenddeps.BackendDependencies backendDependencies = new backenddeps.BackendDependencies();
        backendDependencies.module = module;
        backendDependencies.binding = binding;
        backendDependencies.environment = environmentFactory;
        backendDependencies.photoProvider = photoSource;
        backendDependencies.articleProvider = articleSource;
        backendDependencies.moduleBinding = moduleBinding;
        backendDependencies.attachmentProvider = attachmentSource;
        backendDependencies.presenterProvider = presenterSource;
        // The backend dependencies reuse the photo, article and attachment providers and the
        // shared module binding rather than creating new wrappers.
        backendProvider = xy0.e_2.b(new backend.BackendFactory(backendDependencies));
        DataDependencyProvider componentSource = (DataDependencyProvider) component;
        groups.DependencyGroup reconnectGroup = new groups.DependencyGroup(module, binding, contextSource,
                environmentFactory, componentSource, secretaryConfigSource, dispatchersSource, moduleBinding,
                photoSource);
        // The reconnect group mixes data-backed sources (component, secretaryConfig, dispatchers)
        // with the module binding and the photo provider.
        reconnectProvider = xy0.e_2.b(new ReconnectFactory(reconnectGroup));
        DataDependencyProvider flagsData = new DataDependencyProvider(dataDeps, 5);
        DataDependencyProvider flagsExtraData = new DataDependencyProvider(dataDeps, 23);
        DataDependencyProvider flagsState = new DataDependencyProvider(dataDeps, 10);
        DataDependencyProvider bundleSource = (DataDependencyProvider) bundleProvider;
        DataDependencyProvider uiStateSource = (DataDependencyProvider) uiStateProvider;
        assembly.ProviderGroup flagsGroup = new assembly.ProviderGroup(module, binding, contextSource,
                environmentFactory, bundleSource, uiStateSource, kzSource, presenterSource, flagsData, flagsExtraData,
                flagsState, resourceModule, dispatchersSource);
        // The feature-flag group takes thirteen inputs, including data indexes 5, 23 and 10
        // created just above for it alone.
        featureFlags = xy0.e_2.b(new FeatureFlagsFactory(flagsGroup));
        writerProvider = new DataDependencyProvider(dataDeps, 6);
        // layoutGroup receives writerProvider as the raw field rather than a cast alias, and a
        // trailing 16.
        groups.DependencyGroup layoutGroup = new groups.DependencyGroup(module, binding, contextSource,
                environmentFactory, writerProvider, uiStateSource, kzSource, resourceModule, 16);
        layoutProvider = xy0.e_2.b(new layout.LayoutFactory(layoutGroup));
        pickerProvider = new DataDependencyProvider(dataDeps, 11);
        DataDependencyProvider writerSource = (DataDependencyProvider) writerProvider;
        lifecycledeps.LifecycleDependencies lifecycleDependencies = new lifecycledeps.LifecycleDependencies();
        lifecycleDependencies.module = module;
        lifecycleDependencies.binding = binding;
        lifecycleDependencies.environment = environmentFactory;
        lifecycleDependencies.pickerProvider = pickerProvider;
        lifecycleDependencies.writerProvider = writerSource;
        // The lifecycle factory depends on the picker (data 11) and writer (data 6) providers, so
        // both must be assigned before this.
        lifecycleProvider = xy0.e_2.b(new lifecycle.LifecycleFactory(lifecycleDependencies));
        IndexedDependencyProvider analyticsState = new IndexedDependencyProvider(dataDeps, 2);
        DataDependencyProvider pickerSource = (DataDependencyProvider) pickerProvider;
        analyticsdeps.AnalyticsDependencies analyticsDependencies = new analyticsdeps.AnalyticsDependencies(module,
                binding, contextSource, environmentFactory, pickerSource, writerSource, analyticsState);
        // The analytics factory adds IndexedDependencyProvider index 2 over dataDeps, the last of
        // the three indexed data sources (0, 2 and 3).
        analyticsProvider = xy0.e_2.b(new analytics.AnalyticsFactory(analyticsDependencies));
        DataDependencyProvider errorData = new DataDependencyProvider(dataDeps, 24);
        DataDependencyProvider parserSource = (DataDependencyProvider) parserProvider;
        errordeps.ErrorDependencies errorDependencies = new errordeps.ErrorDependencies();
        errorDependencies.module = module;
        errorDependencies.binding = binding;
        errorDependencies.environment = environmentFactory;
        errorDependencies.photoProvider = photoSource;
        errorDependencies.parserProvider = parserSource;
        errorDependencies.dataProvider = errorData;
        // The error factory uses data index 24, the photo provider and the parser provider (data
        // 17).
        errorProvider = xy0.e_2.b(new ErrorFactory(errorDependencies));
    }

    @Override
    public secretaryui.SecretaryUi secretaryUi() {
        // The value read from the secretary dependencies goes through rkj.e_2.k before being
        // returned; it is not stored here.
        secretaryui.SecretaryUi secretaryUi = ((secretary.SecretaryDependencies) dependencies6).getSecretaryUi();
        rkj.e_2.k(secretaryUi);
        return secretaryUi;
    }

    @Override
    public secretarydata.SecretaryData secretaryData() {
        secretarydata.SecretaryData secretaryData = ((secretary.SecretaryDependencies) dependencies6).getSecretaryData();
        rkj.e_2.k(secretaryData);
        return secretaryData;
    }

    @Override
    public void inject(
            TelneVikChooserBottomSheetFragment telneVikChooserBottomSheetFragment) {
        // A new ProviderFactory over the writer factory is created on every inject call, so each
        // fragment instance gets its own factory object.
        telneVikChooserBottomSheetFragment.uiToolkit = ((AppDependencies) dependencies1).getUiToolkit();
        composite.CompositeFactory writer = (composite.CompositeFactory) writerProvider;
        telneVikChooserBottomSheetFragment.factory = new juniorfactory.ProviderFactory(writer, 1);
    }

    @Override
    public void inject(
            TelneVikArticleBottomSheetFragment telneVikArticleBottomSheetFragment) {
        // dispatchersProvider.get() is called at inject time and cast to AssistantDispatchers; the
        // fragment keeps the returned object.
        telneVikArticleBottomSheetFragment.dispatchers =
                (dispatchers.AssistantDispatchers) dispatchersProvider.get();
        telneVikArticleBottomSheetFragment.uiToolkit = ((AppDependencies) dependencies1).getUiToolkit();
        pickers.PickerFactory picker = (pickers.PickerFactory) pickerProvider;
        telneVikArticleBottomSheetFragment.factory = new juniorfactory.ProviderFactory(picker, 1);
    }

    @Override
    public void inject(TelneVikFragment telneVikFragment) {
        AppDependencies appDependencies = (AppDependencies) dependencies1;
        telneVikFragment.uiToolkit = appDependencies.getUiToolkit();
        // The reconnection observer and the layout state keeper are created new for each fragment
        // instance, not shared through the component.
        telneVikFragment.reconnectionObserver = new Backend2UiReconnectionLifecycleObserver();
        telneVikFragment.screenHelper = appDependencies.getScreenHelper();
        telneVikFragment.layoutManagerStateKeeper = new LayoutManagerStateKeeperViaLifecycleObserver();
        config.ValroRix valroRix = (config.ValroRix) dependencies2;
        telneVikFragment.featureConfig = valroRix.getFeatureConfig();
        resources.ResourcesDependencies resourcesDependencies = (resources.ResourcesDependencies) dependencies3;
        // getFeatureConfig is called again here instead of reusing the value assigned above, so
        // the bundle and the featureConfig field hold whatever two calls return.
        telneVikFragment.configBundle = new configbundle.ConfigBundle(
                4, valroRix.getFeatureConfig(),
                resourcesDependencies.getResourceResolver());
        telneVikFragment.chatHelper = appDependencies.getChatHelper();
        // The fragment factory wraps the component provider, which must be a ComponentFactory for
        // this cast to hold.
        telneVikFragment.factory = new juniorfactory.ProviderFactory((ComponentFactory) component, 1);
        telneVikFragment.externalBridge = new externalbridge.ExternalBridge((kz.KzDependencies) dependencies4);
        telneVikFragment.resourceResolver = resourcesDependencies.getResourceResolver();
    }

    @Override
    public picker.PickerPresenter presenter() {
        // Each call fetches from presenterProvider and casts the result to PickerPresenter.
        return (picker.PickerPresenter) presenterProvider.get();
    }

    @Override
    public datastore.DataStoreAccess dataStoreAccess() {
        datastore.DataStore dataStore = (datastore.DataStore) dataProvider.get();
        // The loader comes from the secretary dependencies' loaderProvider field, cast to
        // javax.inject.Provider and then to SecretaryLoader, and goes through rkj.e_2.k before
        // use.
        secretaryloader.SecretaryLoader loader = (secretaryloader.SecretaryLoader) ((javax.inject.Provider) ((secretary.SecretaryDependencies) dependencies6).loaderProvider).get();
        rkj.e_2.k(loader);
        // A new LoaderBackedAccess is built on each call around the current data store and loader;
        // the leading 26 is passed unchanged.
        return new access.LoaderBackedAccess(
                26, dataStore, loader);
    }

    @Override
    public void inject(TelneVikHostFragment telneVikHostFragment) {
        navigation.NavigationDependencies navigationDependencies = (navigation.NavigationDependencies) dependencies5;
        // The host fragment factory wraps the navigation dependencies' hostProvider, cast to
        // HostProvider.
        hostprovider.HostProvider hostProvider = (hostprovider.HostProvider) navigationDependencies.hostProvider;
        telneVikHostFragment.factory = new juniorfactory.ProviderFactory(hostProvider, 1);
        lazyholder.LazyHolder lazyHolder = (lazyholder.LazyHolder) navigationDependencies.lazyHolder;
        // The host state is taken from the lazy value and assigned to the fragment before
        // Holders.resolve is called on the same holder. The result of resolve is discarded here,
        // unlike in the attachment-types inject.
        kl.HostState hostState = (kl.HostState) lazyHolder.lazy.getValue();
        rkj.e_2.l(hostState);
        telneVikHostFragment.hostState = hostState;
        holders.Holders.resolve(lazyHolder);
    }

    @Override
    public void inject(JuniorAiAssistantPhotoPickerActivity juniorAiAssistantPhotoPickerActivity) {
        // The photo source is found through the app dependencies' photoDependencies field cast to
        // PickerDependencies; a new PhotoPickerFactory wraps it on every inject.
        photo.PhotoSource photoSource = ((picker.PickerDependencies) ((AppDependencies) dependencies1).photoDependencies).getPhotoSource();
        rkj.e_2.k(photoSource);
        juniorAiAssistantPhotoPickerActivity.photoPickerFactory =
                new photopicker.PhotoPickerFactory(photoSource, 0);
    }

    @Override
    public void inject(TelneVikChooserFragment telneVikChooserFragment) {
        telneVikChooserFragment.uiToolkit = ((AppDependencies) dependencies1).getUiToolkit();
        // The chooser fragment uses bundleProvider, while the chooser bottom sheet uses
        // writerProvider; both must be CompositeFactory instances for these casts.
        composite.CompositeFactory bundle = (composite.CompositeFactory) bundleProvider;
        telneVikChooserFragment.factory = new juniorfactory.ProviderFactory(bundle, 1);
    }

    @Override
    public void inject(
            JuniorAttachmentTypesBottomSheetDialogFragment juniorAttachmentTypesBottomSheetDialogFragment) {
        // Stores the result of resolving the navigation lazy holder, the same holder that the
        // host-fragment inject also resolves.
        juniorAttachmentTypesBottomSheetDialogFragment.resolvedLazy =
                holders.Holders.resolve((lazyholder.LazyHolder) ((navigation.NavigationDependencies) dependencies5).lazyHolder);
    }
}
