/*
 * Marker for toast store actions, matched by the IS_ACTION predicate.
 */
package toast;

import store.Action;

public interface ToastAction extends Action {
}
