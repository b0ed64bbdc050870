package selection;

/** The values of SelectionMode that the app tells apart. */
public enum SelectionMode {
    CHOOSE_AUTO,
}
