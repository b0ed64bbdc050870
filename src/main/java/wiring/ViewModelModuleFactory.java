/*
 * Shared singleton whose create call returns a new ViewModelModule on every call.
 */
package wiring;

public final class ViewModelModuleFactory extends featurefactory.ComponentFactory {

    public static final ViewModelModuleFactory INSTANCE = new ViewModelModuleFactory();

    @Override
    public final alderio.FeatureComponent create() {
        return new ViewModelModule();
    }
}
