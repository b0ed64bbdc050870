/*
 * Stateless sharing action with a shared INSTANCE and no data of its own.
 */
package zalmeria;

public final class Retry extends SharingAction {
    public static final Retry INSTANCE = new Retry();
}
