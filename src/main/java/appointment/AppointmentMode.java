// The appointment mode that zenlalix.CarServiceAppointmentRemote gives as its toggle's value, defaulting to DEFAULT, the one constant a file names.
// An enum: its user names only AppointmentMode.DEFAULT, and no file tells its kind.
package appointment;

public enum AppointmentMode {
    DEFAULT
}
