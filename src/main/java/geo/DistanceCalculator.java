// The distance provider that telrevel/PointUiMapper holds; the mapper only checks it is not null and measures with Location.distanceBetween itself, so this is a member-less declaration.
package geo;

public class DistanceCalculator {
}
