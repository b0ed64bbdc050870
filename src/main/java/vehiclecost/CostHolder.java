/*
 * Wraps a VehicleCostSource as a CostModel and exposes it only through the public delegate field.
 */
package vehiclecost;

import vehiclecostsource.VehicleCostSource;

public final class CostHolder implements CostModel {

    public final VehicleCostSource delegate;

    public CostHolder(VehicleCostSource delegate) {
        this.delegate = delegate;
    }
}
