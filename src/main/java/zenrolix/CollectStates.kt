package zenrolix

import collectors.ScopeCollector
import ji1.a0_2
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The returned block suspends while it collects, so it must run inside a coroutine.
 */
public fun ZenroLixViewModel.collectEvents(): suspend a0_2.() -> Unit = {
    events.flow().collect(ScopeCollector(this, 23))
}

public fun ZenroLixViewModel.collectStore(): suspend a0_2.() -> Unit = {
    store.state.asSharedFlow().w.collect(ScopeCollector(this, 24))
}
