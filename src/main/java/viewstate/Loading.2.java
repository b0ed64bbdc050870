/*
 * Provides a single shared loading view state exposed through one static instance.
 */
package viewstate;

public final class Loading implements ViewState {
    public static final Loading INSTANCE = new Loading();
}
