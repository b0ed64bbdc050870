package hiding;

/**
 * A value that built callers only pass along (transactions.ModeContent holds it); transactions/ScreenAction and
 * transactions/SettingsResultCallback name HIDING_VIDEO, the only constant a file names.
 */
public enum HidingMode {
    HIDING_VIDEO
}
