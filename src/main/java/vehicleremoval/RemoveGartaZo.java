package vehicleremoval;

/**
 * The result of removing a vehicle; callers only pass it along.
 */
public interface RemoveGartaZo {
}
