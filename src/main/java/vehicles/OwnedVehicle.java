package vehicles;

/**
 * A vehicle the user owns, as opposed to a CyreZaVehicle; CarVehicle and MotoVehicle fix its type.
 */
public interface OwnedVehicle extends VehicleBase {

    String getBodyType();
}
