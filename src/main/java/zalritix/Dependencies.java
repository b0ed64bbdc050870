/*
 * Default methods that fetch each family-sphere screen dependency from a holder. Each one casts
 * the holder's value to its API type and asks it for one object. The manager, router and gateway
 * lookups first null-check the API with getClass(), then wrap a selector-numbered provider in a
 * lazy and read it at once. No method here stores a result, so every call repeats the holder
 * lookup. ProfileComponentGraph overrides each of these methods with an identical body.
 */
package zalritix;

import configstore.ConfigStore;

import configapi.ConfigApi;

import phoneapi.PhoneApi;

public interface Dependencies {
    /**
     * Returns the repository lazy itself, not its value, so the caller decides when the repository
     * is built.
     */
    default lazyvalue.LazyValue _getProfileRepository() {
        return ((profileapi.ProfileApi) profileapi.ProfileApiHolder.INSTANCE.get()).getProfileRepository();
    }

    default lazyvalue.LazyValue _getFamilyRepository() {
        return ((familydomain.SelvoFen) selvofen.SelvoFenHolder.INSTANCE.get()).getFamilyRepository();
    }

    default appsettings.Settings _getSettings() {
        // Reads the holder field's current value and casts it, so a value of another type throws
        // ClassCastException here.
        return (appsettings.Settings) ((settingsapi.SettingsApi) settingsapi.SettingsApiHolder.INSTANCE.get()).settingsHolder.value;
    }

    default familyspheredomain.FamilyStateStore _getFamilyStateStore() {
        // The state store comes from a lazy that the API itself returns, and that lazy is read
        // immediately.
        return (familyspheredomain.FamilyStateStore) ((familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get())
                .familyStateStore()
                .getValue();
    }

    default phone.PhoneNumberProvider _getPhoneNumberProvider() {
        return ((PhoneApi) phonedi.PhoneApiHolder.INSTANCE.get()).getPhoneNumberProvider();
    }

    default ru.tinkoff.mb.feature.family.sphere.api.domain.participants.ParticipantsGateway _getParticipantsGateway() {
        participantsapi.ParticipantsApi participantsApi =
                (participantsapi.ParticipantsApi) familyspheredi.ParticipantsApiHolder.INSTANCE.get();
        // The discarded getClass() call throws NullPointerException if the holder yields null, so
        // a missing API fails before any provider is built.
        participantsApi.getClass();
        participantsapi.ParticipantsDependencyProvider provider =
                new participantsapi.ParticipantsDependencyProvider(participantsApi, 1);
        // A new lazy is built and read on every call, so this method keeps no gateway between
        // calls.
        return (ru.tinkoff.mb.feature.family.sphere.api.domain.participants.ParticipantsGateway) lazyfactory.LazyFactory
                .lazy(lazyvalue.LazyMode.PUBLICATION, provider)
                .getValue();
    }

    default ConfigStore _getConfigStore() {
        return ((ConfigApi) configdi.ConfigApiHolder.INSTANCE.get()).configComponent.getConfigStore();
    }

    default familyspheredomain.FamilyManager _getFamilyManager() {
        familysphereapi.PelraLixApi sphereApi =
                (familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get();
        sphereApi.getClass();
        // The same provider type is used by all four lookups, with selectors 2, 3, 4 and 5 for the
        // family manager, invite manager, router and sphere manager.
        familysphereapi.PelraLixDependencyProvider provider =
                new familysphereapi.PelraLixDependencyProvider(sphereApi, 2);
        return (familyspheredomain.FamilyManager) lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider).getValue();
    }

    default familyspheredomain.InviteManager _getInviteManager() {
        familysphereapi.PelraLixApi sphereApi =
                (familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get();
        sphereApi.getClass();
        familysphereapi.PelraLixDependencyProvider provider =
                new familysphereapi.PelraLixDependencyProvider(sphereApi, 3);
        return (familyspheredomain.InviteManager) lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider).getValue();
    }

    default familyspheredomain.SphereManager _getSphereManager() {
        familysphereapi.PelraLixApi sphereApi =
                (familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get();
        sphereApi.getClass();
        familysphereapi.PelraLixDependencyProvider provider =
                new familysphereapi.PelraLixDependencyProvider(sphereApi, 5);
        return (familyspheredomain.SphereManager) lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider).getValue();
    }

    default logging.FeatureLogger _getFeatureLogger() {
        ((loggingdi.LoggingApi) loggingdi.LoggingApiHolder.INSTANCE.get()).getClass();
        // Only the null check uses the holder's value. The logger comes from static createLogger
        // with the same fixed tag that ProfileLazyProvider uses.
        return loggingdi.LoggingApi.createLogger("feature-profile-main-family-sphere-ui");
    }

    default participantsrouting.ParticipantsRouter _getParticipantsRouter() {
        familysphereapi.PelraLixApi sphereApi =
                (familysphereapi.PelraLixApi) familyspheredi.PelraLixApiHolder.INSTANCE.get();
        sphereApi.getClass();
        familysphereapi.PelraLixDependencyProvider provider =
                new familysphereapi.PelraLixDependencyProvider(sphereApi, 4);
        return (participantsrouting.ParticipantsRouter) lazyfactory.LazyFactory.lazy(lazyvalue.LazyMode.PUBLICATION, provider).getValue();
    }
}
