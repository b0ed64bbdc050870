/*
 * Groups an appointment navigator, an appointment session and a state sink in final fields set
 * once by the constructor, with no behavior of its own.
 */
package zenrolix;

import appointmentcore.AppointmentSession;

import appointmentnav.AppointmentNavigator;

import appointmentsinks.StateSink;

public final class ModelBinding {

    public final AppointmentNavigator host;

    public final AppointmentSession model;

    public final StateSink sink;

    public ModelBinding(
            AppointmentNavigator host,
            AppointmentSession model,
            StateSink sink
    ) {
        this.host = host;
        this.model = model;
        this.sink = sink;
    }
}
