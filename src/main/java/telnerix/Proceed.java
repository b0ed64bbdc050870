/*
 * Stateless command to move on, shared through its single INSTANCE.
 */
package telnerix;

public final class Proceed extends Command {
    public static final Proceed INSTANCE = new Proceed();
}
