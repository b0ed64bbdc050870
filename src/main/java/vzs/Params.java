/*
 * Marker type with no members, implemented by SimpleParams and FullParams.
 */
package vzs;

public interface Params {
}
