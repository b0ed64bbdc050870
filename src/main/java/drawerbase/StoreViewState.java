// Parent of welsanor/DrawerViewState, made with the drawerstore.DrawerStore it wraps; no file reads that store back, so it is not kept.
package drawerbase;

public abstract class StoreViewState {
    protected StoreViewState(Object state) {
    }
}
