// The appointment mode that zenlalix.CarServiceAppointmentRemote gives as its toggle's value, defaulting to DEFAULT, the one constant a file names.
package appointment;

public enum AppointmentMode {
    DEFAULT
}
