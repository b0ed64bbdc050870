package workstatus;

/** Base of the results that a work status check gives. */
public abstract class StatusResult {
}
