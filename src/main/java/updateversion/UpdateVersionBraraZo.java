/*
 * Provides the dependencies that the update-version screen needs through default methods. Each
 * method resolves a global holder on every call and caches nothing. The repository and toggles
 * come from UpdateVersionApiHolder rather than from a local component. DefaultUpdateVersionBraraZo
 * uses these defaults unchanged, while UpdateVersionScreenModule overrides them with the same
 * lookups.
 */
package updateversion;

import android.content.Context;

public interface UpdateVersionBraraZo {
    default updatedata.UpdateVersionRepository updateVersionRepository() {
        return ((updateapi.UpdateVersionApi) updateapi.UpdateVersionApiHolder.INSTANCE.get()).updateVersionRepository();
    }

    default updatedata.UpdateVersionToggles updateVersionToggles() {
        return ((updateapi.UpdateVersionApi) updateapi.UpdateVersionApiHolder.INSTANCE.get()).updateVersionToggles();
    }

    default toggles.FeatureToggle mainToggle() {
        return ((fenvedor.FenveDor) fenvedor.FenveDorHolder.INSTANCE.get()).mainToggle();
    }

    default Context getContext() {
        return ((appcore.AppContextApi) appcoreholders.AppContextHolder.INSTANCE.get()).contextHolder.context;
    }

    default updatesourcemodel.UpdateSource updateSource() {
        return ((updatesource.UpdateSourceApi) updatesource.UpdateSourceApiHolder.INSTANCE.get()).updateSource();
    }

    default stringres.StringProvider stringProvider() {
        // The cast to AppStringProvider throws ClassCastException if the core component holds a
        // different StringProvider implementation.
        return (stringresimpl.AppStringProvider) ((corecomponent.CoreComponent) coreholders.CoreComponentHolder.INSTANCE.get()).dependencies.stringProvider;
    }

    default eventtracking.EventTracker eventTracker() {
        return ((eventtrackingapi.EventTrackerApi) eventtrackingapi.EventTrackerApiHolder.INSTANCE.get()).eventTracker();
    }
}
