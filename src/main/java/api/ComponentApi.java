// Marker for a feature's public component: valnodex.TransferFeatureApi extends it and valnodex's MergedComponentHolder and TransferFeatureHolder only return it.
package api;

public interface ComponentApi {
}
