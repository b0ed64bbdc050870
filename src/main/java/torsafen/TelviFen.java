/*
 * Monitoring component that builds its MonitorComponent on first access from MonitorSettings(0),
 * and uses a second Lazy to hold a function that pulls values from the monitor's source.
 */
package torsafen;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazyutil.LazyFactory;

import monitoring.MonitorComponent;

import monitorsettings.MonitorSettings;

public final class TelviFen implements MonitorComponentApi {
    public final MonitorSettings settings;
    public final Lazy monitor;
    public final Lazy monitorProvider;

    public TelviFen() {
        this.settings = new MonitorSettings(0);
        this.monitor = LazyFactory.lazy(new LazyProvider(this, 0));
        this.monitorProvider = LazyFactory.lazy(new LazyProvider(this, 1));
    }

    @Override
    public final Function0 monitorProvider() {
        // The Lazy holds a LazyProvider with index 2, so each invoke of the returned function
        // calls source.provide() again rather than reusing a value.
        return (Function0) this.monitorProvider.getValue();
    }

    @Override
    public final MonitorComponent monitor() {
        return (MonitorComponent) this.monitor.getValue();
    }
}
