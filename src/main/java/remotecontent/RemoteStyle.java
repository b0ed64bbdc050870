package remotecontent;

/**
 * The kinds of RemoteStyle that its callers name.
 */
public enum RemoteStyle {
    PRIMARY
}
