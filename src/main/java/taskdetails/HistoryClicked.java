/*
 * Payload-free user-action message for the history control, shared through the single INSTANCE.
 */
package taskdetails;

public final class HistoryClicked extends UserAction {
    public static final HistoryClicked INSTANCE = new HistoryClicked();
}
