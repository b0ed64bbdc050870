package incomestatus;

/** The values of ConfirmationStatus that the app tells apart. */
public enum ConfirmationStatus {
    CONFIRMED,
}
