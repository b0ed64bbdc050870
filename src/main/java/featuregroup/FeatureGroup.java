// Marker that userflow/PlatformUserFlowFeatureGroup and welvetix/RensaNexFeatureGroup implement.
package featuregroup;

public interface FeatureGroup {
}
