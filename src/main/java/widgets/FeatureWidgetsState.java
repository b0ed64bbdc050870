// The state of a feature's widgets, as widgets/DataLoadedFeature implements it, overriding no member of it: a member-less marker.
package widgets;

public interface FeatureWidgetsState {
}
