// Shaped for zenvenia/ScreenLoadingSpeedMetric: the success flag of a load (new SuccessAttribute(Boolean)), appended to a metric's attributes; no file reads it back.
package metricattributes;

public final class SuccessAttribute {
    public final Boolean success;

    public SuccessAttribute(Boolean success) {
        this.success = success;
    }
}
