package vehicledata;

/**
 * Reference details of a vehicle; callers only pass it along.
 */
public interface ReferenceDetails {
}
