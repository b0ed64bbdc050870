/*
 * Singleton item the resolver returns for kind 0 when no medium state is stored.
 */
package valtaza;

public final class EmptyMediumItem
extends BaseMediumItem {
    public static final EmptyMediumItem INSTANCE = new EmptyMediumItem();
}
