// The appointment's state that vellelix.ApplicationDetails, CommonError and WeldaZoError only hold (and compare, hash and print with their other fields); they read no member of it.
package appointment;

public interface AppointmentState {
}
