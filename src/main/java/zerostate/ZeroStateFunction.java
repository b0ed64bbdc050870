/*
 * Builds a store from view-model creation extras, and the type code chooses which store. Type 0
 * makes a savings zero-state store. Any other type makes an applications zero-state store wired
 * with change-PIN plugins, the DI kit, the screen config and branding. Both branches read their
 * direction from the extras under the shared UI config key, and when it is absent they report the
 * problem and return null. Each successful call creates a fresh main-thread coroutine scope and
 * takes the error reporter from the owner component's dependencies.
 */
package zerostate;

import collections.SetUtils;

import extras.UiConfigKey;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import pindeps.PinDependencies;

import ru.tinkoff.mb.feature.applications.zero.state.ui.navigation.direction.ZeroStateFragmentDirection;
import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirection;

import scopes.ScopeFactory;

public final class ZeroStateFunction implements Function1 {
    /**
     * Selects the store variant: 0 for savings, any other value for applications.
     */
    public final int type;
    public final ZeroStateComponent owner;

    public ZeroStateFunction(ZeroStateComponent component, int i) {
        this.type = i;
        this.owner = component;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        UiConfigKey key = UiConfigKey.INSTANCE;
        ZeroStateComponent component = this.owner;
        switch (i) {
            case 0:
                androidx.lifecycle.viewmodel.CreationExtras argumentsBundle = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                zerodeps.ZeroStateDependencies zeroDeps = (zerodeps.ZeroStateDependencies) component.dependencies;
                errors.ErrorReporter client = (errors.ErrorReporter) zeroDeps.errorReporter;
                // Reading the lazy UI config here forces its creation even when the direction
                // turns out to be missing.
                uiconfig.UiConfig uiConfig = (uiconfig.UiConfig) component.uiConfig.getValue();
                Object config = argumentsBundle.get(key);
                // A missing direction is reported and yields null instead of a store, so callers
                // must handle a null result.
                if (config == null) {
                    unnamed.ErrorLog.report("ui config is null");
                    return null;
                }
                // The cast fails with ClassCastException if the extras hold a value of another
                // type under this key.
                ZeroStateDirection direction = (ZeroStateDirection) config;
                ((DefaultServiceAccess) component.serviceAccess).service();
                // The scope combines the main dispatcher with a new SupervisorJob, so one failing
                // child coroutine does not cancel the scope's other children.
                CoroutineContext plus = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob$default(null, 1, null));
                errors.ErrorReporter client2 = (errors.ErrorReporter) zeroDeps.errorReporter;
                CoroutineScope scope = ScopeFactory.create(CoroutineExceptionHandler.Key, client2, plus);
                return new stores.SavingsZeroStateStore(client, uiConfig, direction, scope);
            default:
                androidx.lifecycle.viewmodel.CreationExtras argumentsBundle2 = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                // The upgrade-card module is resolved from the same extras before anything else in
                // this branch.
                upgradecard.UpgradeCardModule upgradeCardModule = upgradecardlookup.UpgradeCardLookup.find(argumentsBundle2);
                zerodeps.ZeroStateDependencies zeroDeps2 = (zerodeps.ZeroStateDependencies) component.dependencies;
                errors.ErrorReporter client3 = (errors.ErrorReporter) zeroDeps2.errorReporter;
                uiconfig.UiConfig uiConfig2 = (uiconfig.UiConfig) component.uiConfig.getValue();
                featuremodule.ZeroStateFeatureModule module = (featuremodule.ZeroStateFeatureModule) component.featureModule;
                ((settings.FeatureSettings) module.settings).getClass();
                pinstate.PinStateFactory changePinStateFactory = new pinstate.PinStateFactory(21);
                pinentity.PinEntityFactory changePinEntityFactory = new pinentity.PinEntityFactory(19);
                pinmodule.PinModule pinModule = (pinmodule.PinModule) module.pinModule;
                PinDependencies dependencies = (PinDependencies) pinModule.dependencies.getValue();
                // The PIN store factory combines fresh state and entity factories with the PIN
                // module's lazily resolved dependencies.
                pinstore.PinStoreFactory changePinStoreFactory = new pinstore.PinStoreFactory(changePinStateFactory, changePinEntityFactory, dependencies, 7);
                pinvalidation.PinValidationDependencies validationDependencies = (pinvalidation.PinValidationDependencies) pinModule.validationDependencies.getValue();
                pinvalidator.PinValidator validator = new pinvalidator.PinValidator(validationDependencies);
                // Plugin set handed to the store: the change-PIN plugin built on that factory and
                // validator, plus the zero-state plugin.
                Set set = SetUtils.setOf(new storeplugins.StorePlugin[]{new pinplugin.PinStorePlugin(8, changePinStoreFactory, validator), new zeroplugin.ZeroStatePlugin()});
                ((DefaultServiceAccess) component.serviceAccess).service();
                CoroutineContext plus2 = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob$default(null, 1, null));
                errors.ErrorReporter client4 = (errors.ErrorReporter) zeroDeps2.errorReporter;
                CoroutineScope scope2 = ScopeFactory.create(CoroutineExceptionHandler.Key, client4, plus2);
                dikit.DiKit diKit = zeroDeps2.diKit();
                // Unlike the savings branch, this branch reads the direction only after the
                // plugins, scope and DI kit are built, so those objects are created even when null
                // is returned.
                Object config2 = argumentsBundle2.get(key);
                if (config2 == null) {
                    unnamed.ErrorLog.report("ui config is null");
                    return null;
                }
                ZeroStateFragmentDirection fragmentDirection = (ZeroStateFragmentDirection) config2;
                // The screen config comes from the feature module's lazily built screen settings.
                screen.ScreenConfig screenConfig = ((screensettings.ScreenSettings) ((lazy.LazyValue) module.screenSettings).getValue()).screenConfig;
                brandinfo.Branding branding = zeroDeps2.branding();
                return new stores.ApplicationsZeroStateStore(upgradeCardModule, client3, uiConfig2, set, scope2, diKit, fragmentDirection, screenConfig, branding);
        }
    }
}
