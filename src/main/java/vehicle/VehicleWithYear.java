package vehicle;

/**
 * A Vehicle with its year, boxed as Integer so it may be null.
 */
public interface VehicleWithYear extends Vehicle {
    Integer getYear();
}
