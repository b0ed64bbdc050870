// A distance on screen, as telrevel/PointUiMapper builds it from the formatted number and its unit.
package atmpointui;

public final class DistanceUi {
    public final String value;
    public final DistanceUnit unit;

    public DistanceUi(String value, DistanceUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
