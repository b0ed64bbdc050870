/*
 * Abstract base for a State that carries no data of its own.
 */
package zipline;

public abstract class EmptyState implements State {
}
