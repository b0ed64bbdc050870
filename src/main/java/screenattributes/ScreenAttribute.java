// Shaped for zenvenia/ScreenLoadingSpeedMetric: a screen's attribute, whose name it appends to the metric name before appending the attribute itself.
package screenattributes;

public final class ScreenAttribute {
    public final String name;

    public ScreenAttribute(String name) {
        this.name = name;
    }
}
