/*
 * Interface with no members, used only as a common type.
 */
package v630;

public interface Marker {
}
