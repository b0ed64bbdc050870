package toolbar;

/** The button a toolbar shows on its left. */
public enum LeftButton {
    BACK_ARROW
}
