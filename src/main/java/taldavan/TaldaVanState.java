/*
 * Marker interface with no members, implemented by the TaldaVan state classes.
 */
package taldavan;

public interface TaldaVanState {
}
