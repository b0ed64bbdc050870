/*
 * Serves values from a ValueHolder by kind: the cached string for 0, the account id for 1, and the
 * app info value otherwise. Each result is returned directly, and the continuation is not used.
 */
package tecs;

import kotlin.coroutines.Continuation;

import suspendvalue.SuspendValueSource;

public final class TecsSuspendValues implements SuspendValueSource {
    public final int kind;
    public final holders.ValueHolder holder;

    public TecsSuspendValues(holders.ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get(Continuation continuation) {
        int kind = this.kind;
        holders.ValueHolder holder = this.holder;
        switch (kind) {
            case 0:
                // The cast requires cachedValue to hold a String or null.
                return (String) holder.cachedValue;
            case 1:
                return ((TecsDependencies) holder.dependencies).accountIdProvider().accountId();
            default:
                return ((TecsDependencies) holder.dependencies).appInfo().value;
        }
    }
}
