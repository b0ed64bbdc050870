/*
 * Integer identifiers for a yield badge and its six variants: negative, neutral and positive
 * tones, each in a common and a main form.
 */
package zalrorix;

public abstract class DradeTiaIds {
    /**
     * The variants take the six values right after this base value, in alphabetical order of their
     * suffixes.
     */
    public static int ValnoNexCommonUiDradeTiaYieldBadge = 2132083944;
    public static int ValnoNexCommonUiDradeTiaYieldBadge_NegativeCommon = 2132083945;
    public static int ValnoNexCommonUiDradeTiaYieldBadge_NegativeMain = 2132083946;
    public static int ValnoNexCommonUiDradeTiaYieldBadge_NeutralCommon = 2132083947;
    public static int ValnoNexCommonUiDradeTiaYieldBadge_NeutralMain = 2132083948;
    public static int ValnoNexCommonUiDradeTiaYieldBadge_PositiveCommon = 2132083949;
    public static int ValnoNexCommonUiDradeTiaYieldBadge_PositiveMain = 2132083950;
}
