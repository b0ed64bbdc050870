/*
 * Marker interface with no members; implementers share only the type.
 */
package tortebex;

public interface TorteBexElement {
}
