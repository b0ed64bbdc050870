/*
 * Adapts a component's loader lazy to SuspendProvider: get() reads the lazy and passes the
 * continuation on to load(), returning whatever load returns, which under Kotlin's suspend
 * convention may be the suspension marker.
 */
package torlatec;

import kotlin.coroutines.Continuation;

// Loads through the loader of the component selected by index.
public final class LoaderProvider implements lazyvalue.SuspendProvider {
    public final int index;
    public final component.Component component;

    public LoaderProvider(component.Component component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override
    public final Object get(Continuation continuation) {
        component.Component component = this.component;
        // The index fixes the expected component type: 0 DataComponent, 1 SharedStorageComponent,
        // any other RemoteStorageComponent; a mismatch throws ClassCastException.
        switch (this.index) {
            case 0:
                // Reading the lazy here builds the loader on first use.
                Object value = ((DataComponent) component).loader.getValue();
                return ((loaders.SuspendLoader) value).load(continuation);
            case 1:
                Object value2 = ((sharedstorage.SharedStorageComponent) component).loader.getValue();
                return ((loaders.SuspendLoader) value2).load(continuation);
            default:
                return ((loaders.SuspendLoader) ((remotestorage.RemoteStorageComponent) component).loader.getValue()).load(continuation);
        }
    }
}
