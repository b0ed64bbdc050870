/*
 * Holds one appointment navigator in a final field set by the constructor.
 */
package zenrolix;

import appointmentnav.AppointmentNavigator;

public final class ProgressHost {

    public final AppointmentNavigator host;

    public ProgressHost(AppointmentNavigator host) {
        this.host = host;
    }
}
