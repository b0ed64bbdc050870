/*
 * Serializable action with no fields or methods, shared through one static instance.
 */
package telvitor;

public final class NoAction implements SerializableAction {
    public static final NoAction INSTANCE = new NoAction();
}
