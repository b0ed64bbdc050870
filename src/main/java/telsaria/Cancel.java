/*
 * Stateless DetailsAction marker, shared through its single INSTANCE field.
 */
package telsaria;

public final class Cancel implements DetailsAction {
    public static final Cancel INSTANCE = new Cancel();
}
