// Shaped for updatephone/ComponentHolder (its only user): a view model that keeps a feature's component (getComponent); its constructor takes the closeables as androidx ViewModel's does (the subclass passes an empty AutoCloseable array, Kotlin's empty vararg of that constructor).
package holders;

import androidx.lifecycle.ViewModel;

public abstract class BaseComponentHolder extends ViewModel {
    protected BaseComponentHolder(AutoCloseable... closeables) {
        super(closeables);
    }

    public abstract Object getComponent();
}
