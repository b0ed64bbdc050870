package vehicle;

/**
 * A Vehicle that also exposes its background and vehicle colors as ColorValue.
 */
public interface ColoredVehicle extends Vehicle {
    colors.ColorValue backgroundColor();

    colors.ColorValue vehicleColor();
}
