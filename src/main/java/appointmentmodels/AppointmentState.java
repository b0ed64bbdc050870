// An appointment's state, whose namingStatus weldavia/NoNameCardVisibilities reads; no file reads another member.
package appointmentmodels;

public final class AppointmentState {
    public final NamingStatus namingStatus;

    public AppointmentState(NamingStatus namingStatus) {
        this.namingStatus = namingStatus;
    }
}
