/*
 * Marker type for this feature; it adds no members beyond BaseFeature.
 */
package velrotor;

public interface VelroTor extends feature.BaseFeature {
}
