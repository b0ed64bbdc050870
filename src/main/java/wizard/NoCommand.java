/*
 * A stateless Command with no fields and no payload, shared through one INSTANCE.
 */
package wizard;

public final class NoCommand implements Command {
    public static final NoCommand INSTANCE = new NoCommand();
}
