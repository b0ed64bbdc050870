/*
 * Marker interface with no methods, shared by the command types here.
 */
package torlatec;

public interface Command {
}
