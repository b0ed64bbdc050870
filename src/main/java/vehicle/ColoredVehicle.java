/*
 * Vehicle subtype that also exposes background and vehicle color values.
 */
package vehicle;

public interface ColoredVehicle extends Vehicle {
    uivalue.ColorValue backgroundColor();

    uivalue.ColorValue vehicleColor();
}
