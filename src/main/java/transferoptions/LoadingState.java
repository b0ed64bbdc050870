/*
 * Data-free singleton State, obtained through the shared INSTANCE field.
 */
package transferoptions;

public final class LoadingState implements State {

    public static final LoadingState INSTANCE = new LoadingState();
}
