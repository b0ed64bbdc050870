package featuretoggle;

/**
 * A toggle group that is nothing but its name.
 */
public class SimpleToggleGroup extends NamedToggleGroup implements FeatureToggleGroup {
    public SimpleToggleGroup(String name) {
        super(name);
    }
}
