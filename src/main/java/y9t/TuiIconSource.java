/*
 * Marker type with no members. TuiIcon is the implementation shown here.
 */
package y9t;

public interface TuiIconSource {
}
