/*
 * Abstract base of the transferdetails actions, which are mvi events.
 */
package transferdetails;

public abstract class Action implements mvi.Event {}
