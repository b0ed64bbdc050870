/*
 * Marker interface with no members, shared by the three event classes.
 */
package torralin;

public interface TorraLinEvent {
}
