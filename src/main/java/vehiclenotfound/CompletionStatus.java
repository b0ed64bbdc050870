package vehiclenotfound;

/** How a vehicle search completed. */
public enum CompletionStatus {
    NOT_FOUND
}
