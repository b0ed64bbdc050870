/*
 * Marker interface with no members, used only as a shared type.
 */
package trips;

public interface Effect {
}
