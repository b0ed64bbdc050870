/*
 * Holds one integer identifier in a public static field that is not final.
 */
package torvibex;

public abstract class LafIds {
    public static int laf_banner_card_view = 2131564308;
}
