/*
 * Three load states without fields, told apart only by identity, since equals is not overridden.
 */
package zendenor;

public final class SimpleLoadState implements LoadState {
    public static final SimpleLoadState FIRST = new SimpleLoadState();
    public static final SimpleLoadState SECOND = new SimpleLoadState();
    public static final SimpleLoadState THIRD = new SimpleLoadState();
}
