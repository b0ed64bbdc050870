/*
 * Marker interface for order-details screen states; it declares no members.
 */
package vz90;

public interface OrderDetailsState {
}
