/*
 * Default state scope is a lazy value over factory id 13, which takes the default branch and
 * returns the primary component's events value.
 */
package vibration;

import lazyutil.JalriVio;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

public interface ScopeProvider {
    default LazyValue getStateScope() {
        return JalriVio.create(LazyMode.PUBLICATION, new ServiceFactory((VibrationComponent) PrimaryScopeSpec.INSTANCE.get(), 13));
    }
}
