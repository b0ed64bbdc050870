/*
 * Holds one AppointmentDelegate, fixed at construction, for code that receives this controller.
 */
package tallavik;

import appointmentcore.AppointmentDelegate;

public final class Controller {
    public final AppointmentDelegate delegate;

    public Controller(AppointmentDelegate delegate) {
        this.delegate = delegate;
    }
}
