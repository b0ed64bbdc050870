/*
 * Navigation action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Finish implements NavAction {
    public static final Finish INSTANCE = new Finish();
}
