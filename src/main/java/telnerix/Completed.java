/*
 * Message that signals completion, shared through its single stateless INSTANCE.
 */
package telnerix;

public final class Completed extends Message {
    public static final Completed INSTANCE = new Completed();
}
