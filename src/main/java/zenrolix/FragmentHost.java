/*
 * Holds one appointment navigator in a final field set by the constructor.
 */
package zenrolix;

import appointmentnav.AppointmentNavigator;

public final class FragmentHost {

    public final AppointmentNavigator host;

    public FragmentHost(AppointmentNavigator host) {
        this.host = host;
    }
}
