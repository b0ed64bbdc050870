package velvilin;

/**
 * Keeps the feature component for the invitation success screen.
 */
public final class VelviLinHolder {

    public final components.FeatureComponent component;

    public VelviLinHolder(components.FeatureComponent component) {
        this.component = component;
    }
}
