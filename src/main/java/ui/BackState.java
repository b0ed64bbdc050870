/*
 * Stateless navigation state with no fields, shared as one INSTANCE object.
 */
package ui;

public final class BackState implements NavigationState {
    public static final BackState INSTANCE = new BackState();
}
