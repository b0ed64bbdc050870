/*
 * Empty marker interface implemented by this package's event classes.
 */
package welmedex;

public interface Event {
}
