/*
 * Declares an empty marker interface, which ProhibitedVehicleAlert implements.
 */
package zalvovik;

public abstract interface ZalvoVik {
}
