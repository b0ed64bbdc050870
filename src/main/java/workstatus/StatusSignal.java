package workstatus;

/** Base of the signals that a work status gives. */
public abstract class StatusSignal {
}
