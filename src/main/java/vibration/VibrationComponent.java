/*
 * Holds the vibration service graph. The constructor wires eight lazy providers, each a
 * ServiceFactory over this component with its own id, and the factories resolve one another
 * through these fields. External inputs (context, scope, settings, vibrator) come from a
 * DefaultVibrationDependencies, which behaves as the VibrationDependencies interface defaults. The
 * component also implements that interface itself by forwarding to it.
 */
package vibration;

import android.content.Context;
import android.os.Vibrator;

import component.Component;
import lazyutil.JalriVio;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;
import settings.SettingsManager;

public final class VibrationComponent implements VibrationDependencies, Component {
    /**
     * Provider ids are state 0, player 5, resources 6, config 7, patterns 8, controller 9, manager
     * 10 and events 11.
     */
    public final LazyValue stateProvider;
    public final LazyValue playerProvider;
    public final LazyValue resourcesProvider;
    public final LazyValue configProvider;
    public final LazyValue patternsProvider;
    public final LazyValue controllerProvider;
    public final LazyValue managerProvider;
    public final LazyValue eventsProvider;

    /**
     * Each factory receives this, so it can read sibling providers whenever its value is computed.
     */
    public VibrationComponent() {
        DefaultVibrationDependencies defaultVibrationDependencies = new DefaultVibrationDependencies();
        this.dependencies = defaultVibrationDependencies;
        ServiceFactory serviceFactory = new ServiceFactory(this, 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.stateProvider = JalriVio.create(lazyMode, serviceFactory);
        this.playerProvider = JalriVio.create(lazyMode, new ServiceFactory(this, 5));
        this.resourcesProvider = JalriVio.create(lazyMode, new ServiceFactory(this, 6));
        this.configProvider = JalriVio.create(lazyMode, new ServiceFactory(this, 7));
        this.patternsProvider = JalriVio.create(lazyMode, new ServiceFactory(this, 8));
        this.controllerProvider = JalriVio.create(lazyMode, new ServiceFactory(this, 9));
        this.managerProvider = JalriVio.create(lazyMode, new ServiceFactory(this, 10));
        this.eventsProvider = JalriVio.create(lazyMode, new ServiceFactory(this, 11));
    }

    public final DefaultVibrationDependencies dependencies;

    /**
     * Each call returns a new lazy value, but its id 12 factory only reads eventsProvider, so none
     * of them constructs VibrationEvents.
     */
    public final LazyValue createEventsProvider() {
        return JalriVio.create(LazyMode.PUBLICATION, new ServiceFactory(this, 12));
    }

    /**
     * These overrides forward to dependencies, which gives the same results as the inherited
     * interface defaults.
     */
    @Override
    public final Context getContext() { return dependencies.getContext(); }
    @Override
    public final LazyValue getScope() { return dependencies.getScope(); }
    @Override
    public final SettingsManager getSettings() { return dependencies.getSettings(); }
    @Override
    public final Vibrator getVibrator() { return dependencies.getVibrator(); }
}
