/*
 * Stateless sharing action with a shared INSTANCE and no data of its own.
 */
package zalmeria;

public final class Reload extends SharingAction {
    public static final Reload INSTANCE = new Reload();
}
