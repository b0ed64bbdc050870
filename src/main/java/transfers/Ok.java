/*
 * Notice action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Ok implements NoticeAction {
    public static final Ok INSTANCE = new Ok();
}
