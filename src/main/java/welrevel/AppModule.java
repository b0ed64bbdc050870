/*
 * Default implementations for every feature dependency. Each one resolves from a global component
 * holder's INSTANCE.get(), cast to the expected component type. Objects built from the core
 * context, preferences or the reporting source are constructed anew on every call. Repositories,
 * clients, device services and config come from the holder's component or its module. Implementers
 * such as AppRoot inherit all of these unchanged, and a holder carrying a different component type
 * surfaces as a ClassCastException at the cast.
 */
package welrevel;

import android.content.ClipboardManager;
import android.os.Vibrator;

import androidx.compose.ui.platform.z1_2;

import appinfo.AppInfo;

import auth.AuthRepository;

import brabenor.AuthComponent;
import brabenor.AuthComponentHolder;

import configstore.ConfigStore;

import configcore.ConfigComponent;
import configcore.ConfigComponentHolder;

import coredeps.CoreComponent;
import coredeps.CoreComponentHolder;

import datetime.DateFormatter;

import device.DeviceServices;

import devicecore.DeviceComponentHolder;

import flags.FeatureFlags;

import loancore.LoanComponent;
import loancore.LoanComponentHolder;

import loans.LoanStorage;

import logger.Logger;

import network.NetworkConfig;

import networkcore.NetworkComponent;
import networkcore.NetworkComponentHolder;

import platform.Navigator;
import platform.Store;
import platform.Tracker;

import prefs.Preferences;

import prefsconfig.StoreConfig;
import prefsconfig.UiStateConfig;

import profile.ProfileClient;

import profilecore.ProfileComponent;
import profilecore.ProfileComponentHolder;

import reporting.CrashReporter;
import reporting.Settings;

import reportingcore.ReportingComponent;
import reportingcore.ReportingComponentHolder;

import reportinghandle.ReportingHandle;

import reportingmodule.ReportingModule;

import reportingsource.ReportingSource;

import resourcecore.ResourceComponent;
import resourcecore.ResourceComponentHolder;
import resourcecore.ResourceModule;

import resources.ResourceLoader;

import securestore.SecureStore;

import session.SessionClient;

import uistate.UiState;

public interface AppModule {

    /**
     * Every call constructs a new Tracker around the core component's context; nothing is cached
     * in this interface.
     */
    default Tracker provideTracker() {
        var graph = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return new Tracker(graph.context(), 3);
    }

    /**
     * Store and UiState both read the preferences value from the core graph's lazies, each paired
     * with its own config value.
     */
    default Store provideStore() {
        var graph = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return new Store(6, (Preferences) graph.lazies.preferences.getValue(),
                (StoreConfig) graph.lazies.storeConfig.getValue());
    }

    /**
     * Unlike the context-based providers, this one constructs nothing: it returns what the auth
     * component's module hands out at call time.
     */
    default AuthRepository provideAuthRepository() {
        return ((AuthComponent) AuthComponentHolder.INSTANCE.get()).module.authRepository();
    }

    default ProfileClient provideProfileClient() {
        return ((ProfileComponent) ProfileComponentHolder.INSTANCE.get()).profileClient();
    }

    default z1_2 provideVelvoZa() {
        var graph = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return new z1_2(graph.context());
    }

    default UiState provideUiState() {
        var graph = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return new UiState((Preferences) graph.lazies.preferences.getValue(),
                (UiStateConfig) graph.lazies.uiStateConfig.getValue());
    }

    /**
     * The session client, clipboard and vibrator providers all read from whatever DeviceServices
     * instance DeviceComponentHolder returns.
     */
    default SessionClient provideSessionClient() {
        return ((DeviceServices) DeviceComponentHolder.INSTANCE.get()).sessionClient();
    }

    default ClipboardManager getClipboardManager() {
        return ((DeviceServices) DeviceComponentHolder.INSTANCE.get()).clipboardManager();
    }

    default AppInfo provideAppInfo() {
        var graph = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return new AppInfo(graph.context());
    }

    default LoanStorage provideLoanStorage() {
        return ((LoanComponent) LoanComponentHolder.INSTANCE.get()).loanStorage();
    }

    default SecureStore provideSecureStore() {
        var graph = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return new SecureStore(graph.context(), 2);
    }

    default Navigator provideNavigator() {
        var graph = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return new Navigator(graph.context(), 3);
    }

    default Logger provideLogger() {
        ((CoreComponent) CoreComponentHolder.INSTANCE.get()).context();
        return new Logger(0);
    }

    /**
     * CrashReporter and Settings each wrap their own new ReportingHandle over the value read from
     * the reporting module's source. Two calls therefore yield two separate handles.
     */
    default CrashReporter provideCrashReporter() {
        ReportingModule module = ((ReportingComponent) ReportingComponentHolder.INSTANCE.get()).module;
        return new CrashReporter(new ReportingHandle(((ReportingSource) module.source).value()));
    }

    default NetworkConfig provideNetworkConfig() {
        return ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).module.networkConfig();
    }

    default DateFormatter provideDateFormatter() {
        var graph = (CoreComponent) CoreComponentHolder.INSTANCE.get();
        return new DateFormatter(graph.context());
    }

    default FeatureFlags provideFeatureFlags() {
        ((CoreComponent) CoreComponentHolder.INSTANCE.get()).context();
        return new FeatureFlags(0);
    }

    default Settings provideSettings() {
        ReportingModule module = ((ReportingComponent) ReportingComponentHolder.INSTANCE.get()).module;
        return new Settings(new ReportingHandle(((ReportingSource) module.source).value()));
    }

    /**
     * The loader wraps the resources returned by the resource component's module at the moment of
     * the call.
     */
    default ResourceLoader provideResourceLoader() {
        ResourceModule module = ((ResourceComponent) ResourceComponentHolder.INSTANCE.get()).module;
        return new ResourceLoader(module.resources());
    }

    default Vibrator provideVibrator() {
        return ((DeviceServices) DeviceComponentHolder.INSTANCE.get()).vibrator();
    }

    /**
     * The config store is fetched through the config component's module on every call.
     * ScopedAppModule calls this once to build its ConfigHolder.
     */
    default ConfigStore provideConfigStore() {
        return ((ConfigComponent) ConfigComponentHolder.INSTANCE.get()).module.configStore();
    }
}
