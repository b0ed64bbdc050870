// The naming status of an appointment that weldavia/NoNameCardVisibilities compares with UNNAMED, the one constant named.
package appointmentmodels;

public enum NamingStatus {
    UNNAMED
}
