// The unit of a shown distance; telrevel/PointUiMapper names the two constants.
package atmpointui;

public enum DistanceUnit {
    METERS,
    KILOMETERS
}
