/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package welromex;

public interface ItemMarker {
}
