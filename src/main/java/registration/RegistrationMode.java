package registration;

/** The mode of a registration; no file names its constants. */
public enum RegistrationMode {
}
