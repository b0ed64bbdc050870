/*
 * Per-feature dependency graph that answers every AppModule request by forwarding to one AppRoot,
 * and also builds the ViewModel factory and registry for the feature's screens. The constructor
 * creates the AppRoot-backed ScopedAppModule, whose ConfigHolder is the one object shared across
 * view models built here. Every other dependency is produced by the AppModule defaults each time
 * root is asked. The FactoryFunction instances handed to the factory point back to this component,
 * so they read root and dorviRia when a view model is created, not when the factory is built.
 */
package welrevel;

import androidx.compose.ui.platform.z1_2;
import androidx.lifecycle.ViewModelProvider;

import appinfo.AppInfo;

import auth.AuthRepository;

import authentry.JuniorAuthViewModel;

import authflow.AuthFlowViewModel;

import collect.Maps;

import configstore.ConfigStore;

import datetime.DateFormatter;

import flags.FeatureFlags;

import help.WelreVelHelpViewModel;

import initializers.StaticInitializer;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import loans.LoanStorage;

import logger.Logger;

import network.NetworkConfig;

import platform.Navigator;
import platform.Store;
import platform.Tracker;

import profile.ProfileClient;

import registryentry.RegistryEntry;

import registrylambdas.RegistryLambda;

import reporting.CrashReporter;
import reporting.Settings;

import resources.ResourceLoader;

import securestore.SecureStore;

import session.SessionClient;

import uistate.UiState;

import vmcomponent.ViewModelComponent;

import vmfactory.ViewModelFactoryBuilder;

import vmregistry.ViewModelRegistry;

/**
 * Feature graph for junior auth. Almost every dependency is forwarded to root. dorviRia holds
 * the one ConfigHolder kept for this component's lifetime.
 */
public final class AppComponent implements AppModule, ViewModelComponent {
    /**
     * Receives every forwarded provider call; the same instance is passed to ScopedAppModule, so
     * both resolve through one AppRoot.
     */
    public final AppRoot root;

    public final ScopedAppModule dorviRia;

    public AppComponent(AppRoot parent) {
        super();
        this.root = parent;
        // root is assigned first because ScopedAppModule's constructor calls provideConfigStore on
        // the parent it is given. Reversing these two lines would pass null and fail there.
        this.dorviRia = new ScopedAppModule(this.root);
    }

    @Override
    public AuthRepository provideAuthRepository() {
        // AppRoot overrides nothing, so this and the other forwarders reach the AppModule default,
        // which looks up the matching global component holder on each call.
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

    /**
     * Each call builds a fresh factory with three initializers keyed by Kotlin class.
     * FactoryFunction variant 0 builds the help view model, a StaticInitializer builds
     * AuthFlowViewModel, and FactoryFunction variant 1 builds JuniorAuthViewModel.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        // Passing this lets the function reach root and dorviRia later, when the factory actually
        // creates the view model.
        FactoryFunction helpInitializer = new FactoryFunction(this, 0);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(WelreVelHelpViewModel.class), helpInitializer);
        StaticInitializer flowInitializer = new StaticInitializer(13);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(AuthFlowViewModel.class), flowInitializer);
        FactoryFunction authInitializer = new FactoryFunction(this, 1);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(JuniorAuthViewModel.class), authInitializer);
        return builder.build();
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
    public ViewModelRegistry viewModelRegistry() {
        // The registry covers two view model classes, each paired with a RegistryEntry around its
        // own RegistryLambda. A new map and a new registry are made on every call.
        Pair[] entries = new Pair[2];
        RegistryLambda helpLambda = new RegistryLambda(11);
        entries[0] = TuplesKt.to(WelreVelHelpViewModel.class, new RegistryEntry(helpLambda));
        RegistryLambda authLambda = new RegistryLambda(12);
        entries[1] = TuplesKt.to(JuniorAuthViewModel.class, new RegistryEntry(authLambda));
        Map map = Maps.mapOf(entries);
        return new ViewModelRegistry(map);
    }

    @Override
    public android.os.Vibrator provideVibrator() {
        return root.provideVibrator();
    }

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
