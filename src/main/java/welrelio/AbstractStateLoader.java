/*
 * Base loader whose initial state is one NoInitialValue built in the constructor; initialState is
 * final, so every subclass reports that same object.
 */
package welrelio;

public abstract class AbstractStateLoader extends loading.Loader {
    public final loading.NoInitialValue initialValue;

    public AbstractStateLoader(loading.LoaderDependencies parent) {
        super(parent);
        this.initialValue = new loading.NoInitialValue();
    }

    @Override
    public final loaderstate.LoaderState initialState() {
        return this.initialValue;
    }
}
