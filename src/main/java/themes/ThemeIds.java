/*
 * Holds theme id numbers in public, non-final static int fields, which the static block fills when
 * the class is first initialized; other code can read them or reassign them later.
 */
package themes;

public abstract class ThemeIds {
    public static int ValnoNorTheme;
    public static int PrimaryButtonStandalone;
    public static int SecondaryButtonStandalone;
    public static int StandaloneCalendar;
    public static int Theme_Hotels_Standalone;
    public static int Theme_Tinkoff_Hotels;


    static {
        ThemeIds.Theme_Tinkoff_Hotels = 2132085787;
        ThemeIds.Theme_Hotels_Standalone = 2132085587;
        ThemeIds.ValnoNorTheme = 2132083905;
        ThemeIds.SecondaryButtonStandalone = 2132084715;
        ThemeIds.PrimaryButtonStandalone = 2132084611;
        ThemeIds.StandaloneCalendar = 2132084999;
    }

}
