package remotecontent;

/**
 * The kinds of RemoteMode that its callers name.
 */
public enum RemoteMode {
    SINGLE
}
