/*
 * Singleton holder, built with argument 1, whose create() returns a new ViewModelFactoryComponent.
 */
package torlatec;

public final class DependenciesProviderFactory extends componentholder.ComponentHolder {
    public static final DependenciesProviderFactory INSTANCE = new DependenciesProviderFactory(1);

    @Override
    public final component.Component create() {
        return new ViewModelFactoryComponent();
    }

    public DependenciesProviderFactory(int i) {
        super(i);
    }
}
