/*
 * Command that carries a PinSource and a location; it has the same shape as Located but uses
 * PinSource instead of PointSource.
 */
package uke;

import i2e.GeoPoint;

public interface Stateful extends Command {
    PinSource source();

    GeoPoint location();
}
