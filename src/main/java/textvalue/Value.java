/*
 * Marker type with no members, implemented by TextValue in this package.
 */
package textvalue;

public interface Value {
}
