/*
 * Toast event typed as both dismissal message and store event.
 */
package toast;

import store.Event;

public interface ToastEvent extends ToastDismissEvent, Event {
}
