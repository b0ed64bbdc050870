package featuretoggle;

/**
 * A group of feature toggles, known by its name.
 */
public class NamedToggleGroup implements ToggleGroup {
    public final String name;

    public NamedToggleGroup(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
