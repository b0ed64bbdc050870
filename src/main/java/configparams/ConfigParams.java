// The parameters that tree.Config holds (a member-less marker, the shape of its largest group; velnedex/RegionDetector.kt calls a static resolve(store) on it and stays out).
package configparams;

public interface ConfigParams {
}
