/*
 * Empty interface implemented by the opening, closing, reset and named marker classes.
 */
package toh;

public interface Marker {
}
