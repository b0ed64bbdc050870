/*
 * Supplies three lazy values through default methods. first and third each wrap a newly created
 * provider lambda in a PUBLICATION-mode lazy on every call, while second returns the lazy value
 * held by the core component from CoreComponentProvider.
 */
package tg6;

import corecomponents.CoreComponent;
import corecomponents.CoreComponentProvider;

import lazies.Lazies;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import providerlambdas.ProviderLambda;

public interface ComponentSource {

    default LazyValue first() {
        ProviderLambda v = new ProviderLambda(8);
        return Lazies.lazyOf(LazyMode.PUBLICATION, v);
    }

    default LazyValue second() {
        return ((CoreComponent) CoreComponentProvider.INSTANCE.get()).lazyValue;
    }

    default LazyValue third() {
        ProviderLambda v = new ProviderLambda(9);
        return Lazies.lazyOf(LazyMode.PUBLICATION, v);
    }
}
