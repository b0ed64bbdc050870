// Marker that talbenex/ZalmeTraGroup and talberio/TalbeRioFeatureGroup implement.
package featuregroups;

public interface FeatureGroup {
}
