/*
 * Stateless sharing action with a shared INSTANCE and no data of its own.
 */
package zalmeria;

public final class Hide extends SharingAction {
    public static final Hide INSTANCE = new Hide();
}
