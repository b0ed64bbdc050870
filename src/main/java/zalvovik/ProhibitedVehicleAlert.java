/*
 * Wraps one ParkingVehicleType in an immutable ZalvoVik value whose equality, hash and text form
 * all come from that single field.
 */
package zalvovik;

import parkingvehicle.ParkingVehicleType;

public final class ProhibitedVehicleAlert implements ZalvoVik {

    public final ParkingVehicleType parkingVehicleType;

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ProhibitedVehicleAlert) {
                ProhibitedVehicleAlert otherProhibitedVehicleAlert = (ProhibitedVehicleAlert) obj;
                // Compares by reference identity, so alerts are equal only when they hold the same
                // type instance; two null types also match.
                return this.parkingVehicleType == otherProhibitedVehicleAlert.parkingVehicleType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the alert was built with null.
        return this.parkingVehicleType.hashCode();
    }

    @Override
    public final String toString() {
        return "ProhibitedVehicleAlert(parkingVehicleType=" + this.parkingVehicleType + ")";
    }

    public ProhibitedVehicleAlert(ParkingVehicleType parkingVehicleType) {
        super();
        this.parkingVehicleType = parkingVehicleType;
    }

}
