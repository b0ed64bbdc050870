// An appointment's state as weldavia/NoNameCardVisibilities reads it: its namingStatus.
package appointmentmodels;

public final class AppointmentState {
    public final NamingStatus namingStatus;

    public AppointmentState(NamingStatus namingStatus) {
        this.namingStatus = namingStatus;
    }
}
