/*
 * Marker for toast dismissal messages, matched by the IS_DISMISS_EVENT predicate.
 */
package toast;

import store.Message;

public interface ToastDismissEvent extends Message {
}
