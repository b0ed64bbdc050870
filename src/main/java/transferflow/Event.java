/*
 * Abstract root of the event classes, separate from the Effect interfaces.
 */
package transferflow;

public abstract class Event {}
