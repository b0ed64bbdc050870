/*
 * Common marker type for session events, implemented by Connecting, Connected, Message, Failure
 * and Completed.
 */
package voiceassistant;

public interface SessionEvent {
}
