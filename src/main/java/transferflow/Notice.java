/*
 * Abstract Event subtype grouping notice events; it has no members.
 */
package transferflow;

public abstract class Notice extends Event {}
