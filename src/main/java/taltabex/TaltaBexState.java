/*
 * A view model whose state is built lazily on first access by an indexed producer given this
 * instance and 9.
 */
package taltabex;

import basevm.BaseViewModel;

import kotlin.Lazy;

import producers.IndexedProducer;

public final class TaltaBexState extends BaseViewModel {
    public final Lazy state;

    public TaltaBexState() {
        super(new AutoCloseable[0]);
        this.state = kotlin.LazyKt.lazy(new IndexedProducer(this, 9));
    }
}
