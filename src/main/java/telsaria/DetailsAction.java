/*
 * Marker interface with no methods; Cancel and Confirm implement it.
 */
package telsaria;

public interface DetailsAction {
}
