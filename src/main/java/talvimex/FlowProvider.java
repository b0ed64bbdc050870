/*
 * Supplies the coroutine scope of the owner's FlowModule for index 0. For every other index it
 * supplies a new FlowController around that same module.
 */
package talvimex;

import injection.InstanceProvider;

import kotlinx.coroutines.CoroutineScope;

import nullchecks.NullChecks;

public final class FlowProvider implements InstanceProvider {
    public final flowholders.ElviTo owner;
    public final int index;

    public FlowProvider(flowholders.ElviTo owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // owner.module is cast to FlowModule on each call, so a module of another type
                // fails here with ClassCastException.
                CoroutineScope scope = ((flowmodule.FlowModule) owner.module).scope;
                NullChecks.checkProvided(scope);
                return scope;
            default:
                return new flowmodule.FlowController((flowmodule.FlowModule) owner.module);
        }
    }
}
