// Parent of welsanor/DrawerViewState, made with the drawerstore.DrawerStore it wraps; it keeps that store as its state; no file reads it back.
package drawerbase;

public abstract class StoreViewState {
    public final Object state;

    protected StoreViewState(Object state) {
        this.state = state;
    }
}
