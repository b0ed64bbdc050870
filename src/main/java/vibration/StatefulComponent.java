/*
 * Component that takes its state scope from a StateScopeDelegate made in the constructor,
 * overriding ScopeProvider's default.
 */
package vibration;

import component.Component;
import lazyvalue.LazyValue;
import statescope.StateScopeDelegate;

public final class StatefulComponent implements ScopeProvider, Component {
    public StatefulComponent() {
        StateScopeDelegate stateScopeDelegate = new StateScopeDelegate();
        this.delegate = stateScopeDelegate;
    }

    public final StateScopeDelegate delegate;

    @Override
    public final LazyValue getStateScope() { return delegate.getStateScope(); }
}
