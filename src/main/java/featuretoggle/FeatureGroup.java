package featuretoggle;

/**
 * A group of feature toggles known by its name; each toggle constant creates its own instance.
 */
public class FeatureGroup extends NamedToggleGroup implements FeatureToggleGroup {
    public FeatureGroup(String name) {
        super(name);
    }
}
