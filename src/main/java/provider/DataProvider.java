// The data provider that yt5.PlacementConfig holds and velviren.DefaultProvider implements with no member (a member-less marker; thermostat.FeatureProvider, which overrides type and fetchFeatureData, stays out).
package provider;

public interface DataProvider {
}
