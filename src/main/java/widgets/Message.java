/*
 * Message marker that extends BaseMessage and declares no members of its own.
 */
package widgets;

import mvi.BaseMessage;

public interface Message extends BaseMessage {
}
