/*
 * Holds the VoIP service graph as untyped fields. The no-argument constructor wires a flow, state
 * and store sources, and lazy providers built from indexed lambdas over this instance. The
 * 21-argument constructor stores the given repositories and helpers directly and adds one lazily
 * created value. The scoped constructor, used by VoipComponent, stores preferences and two lazies,
 * builds the audio and video features and a call data holder at once, and wraps the rest in Lazy
 * values. getCategoryConfig and createCallSettings expect the field types the scoped constructor
 * sets.
 */
package voip;

import accountdetails.AccountDetailsRepository;

import accounts.AccountsRepository;

import accountsettings.AccountSettings;

import badges.BadgeLogic;

import bankcards.CardsRepository;

import callcomponent.CallComponent;
import callcomponent.CallComponentHolder;

import calldata.CallDataSource;

import callsettings.CallSettings;

import clients.ClientRepository;

import deeplinks.DeeplinkHandler;

import errorhandling.ErrorHandler;

import featuretoggles.FeatureToggles;

import flowbuilders.FlowBuilders;

import formatting.Formatter;

import indexedadapters.IndexedAdapter;

import indexedfactories.IndexedFactory;

import indexedproviders.IndexedProvider;

import injection.InjectionFactory;
import injection.InjectionScope;
import injection.SingleProvider;

import interactors.CombinedInteractor;

import jobs.JobScheduler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyfactory.LazyFactory;

import jalsato.JalsaTo;

import lazytypes.LazyMode;

import mappers.IndexedMapper;

import drarovex.DeferredLambda;
import drarovex.DirectLambda;

import mergedsources.StateSource;
import mergedsources.StoreSource;

import navigation.Navigator;

import notifications.NotificationsRepository;

import payments.PaymentsInteractor;
import payments.PaymentsMapper;
import payments.PaymentsRepository;

import permissions.PermissionsChecker;

import providerlambdas.ProviderLambda;

import belnorel.ProviderWrapper;

import repositories.CombinedRepository;

import resources.ResourceProvider;

import galmero.SharedLambda;

import storage.KeyValueStorage;

import ralnolin.IndexedSuspendBlock;

import tracking.Tracker;

import voipfeatures.SettingsSource;
import voipfeatures.SettingsStore;
import voipfeatures.VoipFeature;

import voipgraph.VoipGraph;

// The fields are shared by three unrelated constructors; what a field holds depends on the constructor used.
public final class VoipServices {

    /**
     * In the scoped constructor this holds the VoipPreferences that createCallSettings casts and
     * passes on.
     */
    public final Object preferences;

    /**
     * In the scoped constructor, this and secondaryLazy are the module's own Lazy instances, which
     * VoipComponent also hands to VoipBinding.
     */
    public final Object primaryLazy;

    public final Object secondaryLazy;

    public final Object engineLazy;

    public final Object loggerLazy;

    public final Object notifierLazy;

    public final Object audioLazy;

    public final Object videoLazy;

    public final Object permissionsLazy;

    /**
     * In the scoped path this resolves to the CallCategoryConfig returned by getCategoryConfig.
     */
    public final Object categoryConfigLazy;

    /**
     * Together with settingsStoreLazy, this is resolved by createCallSettings for every
     * CallSettings it builds.
     */
    public final Object settingsSourceLazy;

    public final Object settingsStoreLazy;

    public final Object alsaniaLazy;

    public final Object clockLazy;

    public final Object chatLazy;

    public final Object foldableLazy;

    public final Object audioFeature;

    public final Object videoFeature;

    /**
     * In the scoped path this is a CallDataHolder over the call component's data source, returned
     * by VoipServiceProvider for id 0.
     */
    public final Object stateHolder;

    public final Object wrappedLambda;

    public final Object adaptedLambda;

    public final Object videoCallFeature;

    public VoipServices() {
        preferences = FlowBuilders.build(null, new IndexedSuspendBlock(this, null, 14));
        IndexedProvider provider = new IndexedProvider(this, 26);
        LazyMode mode = LazyMode.PUBLICATION;
        primaryLazy = JalsaTo.create(mode, provider);
        secondaryLazy = new DirectLambda(this, 3);
        engineLazy = new DirectLambda(this, 0);
        loggerLazy = new DirectLambda(this, 4);
        notifierLazy = new DirectLambda(this, 2);
        audioLazy = new DirectLambda(this, 1);
        InjectionFactory factory = new InjectionFactory();
        // The state source and store source are assigned before the fields derived from them,
        // since a final field cannot be read before assignment.
        videoLazy = new StateSource();
        permissionsLazy = new StoreSource();
        // A mapper and a factory wrap the state source, and the combined repository and interactor
        // join the mapper with the store source.
        categoryConfigLazy = new IndexedMapper(videoLazy, 28);
        settingsSourceLazy = new SingleProvider(permissionsLazy);
        settingsStoreLazy = new CombinedRepository((IndexedMapper) categoryConfigLazy, (StoreSource) permissionsLazy, factory);
        alsaniaLazy = new CombinedInteractor(categoryConfigLazy, permissionsLazy);
        clockLazy = new IndexedFactory(videoLazy, 13);
        chatLazy = JalsaTo.create(mode, new IndexedProvider(this, 27));
        foldableLazy = JalsaTo.create(mode, new DeferredLambda(this, 0));
        audioFeature = JalsaTo.create(mode, new DeferredLambda(this, 1));
        videoFeature = JalsaTo.create(mode, new DeferredLambda(this, 2));
        stateHolder = JalsaTo.create(mode, new DeferredLambda(this, 3));
        wrappedLambda = JalsaTo.create(mode, new DeferredLambda(this, 4));
        adaptedLambda = JalsaTo.create(mode, new DeferredLambda(this, 5));
        videoCallFeature = JalsaTo.create(mode, new DeferredLambda(this, 6));
    }

    /**
     * Stores the 21 arguments in order into the first 21 fields, so the field names do not
     * describe their contents here. For example, preferences holds the Navigator and audioFeature
     * the CardsRepository.
     */
    public VoipServices(Navigator navigator, ResourceProvider resourceProvider, PaymentsRepository paymentsRepository, Formatter formatter,
            AccountsRepository accountsRepository, DeeplinkHandler deeplinkHandler, FeatureToggles featureToggles,
            AccountDetailsRepository accountDetailsRepository, VoipGraph voipGraph, PaymentsInteractor paymentsInteractor,
            PaymentsMapper paymentsMapper, ClientRepository clientRepository, Formatter secondFormatter, Tracker tracker,
            ErrorHandler errorHandler, JobScheduler jobScheduler, CardsRepository cardsRepository, KeyValueStorage storage,
            NotificationsRepository notificationsRepository, PermissionsChecker permissionsChecker, AccountSettings accountSettings) {
        preferences = navigator;
        primaryLazy = resourceProvider;
        secondaryLazy = paymentsRepository;
        engineLazy = formatter;
        loggerLazy = accountsRepository;
        notifierLazy = deeplinkHandler;
        audioLazy = featureToggles;
        videoLazy = accountDetailsRepository;
        permissionsLazy = voipGraph;
        categoryConfigLazy = paymentsInteractor;
        settingsSourceLazy = paymentsMapper;
        settingsStoreLazy = clientRepository;
        alsaniaLazy = secondFormatter;
        clockLazy = tracker;
        chatLazy = errorHandler;
        foldableLazy = jobScheduler;
        audioFeature = cardsRepository;
        videoFeature = storage;
        stateHolder = notificationsRepository;
        wrappedLambda = permissionsChecker;
        adaptedLambda = accountSettings;
        ProviderLambda lambda = new ProviderLambda(this, 9);
        // videoCallFeature is the only field computed in this constructor, from a ProviderLambda
        // over this instance.
        videoCallFeature = JalsaTo.create(LazyMode.PUBLICATION, lambda);
    }

    public VoipServices(InjectionScope injectionScope, VoipPreferences voipPreferences, Lazy lazy, Lazy lazy2) {
        this.preferences = voipPreferences;
        this.primaryLazy = lazy;
        this.secondaryLazy = lazy2;
        BadgeLogic badgeLogic = BadgeLogic.COMMON_BADGE_LOGIC;
        this.audioFeature = new VoipFeature("voip_audio");
        this.videoFeature = new VoipFeature("voip_video");
        // The call component is fetched during construction, so its holder must be able to supply
        // it before VoipComponent is built.
        CallDataSource callDataSource = ((CallComponent) CallComponentHolder.INSTANCE.get()).getCallDataSource();
        this.stateHolder = new CallDataHolder(callDataSource);
        VoipServicesLambda wrappedSource = new VoipServicesLambda(this, 0);
        // Both lambda fields wrap VoipServicesLambda variants over this instance, with ids 0 and
        // 8.
        this.wrappedLambda = new ProviderWrapper(wrappedSource, 1);
        VoipServicesLambda adaptedSource = new VoipServicesLambda(this, 8);
        this.adaptedLambda = new IndexedAdapter(21, adaptedSource);
        // Kotlin's PUBLICATION mode lets an initializer run more than once under concurrent first
        // access, but every caller sees the first stored value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.engineLazy = LazyFactory.lazy(mode, new VoipServicesLambda(this, 9));
        this.loggerLazy = LazyFactory.lazy(mode, new SharedLambda(23));
        this.notifierLazy = LazyFactory.lazy(mode, new VoipServicesLambda(this, 10));
        // These three lazies pass no mode and take the factory's default.
        this.audioLazy = LazyFactory.lazy(new VoipServicesLambda(this, 1));
        this.videoLazy = LazyFactory.lazy(new VoipServicesLambda(this, 2));
        this.permissionsLazy = LazyFactory.lazy(new VoipServicesLambda(this, 3));
        this.categoryConfigLazy = LazyFactory.lazy(mode, new SharedLambda(this, 20));
        this.settingsSourceLazy = LazyFactory.lazy(mode, new VoipServicesLambda(this, 4));
        this.settingsStoreLazy = LazyFactory.lazy(mode, new VoipServicesLambda(this, 5));
        this.alsaniaLazy = LazyFactory.lazy(mode, new SharedLambda(this, 21));
        this.clockLazy = LazyFactory.lazy(mode, new SharedLambda(22));
        // Built at once rather than lazily; its isEnabled always returns true.
        this.videoCallFeature = new VideoCallFeature();
        this.chatLazy = LazyFactory.lazy(mode, new VoipServicesLambda(this, 6));
        this.foldableLazy = LazyFactory.lazy(mode, new VoipServicesLambda(this, 7));
    }

    /**
     * The first call resolves the lazy and later calls reuse the stored config. The cast to Lazy
     * expects the scoped constructor's field type.
     */
    public CallCategoryConfig getCategoryConfig() {
        return (CallCategoryConfig) ((Lazy) this.categoryConfigLazy).getValue();
    }

    /**
     * Builds a new CallSettings on each call. Java evaluates the arguments left to right, so the
     * store is resolved before the source, and both come from their lazies so they are reused
     * across calls.
     */
    public CallSettings createCallSettings() {
        return new CallSettings((SettingsStore) ((Lazy) this.settingsStoreLazy).getValue(), (SettingsSource) ((Lazy) this.settingsSourceLazy).getValue(), (VoipPreferences) this.preferences);
    }
}
