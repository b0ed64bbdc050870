/*
 * Abstract branch of Message for events that come from the user interface.
 */
package telnerix;

public abstract class UiMessage extends Message {
}
