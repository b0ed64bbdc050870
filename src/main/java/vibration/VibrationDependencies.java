/*
 * Default lookups for the vibration feature's external inputs: the app context, settings manager,
 * vibration scope and system vibrator. Each call fetches one of these from a global scope spec's
 * INSTANCE and casts it to that scope's component type.
 */
package vibration;

import android.content.Context;
import android.os.Vibrator;

import appcore.AppComponent;
import appcore.SystemServicesComponent;
import appscope.AppScopeSpec;
import appscope.SystemServicesScopeSpec;
import lazyvalue.LazyValue;
import settings.SettingsManager;
import settingsscope.SettingsComponent;
import settingsscope.SettingsScopeSpec;
import vibrationscope.VibrationScopeComponent;
import vibrationscopespec.VibrationScopeSpec;

public interface VibrationDependencies {
    default Context getContext() {
        return ((AppComponent) AppScopeSpec.INSTANCE.get()).core.context;
    }

    default SettingsManager getSettings() {
        return ((SettingsComponent) SettingsScopeSpec.INSTANCE.get()).module.getSettingsManager();
    }

    /**
     * Returns the scope LazyValue itself, which ServiceFactory passes into state, manager and
     * events.
     */
    default LazyValue getScope() {
        return ((VibrationScopeComponent) VibrationScopeSpec.INSTANCE.get()).scope;
    }

    default Vibrator getVibrator() {
        return ((SystemServicesComponent) SystemServicesScopeSpec.INSTANCE.get()).getVibrator();
    }
}
