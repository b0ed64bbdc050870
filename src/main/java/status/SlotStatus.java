package status;

/** The status of a time slot. */
public enum SlotStatus {
    ACTIVE
}
