/*
 * Notice action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Dismiss implements NoticeAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
