/*
 * Stateless view state with no data, exposed through a shared INSTANCE.
 */
package zalmeria;

public final class Idle extends SharingViewState {
    public static final Idle INSTANCE = new Idle();
}
