/*
 * Stateless content state with no fields, shared through its INSTANCE object.
 */
package ui;

public final class ErrorState implements ContentState {
    public static final ErrorState INSTANCE = new ErrorState();
}
