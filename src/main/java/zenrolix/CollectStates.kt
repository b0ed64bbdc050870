/*
 * Each function returns a suspending producer block that collects one view model flow into a
 * ScopeCollector tied to that producer.
 */
package zenrolix

import collectors.ScopeCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.asSharedFlow

public fun ZenroLixViewModel.collectEvents(): suspend ProducerScope.() -> Unit = {
    events.flow().collect(ScopeCollector(this, 23))
}

/**
 * The store's mutable state is first wrapped as a read-only SharedFlow.
 */
public fun ZenroLixViewModel.collectStore(): suspend ProducerScope.() -> Unit = {
    store.state.asSharedFlow().w.collect(ScopeCollector(this, 24))
}
