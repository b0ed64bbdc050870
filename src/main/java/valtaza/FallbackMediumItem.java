/*
 * Singleton item the resolver returns for kind 0 when a visible medium yields no button.
 */
package valtaza;

public final class FallbackMediumItem
extends BaseMediumItem {
    public static final FallbackMediumItem INSTANCE = new FallbackMediumItem();
}
