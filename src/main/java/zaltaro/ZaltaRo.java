package zaltaro;

/** The app variant a build runs as: inside the main app or on its own. */
public enum ZaltaRo {
    MB,
    STANDALONE
}
