/*
 * Holds one appointment navigator in a final field set by the constructor.
 */
package zenrolix;

import appointmentnav.AppointmentNavigator;

public final class RouterHost {

    public final AppointmentNavigator host;

    public RouterHost(AppointmentNavigator host) {
        this.host = host;
    }
}
