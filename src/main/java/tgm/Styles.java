/*
 * Three non-final int constants whose values don't follow their declaration order.
 */
package tgm;

public abstract class Styles {
    public static int GalneVel100cashbackGiverUiValmeTroDialog = 2132082735;
    public static int GalneVel100cashbackGiverUi_TeltaNix_Tooltip_Hint = 2132082734;
    public static int GalroLixIllustartionDimens = 2132083839;
}
