/*
 * Pairs an appointment navigator with an appointment session, both in final fields set by the
 * constructor, with no behavior added.
 */
package zenrolix;

import appointmentcore.AppointmentSession;

import appointmentnav.AppointmentNavigator;

public final class HostModelPair {

    public final AppointmentNavigator host;

    public final AppointmentSession model;

    public HostModelPair(
            AppointmentNavigator host,
            AppointmentSession model
    ) {
        this.host = host;
        this.model = model;
    }
}
