// Marker parent that velrotor.VelroTor extends.
package feature;

public interface BaseFeature {
}
