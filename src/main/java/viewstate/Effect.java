/*
 * Marker interface with no members; implementers are grouped as effects.
 */
package viewstate;

public interface Effect {
}
