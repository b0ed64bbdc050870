/*
 * Interface with no methods; Label is one implementation of it.
 */
package wd3;

public interface Marker {
}
