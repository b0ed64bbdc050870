/*
 * Holds one ComponentDependencies built with 20 and hands out lazy values whose provider,
 * ComponentProvider with id 1, resolves those dependencies.
 */
package transactionitem;

import component.ComponentApi;

import dallavex.ComponentDependencies;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

public final class NorriZa implements ComponentApi {

    public final ComponentDependencies dependencies = new ComponentDependencies(20);

    public final LazyValue createScope() {
        return JalriVio.create(LazyMode.PUBLICATION, new ComponentProvider(this, 1));
    }
}
