/*
 * Stateless sharing action with a shared INSTANCE and no data of its own.
 */
package zalmeria;

public final class Confirm extends SharingAction {

    public static final Confirm INSTANCE = new Confirm();
}
