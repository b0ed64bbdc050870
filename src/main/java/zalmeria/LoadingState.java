/*
 * A stateless ZalmeRiaState variant for loading, exposed as one shared INSTANCE object.
 */
package zalmeria;

public final class LoadingState implements ZalmeRiaState {
    public static final LoadingState INSTANCE = new LoadingState();
}
