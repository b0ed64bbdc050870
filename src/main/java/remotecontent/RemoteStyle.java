package remotecontent;

/** The style of remote content. */
public enum RemoteStyle {
    PRIMARY
}
