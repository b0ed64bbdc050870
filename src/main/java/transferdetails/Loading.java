/*
 * Loading action with no fields. ScreenPresenter hands its INSTANCE to the store.
 */
package transferdetails;

public final class Loading extends Action {
    public static final Loading INSTANCE = new Loading();
}
