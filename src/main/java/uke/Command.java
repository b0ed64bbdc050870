/*
 * Empty marker type that Located, Navigable, Provider, Stateful and NoOp extend or implement.
 */
package uke;

public interface Command {
}
