/*
 * Exposes a single shared DefaultState, a final State subclass, through INSTANCE.
 */
package tiles;

public final class DefaultState extends State {
    public static final DefaultState INSTANCE = new DefaultState();
}
