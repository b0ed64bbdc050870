// Marker for a named group of features (featuregroup, featuregroups and features name it; the implementers all point here): talbenex/ZalmeTraGroup, talberio/TalbeRioFeatureGroup, userflow/PlatformUserFlowFeatureGroup, welvetix/RensaNexFeatureGroup, travel/HotelsFeatureGroup, travel/TravelFeatureGroup and zenrolix/ZenroLixFeatureGroup implement it.
package featuregroups;

public interface FeatureGroup {
}
