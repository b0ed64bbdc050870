// A feature setting that valuesource/PendingStateCheck asks whether it is enabled.
package flags;

public interface FeatureSettings {
    boolean isEnabled();
}
