package ui;

/** Helper that a ViewQueue creates with itself and keeps; no caller reads a member of it. */
public final class QueueHelper {
}
