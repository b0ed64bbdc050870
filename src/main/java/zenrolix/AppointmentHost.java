/*
 * Holds one appointment navigator in a final field set by the constructor, with nothing else.
 */
package zenrolix;

import appointmentnav.AppointmentNavigator;

public final class AppointmentHost {

    public final AppointmentNavigator host;

    public AppointmentHost(AppointmentNavigator host) {
        this.host = host;
    }
}
