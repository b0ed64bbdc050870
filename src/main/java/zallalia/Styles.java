/*
 * Holds one integer style id as a public static field.
 */
package zallalia;

public abstract class Styles {
    public static int ZallaLiaRoundedBottomSheet = 2132083990;
}
