/*
 * Marker interface with no members, for session origins.
 */
package zipline;

public interface Source {
}
