/*
 * Holds one appointment navigator, which AppointmentStateHandler reads to reach its callbacks.
 */
package zenrolix;

import appointmentnav.AppointmentNavigator;

public final class BrivoRio {

    public final AppointmentNavigator host;

    public BrivoRio(AppointmentNavigator host) {
        this.host = host;
    }
}
