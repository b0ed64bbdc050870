/*
 * Marker type for payment medium effects, with no members of its own.
 */
package valtaza;

public interface MediumItem
extends org.FeatureEffect {
}
