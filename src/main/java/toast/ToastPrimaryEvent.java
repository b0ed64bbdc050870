/*
 * Marker for toast store effects, matched by the IS_PRIMARY_EVENT predicate.
 */
package toast;

import store.Effect;

public interface ToastPrimaryEvent extends Effect {
}
