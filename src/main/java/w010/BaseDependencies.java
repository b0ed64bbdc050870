/*
 * Default base dependencies: two PUBLICATION-mode lazies built from ValueFactory codes 8 and 9,
 * plus a service and a value provider read from the ServiceComponentHolder and
 * ValueProviderComponentHolder singletons.
 */
package w010;

import servicecomponent.ServiceComponent;
import servicecomponent.ServiceComponentHolder;

import services.Service;

import valuefactories.ValueFactory;

import valueprovidercomponent.ValueProviderComponent;

import valueproviderholder.ValueProviderComponentHolder;

import valueproviders.ValueProvider;
import kotlin.LazyKt;

public interface BaseDependencies {

    /**
     * Each call returns a new Lazy, so a caller that needs one shared value must keep the first
     * result.
     */
    default kotlin.Lazy primaryLazy() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueFactory(8));
    }

    default Service service() {
        return ((ServiceComponent) ServiceComponentHolder.INSTANCE.get()).serviceSource.service();
    }

    default kotlin.Lazy secondaryLazy() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueFactory(9));
    }

    default ValueProvider valueProvider() {
        return ((ValueProviderComponent) ValueProviderComponentHolder.INSTANCE.get()).valueProvider;
    }
}
