// An appointment's naming status, with the one constant weldavia/NoNameCardVisibilities compares to.
package appointmentmodels;

public enum NamingStatus {
    UNNAMED
}
