package remotecontent;

/**
 * The kinds of RemoteActionType that its callers name.
 */
public enum RemoteActionType {
    OPEN_DETAILS
}
