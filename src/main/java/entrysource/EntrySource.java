package entrysource;

/** Where the user came to the screen from. */
public enum EntrySource {
    DEEPLINK,
    MAIN_SCREEN,
    TRUSTEE_LIST,
    DIGITAL_RUB_NOTIFICATIONS
}
