/*
 * Stateless content state with no data, shared through its INSTANCE object.
 */
package ui;

public final class LoadingState implements ContentState {
    public static final LoadingState INSTANCE = new LoadingState();
}
