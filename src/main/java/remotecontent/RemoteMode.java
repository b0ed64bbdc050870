package remotecontent;

/** The display mode of remote content. */
public enum RemoteMode {
    SINGLE
}
