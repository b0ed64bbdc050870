package weltanex;

/** A screen lifecycle event, with ON_INIT for the first creation. */
public enum WeltaNexEvent {
    ON_INIT,
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY,
}
