/*
 * Resolves a VibrationComponent's services on demand. Each instance pairs a component with an id,
 * and invoke switches on that id to either construct a service or read one of the component's lazy
 * providers. Constructing branches pull their inputs from other providers. Asking for the manager
 * (id 10) therefore drags in the controller, state, settings and scope. The controller (id 9) in
 * turn pulls patterns, config, player and events. Ids 1–4, 12 and any unmatched id only read an
 * existing provider.
 */
package vibration;

import kotlin.jvm.functions.Function0;

import settingsdefaults.DefaultSettings;
import vibrationcore.VibrationConfig;
import vibrationcore.VibrationController;
import vibrationcore.VibrationEvents;
import vibrationcore.VibrationManager;
import vibrationcore.VibrationPatterns;
import vibrationcore.VibrationPlayer;
import vibrationcore.VibrationResources;
import vibrationcore.VibrationState;
import vibratorbridge.VibratorCall;

// Builds one of the component's services, selected by id.
public final class ServiceFactory implements Function0 {

    /**
     * Selects the switch branch, with no range check: an id without a case, such as 13 from
     * ScopeProvider, takes the default branch and yields the events value.
     */
    public final int id;

    /**
     * Supplies both the external dependencies and the providers; invoke reads the provider fields,
     * so it relies on the component's constructor having assigned them.
     */
    public final VibrationComponent component;

    public ServiceFactory(VibrationComponent vibrationComponent, int i) {
        this.id = i;
        this.component = vibrationComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        VibrationComponent vibrationComponent = this.component;
        switch (i) {
            case 0: {
                // Id 0 backs stateProvider and is the only branch that constructs VibrationState;
                // every other branch reaches state through that provider.
                return new VibrationState(vibrationComponent.dependencies.getScope());
            }
            case 1: {
                return (VibrationManager) vibrationComponent.managerProvider.getValue();
            }
            case 2: {
                return (VibrationState) vibrationComponent.stateProvider.getValue();
            }
            case 3: {
                return (VibrationController) vibrationComponent.controllerProvider.getValue();
            }
            case 4: {
                return (VibrationConfig) vibrationComponent.configProvider.getValue();
            }
            case 5: {
                // The player gets the provider's state rather than a new one, and the vibrator
                // wrapped in a VibratorCall.
                return new VibrationPlayer((VibrationState) vibrationComponent.stateProvider.getValue(), new VibratorCall(vibrationComponent.dependencies.getVibrator(), 26));
            }
            case 6: {
                return new VibrationResources(vibrationComponent.dependencies.getContext());
            }
            case 7: {
                // Config needs state and resources, so the first read of configProvider also
                // resolves ids 0 and 6.
                return new VibrationConfig((VibrationState) vibrationComponent.stateProvider.getValue(), (VibrationResources) vibrationComponent.resourcesProvider.getValue());
            }
            case 8: {
                return new VibrationPatterns(vibrationComponent.dependencies.getContext(), (VibrationConfig) vibrationComponent.configProvider.getValue());
            }
            case 9: {
                // The controller has the widest fan-in: patterns (8), config (7), player (5) and
                // events (11). Config and player each also pull state (0).
                return new VibrationController((VibrationPatterns) vibrationComponent.patternsProvider.getValue(), (VibrationConfig) vibrationComponent.configProvider.getValue(), (VibrationPlayer) vibrationComponent.playerProvider.getValue(), (VibrationEvents) vibrationComponent.eventsProvider.getValue());
            }
            case 10: {
                VibrationController controller = (VibrationController) vibrationComponent.controllerProvider.getValue();
                VibrationState state = (VibrationState) vibrationComponent.stateProvider.getValue();
                // Reading the field makes sure DefaultSettings is initialized.
                DefaultSettings defaultSettings = DefaultSettings.INSTANCE;
                VibrationDependencies dependencies = vibrationComponent.dependencies;
                // Settings and scope come from the component's dependencies, that is, the
                // VibrationDependencies defaults, not from any provider.
                return new VibrationManager(controller, state, dependencies.getSettings(), dependencies.getScope());
            }
            case 11: {
                // Id 11 backs eventsProvider and is the only branch that constructs
                // VibrationEvents.
                return new VibrationEvents(vibrationComponent.dependencies.getScope());
            }
            case 12: {
                // Id 12 is used by createEventsProvider; like the default branch, it reads
                // eventsProvider instead of building a new VibrationEvents.
                return (VibrationEvents) vibrationComponent.eventsProvider.getValue();
            }
            default: {
                return (VibrationEvents) vibrationComponent.eventsProvider.getValue();
            }
        }
    }
}
