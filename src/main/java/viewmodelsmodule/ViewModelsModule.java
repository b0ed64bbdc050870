/*
 * Module factory singleton built with 1 for the base class; its createApi returns a new
 * ViewModelsApiImpl.
 */
package viewmodelsmodule;

public final class ViewModelsModule extends modules.ModuleFactory {
    public static final ViewModelsModule INSTANCE = new ViewModelsModule(1);

    @Override
    public final moduleapi.ModuleApi createApi() {
        return new ViewModelsApiImpl();
    }

    public ViewModelsModule(int i) {
        super(i);
    }
}
