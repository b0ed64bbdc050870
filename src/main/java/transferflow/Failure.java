/*
 * Abstract Event subtype grouping failure events; it declares no members.
 */
package transferflow;

public abstract class Failure extends Event {}
