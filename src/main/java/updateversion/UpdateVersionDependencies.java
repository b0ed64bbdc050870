/*
 * Default dependency lookups for the update-version feature; each resolves global holders or
 * builds a new value on every call.
 */
package updateversion;

import android.content.Context;
import android.os.Build;

import appcore.AppInfoApi;

import togglekeys.ToggleKeyFactory;

public interface UpdateVersionDependencies {
    default toggles.FeatureToggle publicationToggle() {
        // Key 28 at publication stage; UpdateVersionComponent.publicationToggle repeats the same
        // construction.
        ToggleKeyFactory keyFactory = new ToggleKeyFactory(28);
        return togglefactory.ToggleFactory.create(toggles.ToggleStage.PUBLICATION, keyFactory);
    }

    default toggles.FeatureToggle mainToggle() {
        return ((fenvedor.FenveDor) fenvedor.FenveDorHolder.INSTANCE.get()).mainToggle();
    }

    default Context getContext() {
        return ((appcore.AppContextApi) appcoreholders.AppContextHolder.INSTANCE.get()).contextHolder.context;
    }

    default device.DeviceInfo deviceInfo() {
        AppInfoApi appInfoApi = (AppInfoApi) appcoreholders.AppInfoHolder.INSTANCE.get();
        // The context comes from the application held by AppInfoApi, not from AppContextHolder as
        // in getContext.
        Context context = appInfoApi.application.getContext();
        appInfoApi.appConfig();
        // The SDK level of the running device, passed to DeviceInfo together with the context and
        // the constant 1.
        int sdkInt = Build.VERSION.SDK_INT;
        return new device.DeviceInfo(context, sdkInt, 1);
    }
}
