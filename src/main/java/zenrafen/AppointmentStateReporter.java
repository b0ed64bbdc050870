/*
 * Forwards each appointment's state and an "fdr" string to the analytics tracker; it keeps no
 * state of its own besides the injected Analytics.
 */
package zenrafen;

import analytics.Analytics;

import appointments.Appointment;

import java.util.List;

public final class AppointmentStateReporter {

    public final Analytics analytics;

    public AppointmentStateReporter(Analytics analytics) {
        this.analytics = analytics;
    }

    public final void reportAppointments(List list) {
        // Calls setAppointmentState once per element, in list order; an empty list makes no call,
        // and a non-Appointment element throws ClassCastException when reached.
        for (Appointment appointment : (List<Appointment>) list) {
            this.analytics.tracker().setAppointmentState(appointment.getInfo().getAppointmentState().getValue());
        }
    }

    public final void reportFdr(String str) {
        this.analytics.tracker().setProperty("fdr", str);
    }
}
