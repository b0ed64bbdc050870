package appointmentcore;

/** Handles the steps of an appointment. */
public interface AppointmentDelegate {
}
