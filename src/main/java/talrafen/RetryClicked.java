/*
 * Stateless retry-click event, used through its single shared INSTANCE.
 */
package talrafen;

public final class RetryClicked implements TalraFenEvent {
    public static final RetryClicked INSTANCE = new RetryClicked();
}
