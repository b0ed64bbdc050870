/*
 * Command that carries a point source together with a geographic location.
 */
package uke;

import i2e.GeoPoint;

public interface Located extends Command {
    PointSource source();

    GeoPoint location();
}
