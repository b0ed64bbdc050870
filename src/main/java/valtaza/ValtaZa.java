/*
 * Marker for this feature's actions, matched by the payment medium filter.
 */
package valtaza;

public interface ValtaZa
extends org.FeatureAction {
}
