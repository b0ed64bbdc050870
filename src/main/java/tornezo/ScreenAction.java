/*
 * Marker type for this screen's actions; TypeCheck.IS_SCREEN_ACTION tests items against it.
 */
package tornezo;

import mvi.MviAction;

public interface ScreenAction extends MviAction {
}
