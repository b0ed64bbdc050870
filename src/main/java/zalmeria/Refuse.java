/*
 * Stateless sharing action with a shared INSTANCE and no data of its own.
 */
package zalmeria;

public final class Refuse extends SharingAction {
    public static final Refuse INSTANCE = new Refuse();
}
