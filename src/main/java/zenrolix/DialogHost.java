/*
 * Holds one appointment navigator in a final field set by the constructor.
 */
package zenrolix;

import appointmentnav.AppointmentNavigator;

public final class DialogHost {

    public final AppointmentNavigator host;

    public DialogHost(AppointmentNavigator host) {
        this.host = host;
    }
}
