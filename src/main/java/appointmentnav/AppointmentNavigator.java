package appointmentnav;

/** The host that leads an appointment flow from screen to screen; built callers only pass it along; the unbuilt zenrolix.AppointmentBootstrap and other launchers and handlers read its activity, activityRef, callbacks and router, which it does not declare. */
public interface AppointmentNavigator {
}
