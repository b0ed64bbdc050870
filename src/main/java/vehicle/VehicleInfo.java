/*
 * Vehicle subtype exposing its id, make, model and body type strings.
 */
package vehicle;

public interface VehicleInfo extends Vehicle {
    String make();

    String model();

    String bodyType();

    String id();
}
