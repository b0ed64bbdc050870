/*
 * Empty marker interface that declares no members for implementers.
 */
package travelinsurance;

public interface TravelDiscountMarker {
}
