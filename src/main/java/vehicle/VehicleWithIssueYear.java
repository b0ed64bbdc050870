/*
 * Vehicle subtype exposing a boxed Integer issue year, so null is permitted.
 */
package vehicle;

public interface VehicleWithIssueYear extends Vehicle {
    Integer issueYear();
}
