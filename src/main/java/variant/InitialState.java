/*
 * Shared BaseState subclass instance; kind 0 of VariantConfig and VariantDelegate reports it.
 */
package variant;

public final class InitialState extends BaseState {
    public static final InitialState INSTANCE = new InitialState();
}
