/*
 * Empty interface with no members; it serves only as a type.
 */
package w3w;

public interface Base {
}
