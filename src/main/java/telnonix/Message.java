/*
 * Every Message is also a Signal, so the SIGNAL test in InstanceCheck accepts messages too.
 */
package telnonix;

public interface Message extends Signal, mvi.UiMessage {
}
