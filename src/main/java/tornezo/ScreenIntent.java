/*
 * Marker type for this screen's intents; TypeCheck.IS_SCREEN_INTENT tests items against it.
 */
package tornezo;

import mvi.MviIntent;

public interface ScreenIntent extends MviIntent {
}
