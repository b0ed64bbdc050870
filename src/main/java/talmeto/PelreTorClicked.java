package talmeto;

/**
 * Field-less button-click action that is used through its shared INSTANCE singleton.
 */
public final class PelreTorClicked extends ButtonClicked {
    public static final PelreTorClicked INSTANCE = new PelreTorClicked();
}
