/*
 * Marker interface with no members, shared by the different load states.
 */
package viewstate;

public interface LoadState {
}
