/*
 * Holds one appointment navigator in a final field set by the constructor.
 */
package zenrolix;

import appointmentnav.AppointmentNavigator;

public final class ResultHost {

    public final AppointmentNavigator host;

    public ResultHost(AppointmentNavigator host) {
        this.host = host;
    }
}
