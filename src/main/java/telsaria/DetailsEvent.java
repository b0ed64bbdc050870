/*
 * Marker interface with no methods; the Retry singleton implements it.
 */
package telsaria;

public interface DetailsEvent {
}
