/*
 * Abstract Event subtype grouping warning events; it declares no members.
 */
package transferflow;

public abstract class Warning extends Event {}
