/*
 * Holds one style id in a static, non-final int field.
 */
package torsatro;

public abstract class StyleIds {
    public static int TuiLinkAppearance = 2132086126;
}
