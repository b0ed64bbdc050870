/*
 * Keeps a single feature component reference, fixed at construction.
 */
package velvilin;

public final class VelviLinHolder {

    public final component.FeatureComponent component;

    public VelviLinHolder(component.FeatureComponent component) {
        this.component = component;
    }
}
