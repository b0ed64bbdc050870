/*
 * Marker interface for order-details actions; it declares no members.
 */
package vz90;

public interface OrderDetailsAction {
}
