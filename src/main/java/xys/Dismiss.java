/*
 * Data-free Event that exposes one shared, eagerly created INSTANCE.
 */
package xys;

public final class Dismiss implements Event {
    public static final Dismiss INSTANCE = new Dismiss();
}
