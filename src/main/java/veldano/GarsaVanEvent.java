/*
 * Marker type with no members, implemented by event classes such as CloseGarsaVan.
 */
package veldano;

public interface GarsaVanEvent {
}
