/*
 * Screen event carrying no data; callers can reuse the shared INSTANCE.
 */
package todoscreen;

public final class Dismiss implements ScreenEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
