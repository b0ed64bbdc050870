/*
 * Pairs the navigator with the bootstrap that ends the flow, holding both in final fields set by
 * the constructor.
 */
package zenrolix;

import appointmentnav.AppointmentNavigator;

public final class BootstrapBinding {

    public final AppointmentNavigator host;

    public final AppointmentBootstrap bootstrap;

    public BootstrapBinding(
            AppointmentNavigator host,
            AppointmentBootstrap bootstrap
    ) {
        this.host = host;
        this.bootstrap = bootstrap;
    }
}
