/*
 * Abstract Event subtype grouping progress events; it has no members.
 */
package transferflow;

public abstract class Progress extends Event {}
