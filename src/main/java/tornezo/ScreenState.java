/*
 * Marker type for this screen's states; TypeCheck.IS_SCREEN_STATE tests items against it.
 */
package tornezo;

import mvi.MviState;

public interface ScreenState extends MviState {
}
