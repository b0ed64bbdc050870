/*
 * Member-free view event shared as one static instance; equality stays identity-based.
 */
package vee;

public final class Dismiss implements ViewEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
