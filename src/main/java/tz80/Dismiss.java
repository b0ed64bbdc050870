/*
 * Stateless action with one shared INSTANCE; handle answers it with router.d().
 */
package tz80;

public final class Dismiss implements Action {
    public static final Dismiss INSTANCE = new Dismiss();
}
