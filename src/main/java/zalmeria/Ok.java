/*
 * Stateless sharing action with a shared INSTANCE and no data of its own.
 */
package zalmeria;

public final class Ok extends SharingAction {

    public static final Ok INSTANCE = new Ok();
}
