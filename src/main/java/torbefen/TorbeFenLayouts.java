/*
 * Holds two integer identifiers, one shimmer and one title item, in the same form.
 */
package torbefen;

public abstract class TorbeFenLayouts {
    public static int telsatro_showcase_integration_loyalty_home_shimmer = 2131566568;
    public static int telsatro_showcase_integration_loyalty_home_title_item = 2131566569;
}
