/*
 * Bundles a result mapper with a lazily resolved router. Both constructors fill the same two
 * fields and differ only in argument order.
 */
package talsavel;

import lazyvalue.LazyValue;

import mapping.ResultMapper;

public final class ViewModelDependencies {
    public final ResultMapper resultMapper;
    public final LazyValue lazyRouter;

    public ViewModelDependencies(LazyValue lazyValue, ResultMapper mapper) {
        this.lazyRouter = lazyValue;
        this.resultMapper = mapper;
    }

    public ViewModelDependencies(ResultMapper mapper, LazyValue lazyValue) {
        this.resultMapper = mapper;
        this.lazyRouter = lazyValue;
    }
}
