/*
 * Holds an appointment session, an action handler and a state sink in final fields set once by the
 * constructor, with no behavior of its own.
 */
package zenrolix;

import appointmentcore.AppointmentSession;

import appointmentsinks.StateSink;

public final class ActionBinding {

    public final AppointmentSession model;

    public final ActionHandler action;

    public final StateSink sink;

    public ActionBinding(
            AppointmentSession model,
            ActionHandler action,
            StateSink sink
    ) {
        this.model = model;
        this.action = action;
        this.sink = sink;
    }
}
