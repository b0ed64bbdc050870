/*
 * Shared singleton State that carries no data, reached through INSTANCE.
 */
package transferoptions;

public final class EmptyState implements State {

    public static final EmptyState INSTANCE = new EmptyState();
}
