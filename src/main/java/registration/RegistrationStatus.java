package registration;

/** The status of a registration; talritia/BrinoLin names UNREGISTERED. */
public enum RegistrationStatus {
    UNREGISTERED
}
