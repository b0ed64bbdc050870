/*
 * Mutable bundle of an effect's text together with its model and spec.
 */
package wellavan;

public final class BadgeEffect {

    public String text;
    public BadgeEffectModel model;
    public BadgeEffectSpec spec;

}
