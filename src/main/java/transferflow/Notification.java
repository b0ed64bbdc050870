/*
 * Abstract Event subtype grouping notification events, with no members.
 */
package transferflow;

public abstract class Notification extends Event {}
