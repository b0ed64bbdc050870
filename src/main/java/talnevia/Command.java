/*
 * Marker type for the actions the QR cash reducer accepts as commands.
 */
package talnevia;

import mvi.Action;

public interface Command extends Action {
}
