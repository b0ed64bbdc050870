/*
 * AppModule implementation that forwards every provider to its AppRoot while owning one
 * ConfigHolder built at construction. The holder reads the config store once, through root, and is
 * reused for as long as this object lives. That is what lets AppComponent give the same
 * ConfigHolder to view models. All other methods return whatever root's AppModule defaults produce
 * on that call.
 */
package welrevel;

import androidx.compose.ui.platform.z1_2;

import appinfo.AppInfo;

import auth.AuthRepository;

import configstore.ConfigStore;

import configholder.ConfigHolder;

import datetime.DateFormatter;

import flags.FeatureFlags;

import loans.LoanStorage;

import logger.Logger;

import network.NetworkConfig;

import platform.Navigator;
import platform.Store;
import platform.Tracker;

import profile.ProfileClient;

import reporting.CrashReporter;
import reporting.Settings;

import resources.ResourceLoader;

import securestore.SecureStore;

import session.SessionClient;

import uistate.UiState;

public final class ScopedAppModule implements AppModule {
    public final AppRoot root;

    /**
     * Holds the ConfigStore obtained at construction time, while later provideConfigStore calls
     * ask the config component again, separately each time.
     */
    public final ConfigHolder holder;

    public ScopedAppModule(AppRoot parent) {
        super();
        // root must be set before the next line, which calls provideConfigStore on it; otherwise
        // that call would hit a null reference.
        this.root = parent;
        this.holder = new ConfigHolder(this.root.provideConfigStore());
    }

    /**
     * Each forwarder, like this one, calls root rather than this object's inherited defaults.
     * Since AppRoot overrides nothing, the results match what the AppModule defaults would give.
     */
    @Override
    public AuthRepository provideAuthRepository() {
        return root.provideAuthRepository();
    }

    @Override
    public ProfileClient provideProfileClient() {
        return root.provideProfileClient();
    }

    @Override
    public z1_2 provideVelvoZa() {
        return root.provideVelvoZa();
    }

    @Override
    public UiState provideUiState() {
        return root.provideUiState();
    }

    @Override
    public SessionClient provideSessionClient() {
        return root.provideSessionClient();
    }

    @Override
    public android.content.ClipboardManager getClipboardManager() {
        return root.getClipboardManager();
    }

    @Override
    public AppInfo provideAppInfo() {
        return root.provideAppInfo();
    }

    @Override
    public LoanStorage provideLoanStorage() {
        return root.provideLoanStorage();
    }

    @Override
    public SecureStore provideSecureStore() {
        return root.provideSecureStore();
    }

    @Override
    public Navigator provideNavigator() {
        return root.provideNavigator();
    }

    @Override
    public Logger provideLogger() {
        return root.provideLogger();
    }

    @Override
    public CrashReporter provideCrashReporter() {
        return root.provideCrashReporter();
    }

    @Override
    public NetworkConfig provideNetworkConfig() {
        return root.provideNetworkConfig();
    }

    @Override
    public DateFormatter provideDateFormatter() {
        return root.provideDateFormatter();
    }

    @Override
    public FeatureFlags provideFeatureFlags() {
        return root.provideFeatureFlags();
    }

    @Override
    public Settings provideSettings() {
        return root.provideSettings();
    }

    @Override
    public ResourceLoader provideResourceLoader() {
        return root.provideResourceLoader();
    }

    @Override
    public android.os.Vibrator provideVibrator() {
        return root.provideVibrator();
    }

    /**
     * Forwards on every call instead of returning the store captured in holder, so callers here
     * and holder go through separate lookups.
     */
    @Override
    public ConfigStore provideConfigStore() {
        return root.provideConfigStore();
    }

    @Override
    public Tracker provideTracker() {
        return root.provideTracker();
    }

    @Override
    public Store provideStore() {
        return root.provideStore();
    }
}
