/*
 * Builds the family-sphere screen's object graph once, in the constructor, and then hands parts of
 * it out through view-binding lazies. The constructor resolves dependencies through
 * DefaultDependencies.INSTANCE and assembles one PelraLixFeature into bindings. It then wraps that
 * feature and the model as UI actions, and pairs a phone-number interceptor with
 * ParticipantFilter. ProfileLazyProvider later reads bindings, actions and interceptors back from
 * this graph, so all three must be set before any view-binding lazy is read. The Dependencies
 * overrides repeat the interface's default bodies, and the constructor does not use them.
 */
package zalritix;

import configstore.ConfigStore;

import configapi.ConfigApi;

import familysphereui.PelraLixFeature;
import familysphereui.PelraLixParams;

import java.util.List;

import kotlin.Lazy;

import lists.Lists;
import collections.SingletonLists;

import participantinterceptors.FilteredInterceptor;

import phoneapi.PhoneApi;

public final class ProfileComponentGraph implements ProfileComponent, Dependencies {
    /**
     * The one feature instance for this graph: _getViewBinding yields it, and the first UI action
     * wraps it.
     */
    public final PelraLixFeature bindings;
    /**
     * Two UI actions in fixed order, with the feature adapter first and the model adapter second.
     * ProfileLazyProvider passes this list to each screen factory it builds.
     */
    public final List actions;
    /**
     * Single-element list holding the filtered phone-number interceptor, also passed to each
     * screen factory.
     */
    public final List interceptors;

    public ProfileComponentGraph() {
        // Each GraphDependencyProvider gets this graph and a selector, and selectors 1, 2 and 3
        // back the feature-dependency, model and params lazies.
        graphproviders.GraphDependencyProvider featureDependencyProvider = new graphproviders.GraphDependencyProvider(this, 1);
        lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
        // This lazy is handed to PelraLixFeature unread, so the constructor never computes it. The
        // model and params lazies are read below.
        lazyvalue.LazyValue featureDependency = lazyfactory.LazyFactory.lazy(mode, featureDependencyProvider);
        Lazy modelProvider = lazyfactory.LazyFactory.lazy(mode, new graphproviders.GraphDependencyProvider(this, 2));
        Lazy paramsProvider = lazyfactory.LazyFactory.lazy(mode, new graphproviders.GraphDependencyProvider(this, 3));
        // Lookups go through the shared DefaultDependencies instance, so the overrides in this
        // class do not affect construction.
        Dependencies dependencies = DefaultDependencies.INSTANCE;
        ConfigStore configStore = dependencies._getConfigStore();
        familyspheredomain.FamilyStateStore familyStateStore = dependencies._getFamilyStateStore();
        familyspheredomain.SphereManager sphereManager = dependencies._getSphereManager();
        familyspheredomain.FamilyManager familyManager = dependencies._getFamilyManager();
        familyspheredomain.InviteManager inviteManager = dependencies._getInviteManager();
        participantsrouting.ParticipantsRouter participantsRouter = dependencies._getParticipantsRouter();
        ru.tinkoff.mb.feature.family.sphere.api.domain.participants.ParticipantsGateway participantsGateway =
                dependencies._getParticipantsGateway();
        // Reading params here, and the model below, runs their providers while bindings, actions
        // and interceptors are still null.
        PelraLixParams params = (PelraLixParams) paramsProvider.getValue();
        lazyvalue.LazyValue familyRepository = dependencies._getFamilyRepository();
        logging.FeatureLogger featureLogger = dependencies._getFeatureLogger();
        familyspheremodel.PelraLixModel model = (familyspheremodel.PelraLixModel) modelProvider.getValue();
        lazyvalue.LazyValue profileRepository = dependencies._getProfileRepository();
        appsettings.Settings settings = dependencies._getSettings();
        // The adapter receives the Settings value current at construction, while
        // ProfileLazyProvider reads settingsHolder again for each screen factory.
        familysphereadapters.SettingsAdapter adapter = new familysphereadapters.SettingsAdapter(settings);
        // Argument order must match PelraLixFeature's constructor. featureDependency,
        // familyRepository and profileRepository go in as lazies, and the rest as resolved
        // objects.
        this.bindings = new PelraLixFeature(
                featureDependency,
                configStore,
                familyStateStore,
                sphereManager,
                familyManager,
                inviteManager,
                participantsRouter,
                participantsGateway,
                params,
                familyRepository,
                featureLogger,
                model,
                profileRepository,
                adapter);
        // bindings must be assigned before this line, because the adapter is given the field's
        // value here. 10 and 11 are the selectors passed to the two adapters.
        actionwrappers.UiActionAdapter featureAction = new actionwrappers.UiActionAdapter(this.bindings, 10);
        // Reads the same lazy that supplied the model passed to PelraLixFeature.
        familyspheremodel.PelraLixModel actionModel = (familyspheremodel.PelraLixModel) modelProvider.getValue();
        // Built from a two-element array with the feature action first and the model action
        // second.
        actions = Lists.listOf(new uiactions.UiAction[]{featureAction, new actionwrappers.UiActionAdapter(actionModel, 11)});
        // The service comes straight from the phone API holder, while the provider goes through
        // Dependencies, and both feed one interceptor.
        phoneservice.PhoneNumberService phoneNumberService =
                ((PhoneApi) phonedi.PhoneApiHolder.INSTANCE.get()).getPhoneNumberService();
        phone.PhoneNumberProvider phoneNumberProvider = dependencies._getPhoneNumberProvider();
        phoneinterceptors.PhoneNumberInterceptor phoneInterceptor =
                new phoneinterceptors.PhoneNumberInterceptor(0, phoneNumberProvider, phoneNumberService);
        ParticipantFilter filter = ParticipantFilter.INSTANCE;
        // ParticipantFilter.INSTANCE has no fields, so every graph shares the same predicate for
        // its interceptor.
        interceptors = SingletonLists.listOf(new FilteredInterceptor(phoneInterceptor, filter));
    }

    /**
     * These overrides match the Dependencies defaults line for line, so a changed lookup has to be
     * edited in both places.
     */
    @Override
    public final lazyvalue.LazyValue _getProfileRepository() {
        return ((profileapi.ProfileApi) profileapi.ProfileApiHolder.INSTANCE.get()).getProfileRepository();
    }

    @Override
    public final lazyvalue.LazyValue _getFamilyRepository() {
        return ((familydomain.SelvoFen) selvofen.SelvoFenHolder.INSTANCE.get()).getFamilyRepository();
    }

    @Override
    public final appsettings.Settings _getSettings() {
        return (appsettings.Settings) ((settingsapi.SettingsApi) settingsapi.SettingsApiHolder.INSTANCE.get()).settingsHolder.value;
    }

    @Override
    public final familyspheredomain.FamilyStateStore _getFamilyStateStore() {
        return (familyspheredomain.FamilyStateStore) ((familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get())
                .familyStateStore()
                .getValue();
    }

    @Override
    public final phone.PhoneNumberProvider _getPhoneNumberProvider() {
        return ((PhoneApi) phonedi.PhoneApiHolder.INSTANCE.get()).getPhoneNumberProvider();
    }

    @Override
    public final ru.tinkoff.mb.feature.family.sphere.api.domain.participants.ParticipantsGateway _getParticipantsGateway() {
        participantsapi.ParticipantsApi participantsApi =
                (participantsapi.ParticipantsApi) familyspheredi.ParticipantsApiHolder.INSTANCE.get();
        participantsApi.getClass();
        participantsapi.ParticipantsDependencyProvider provider =
                new participantsapi.ParticipantsDependencyProvider(participantsApi, 1);
        return (ru.tinkoff.mb.feature.family.sphere.api.domain.participants.ParticipantsGateway) lazyfactory.LazyFactory
                .lazy(lazyvalue.LazyMode.PUBLICATION, provider)
                .getValue();
    }

    @Override
    public final ConfigStore _getConfigStore() {
        return ((ConfigApi) configdi.ConfigApiHolder.INSTANCE.get()).configComponent.getConfigStore();
    }

    @Override
    public final familyspheredomain.FamilyManager _getFamilyManager() {
        familysphereapi.PelraLixApi sphereApi =
                (familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get();
        sphereApi.getClass();
        familysphereapi.PelraLixDependencyProvider provider =
                new familysphereapi.PelraLixDependencyProvider(sphereApi, 2);
        return (familyspheredomain.FamilyManager) lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider).getValue();
    }

    @Override
    public final familyspheredomain.InviteManager _getInviteManager() {
        familysphereapi.PelraLixApi sphereApi =
                (familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get();
        sphereApi.getClass();
        familysphereapi.PelraLixDependencyProvider provider =
                new familysphereapi.PelraLixDependencyProvider(sphereApi, 3);
        return (familyspheredomain.InviteManager) lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider).getValue();
    }

    @Override
    public final familyspheredomain.SphereManager _getSphereManager() {
        familysphereapi.PelraLixApi sphereApi =
                (familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get();
        sphereApi.getClass();
        familysphereapi.PelraLixDependencyProvider provider =
                new familysphereapi.PelraLixDependencyProvider(sphereApi, 5);
        return (familyspheredomain.SphereManager) lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider).getValue();
    }

    /**
     * Each call creates a new lazy, so every caller that reads it gets its own
     * PelraLixScreenFactory.
     */
    @Override
    public final lazyvalue.LazyValue get_ViewBinding() {
        ProfileLazyProvider provider = new ProfileLazyProvider(this, 0);
        return lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider);
    }

    @Override
    public final logging.FeatureLogger _getFeatureLogger() {
        ((loggingdi.LoggingApi) loggingdi.LoggingApiHolder.INSTANCE.get()).getClass();
        return loggingdi.LoggingApi.createLogger("feature-profile-main-family-sphere-ui");
    }

    @Override
    public final participantsrouting.ParticipantsRouter _getParticipantsRouter() {
        familysphereapi.PelraLixApi sphereApi =
                (familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get();
        sphereApi.getClass();
        familysphereapi.PelraLixDependencyProvider provider =
                new familysphereapi.PelraLixDependencyProvider(sphereApi, 4);
        return (participantsrouting.ParticipantsRouter) lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider).getValue();
    }

    @Override
    public final lazyvalue.LazyValue _getViewBinding() {
        // Selector 1 falls to ProfileLazyProvider's default branch, so this lazy yields the
        // bindings built in the constructor rather than a new object. Repeated calls return new
        // lazies over the same feature.
        ProfileLazyProvider provider = new ProfileLazyProvider(this, 1);
        return lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider);
    }
}
