/*
 * Wires the update-version feature for one app scope. The repository, interactor, preferences, api
 * client and one more shared value are held in Lazy fields, so each is built once on first access.
 * The interactor initializer reads the repository Lazy, and the repository initializer reads the
 * api client Lazy. A first call to updateVersionInteractor therefore builds the api client, then
 * the repository, then the interactor. The toggles, the publication toggle and the checker are
 * rebuilt on every call.
 */
package updateversion;

import android.content.Context;

import kotlin.Lazy;

import togglekeys.ToggleKeyFactory;

public final class UpdateVersionComponent implements UpdateVersionDependencies, updateapi.UpdateVersionApi {
    /**
     * The owner is passed in so the initializer can read the other Lazy fields of this component.
     */
    public final Lazy repository = lazyutil.LazyFactory.lazy(new UpdateVersionComponentInit(this, 0));
    public final Lazy interactor = lazyutil.LazyFactory.lazy(new UpdateVersionComponentInit(this, 1));
    /**
     * Cast to UpdateVersionPreferences by updateVersionPreferences on read.
     */
    public final Lazy preferences = lazyutil.LazyFactory.lazy(new lazyinits.SharedInitializer(this, 20));
    public final Lazy sharedValue = lazyutil.LazyFactory.lazy(new lazyinits.SharedInitializer(21));
    /**
     * Read by the repository initializer, so it is built no later than the repository.
     */
    public final Lazy apiClient = lazyutil.LazyFactory.lazy(new lazyinits.SharedInitializer(this, 22));

    @Override
    public final Context getContext() {
        return ((appcore.AppContextApi) appcoreholders.AppContextHolder.INSTANCE.get()).contextHolder.context;
    }

    @Override
    public final toggles.FeatureToggle mainToggle() {
        return ((fenvedor.FenveDor) fenvedor.FenveDorHolder.INSTANCE.get()).mainToggle();
    }

    @Override
    public final toggles.FeatureToggle publicationToggle() {
        // Uses key 28, the same key as UpdateVersionDependencies.publicationToggle, and creates a
        // new toggle on each call.
        ToggleKeyFactory keyFactory = new ToggleKeyFactory(28);
        return togglefactory.ToggleFactory.create(toggles.ToggleStage.PUBLICATION, keyFactory);
    }

    @Override
    public final device.DeviceInfo deviceInfo() {
        // Explicitly uses the interface default, which builds a new DeviceInfo on each call.
        return UpdateVersionDependencies.super.deviceInfo();
    }

    @Override
    public final updatedata.UpdateVersionRepository updateVersionRepository() {
        return (updatedata.UpdateVersionRepository) this.repository.getValue();
    }

    @Override
    public final updatedata.UpdateVersionToggles updateVersionToggles() {
        // Builds three publication-stage toggles with keys 27, 29 and 26 and passes them to
        // UpdateVersionToggles in that order. The constructor takes them by position, so the key
        // order fixes each toggle's role. A new UpdateVersionToggles is returned on every call.
        ToggleKeyFactory firstKey = new ToggleKeyFactory(27);
        toggles.FeatureToggle firstToggle = togglefactory.ToggleFactory.create(toggles.ToggleStage.PUBLICATION, firstKey);
        ToggleKeyFactory secondKey = new ToggleKeyFactory(29);
        toggles.FeatureToggle secondToggle = togglefactory.ToggleFactory.create(toggles.ToggleStage.PUBLICATION, secondKey);
        ToggleKeyFactory thirdKey = new ToggleKeyFactory(26);
        toggles.FeatureToggle thirdToggle = togglefactory.ToggleFactory.create(toggles.ToggleStage.PUBLICATION, thirdKey);
        stringresimpl.AppStringProvider stringProvider = (stringresimpl.AppStringProvider) ((corecomponent.CoreComponent) coreholders.CoreComponentHolder.INSTANCE.get()).dependencies.stringProvider;
        return new updatedata.UpdateVersionToggles(firstToggle, secondToggle, thirdToggle, stringProvider);
    }

    @Override
    public final updatestorage.UpdateVersionPreferences updateVersionPreferences() {
        return (updatestorage.UpdateVersionPreferences) this.preferences.getValue();
    }

    @Override
    public final updatedomain.UpdateVersionInteractor updateVersionInteractor() {
        return (updatedomain.UpdateVersionInteractor) this.interactor.getValue();
    }

    @Override
    public final updatenetwork.UpdateVersionApiClient updateVersionApiClient() {
        return (updatenetwork.UpdateVersionApiClient) this.apiClient.getValue();
    }

    // Built from the shared default dependencies, not from this component's own overrides.
    @Override
    public final versioncheck.UpdateVersionChecker updateVersionChecker() {
        // A new checker is built on each call. Because DefaultUpdateVersionDependencies only
        // inherits the defaults, its publication toggle also comes from key 28.
        eventtracking.EventTracker eventTracker = ((eventtrackingapi.EventTrackerApi) eventtrackingapi.EventTrackerApiHolder.INSTANCE.get()).eventTracker();
        UpdateVersionDependencies dependencies = DefaultUpdateVersionDependencies.INSTANCE;
        device.DeviceInfo deviceInfo = dependencies.deviceInfo();
        Context context = dependencies.getContext();
        toggles.FeatureToggle mainToggle = dependencies.mainToggle();
        toggles.FeatureToggle publicationToggle = dependencies.publicationToggle();
        return new versioncheck.UpdateVersionChecker(eventTracker, publicationToggle, mainToggle, deviceInfo, context);
    }
}
