/*
 * Gives subclasses a state flow that starts at null, a read-only view of it for observers, and
 * update to set its value. onCreate runs initialize, then sets created.
 */
package viewmodelbase;

import flows.FlowViews;
import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.ValueFlows;

import viewmodels.CloseableViewModel;

public abstract class BaseViewModel extends CloseableViewModel {
    public final MutableValueFlow state;
    public boolean created;
    public final ReadOnlyValueFlow flow;

    public BaseViewModel() {
        super(new AutoCloseable[0]);
        MutableValueFlow x = ValueFlows.create(null);
        this.state = x;
        this.flow = FlowViews.readOnly(this.state);
    }

    public abstract void initialize();

    public final void update(Object object) {
        this.state.setValue(object);
    }

    @Override
    public final void onCreate() {
        this.initialize();
        // created is set only after initialize returns, so it stays false if initialize throws.
        this.created = true;
    }
}
