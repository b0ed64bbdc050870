/*
 * Stateless view state with no data, exposed through a shared INSTANCE.
 */
package zalmeria;

public final class Loading extends SharingViewState {

    public static final Loading INSTANCE = new Loading();
}
