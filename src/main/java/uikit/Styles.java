/*
 * Exposes the ids of two edge-to-edge floating dialog styles from R.style as static ints.
 */
package uikit;

/**
 * Android resource container class
 */
public abstract class Styles {

    public static int EdgeToEdgeFloatingDialogTheme = R.style.EdgeToEdgeFloatingDialogTheme;
    public static int EdgeToEdgeFloatingDialogWindowTheme = R.style.EdgeToEdgeFloatingDialogWindowTheme;
}
