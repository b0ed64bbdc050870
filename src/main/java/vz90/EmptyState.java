/*
 * One shared OrderDetailsState instance that carries no data.
 */
package vz90;

public final class EmptyState implements OrderDetailsState {
    public static final EmptyState INSTANCE = new EmptyState();
}
