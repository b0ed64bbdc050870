package settings;

// Held by ConfigHolder.java; valuecontrol.ValueController (not built yet) asks it whether the feature is enabled.
public interface FeatureSettings {
    boolean isEnabled();
}
