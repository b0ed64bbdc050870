// A feature's entry that zenredex.VelviRenApi (and VelviRenApiHolder, teldelin.AppComponent's entry getters) only hand out; no file of this group reads a member of it. A class, as its other users extend or build one.
package featureentry;

public class FeatureEntry {
}
