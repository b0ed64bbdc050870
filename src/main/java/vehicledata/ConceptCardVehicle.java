package vehicledata;

/**
 * A vehicle shown on a concept card; callers only pass it along.
 */
public interface ConceptCardVehicle {
}
