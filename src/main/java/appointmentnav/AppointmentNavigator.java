package appointmentnav;

/** The host that leads an appointment flow from screen to screen; callers only pass it along. */
public interface AppointmentNavigator {
}
