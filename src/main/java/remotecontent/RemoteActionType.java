package remotecontent;

/** The type of a remote content action. */
public enum RemoteActionType {
    OPEN_DETAILS
}
