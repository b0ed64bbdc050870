/*
 * Builds a new feature object from one shared FeatureComponent, with the int kind fixed at
 * construction choosing the type; each get call creates a fresh instance.
 */
package wiring;

public final class ComponentFactory implements inject.InstanceSupplier {
    public final int kind;
    public final feature.FeatureComponent component;

    public ComponentFactory(feature.FeatureComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        feature.FeatureComponent component = this.component;
        switch (kind) {
            case 0:
                return new presenters.FeaturePresenter(component);
            case 1:
                return new feature.FeatureRepository(component);
            // Any kind other than 0 or 1, for example 5, yields an interactor.
            default:
                return new interactors.FeatureInteractor(component);
        }
    }
}
