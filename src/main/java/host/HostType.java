package host;

/** The kind of app that hosts a feature. */
public enum HostType {
    MB,
    STANDALONE,
}
