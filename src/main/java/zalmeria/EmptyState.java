/*
 * A stateless ZalmeRiaState variant, exposed as one shared INSTANCE object.
 */
package zalmeria;

public final class EmptyState implements ZalmeRiaState {
    public static final EmptyState INSTANCE = new EmptyState();
}
