/*
 * Abstract Event subtype with no members of its own.
 */
package transferflow;

public abstract class Dialog extends Event {}
