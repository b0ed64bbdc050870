/*
 * Six holder singletons, one per service, whose create() maps kind to a component: the config,
 * state, stream, data, module list and result sources. Other wiring classes reach these shared
 * services through the constants.
 */
package wiring;

import component.Component;

import di.ComponentHolder;

public final class ServiceFactory extends ComponentHolder {
    public static final ServiceFactory CONFIG;
    public static final ServiceFactory STATE;
    public static final ServiceFactory STREAM;
    public static final ServiceFactory DATA;
    public static final ServiceFactory MODULES;
    public static final ServiceFactory RESULTS;
    public final int kind;

    @Override
    public final Component create() {
        switch (this.kind) {
            case 0:
                return new ConfigSourceDelegate();
            case 1:
                return new StateSourceDelegate();
            case 2:
                return new StreamSourceDelegate();
            case 3:
                // Kind 0 makes the data factory wrap an inner kind 1 factory that builds the use
                // case context.
                return new DataSourceFactory(0);
            case 4:
                return new ModuleListDelegate();
            default:
                // Kind 5, and any value above 4, builds the result source.
                return new ResultSourceDelegate();
        }
    }

    static {
        CONFIG = new ServiceFactory(0);
        STATE = new ServiceFactory(1);
        STREAM = new ServiceFactory(2);
        DATA = new ServiceFactory(3);
        MODULES = new ServiceFactory(4);
        RESULTS = new ServiceFactory(5);
    }

    /**
     * Each constant passes 0 to the superclass; kind alone picks the component type in create().
     */
    public ServiceFactory(int i2) {
        super(0);
        this.kind = i2;
    }
}
