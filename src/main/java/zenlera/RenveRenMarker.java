/*
 * Declares an empty marker interface with no methods.
 */
package zenlera;

public interface RenveRenMarker {
}
