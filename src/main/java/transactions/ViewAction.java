/*
 * Marker for actions coming from the view; declares no members.
 */
package transactions;

import mvi.Action;

public interface ViewAction extends Action {
}
