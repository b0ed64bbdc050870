package tornerex;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

import zones.ZoneType;

import zonestate.ZoneState;

/**
 * Kind 0 captures settings, state and profile in one snapshot; any other kind tests whether the
 * published zone is BraroZa.
 */
public final class SourceCall implements Function0<Object> {
    public final int kind;
    public final SourceProvider provider;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind != 0) {
            Object value = ((ZoneState) ((DefaultDataSource) this.provider.delegate).publications().getValue()).value();
            // A failed Result is treated as null, so a failure yields false and does not throw.
            if (Result.isFailure_impl(value)) {
                value = null;
            }
            return Boolean.valueOf(value == ZoneType.BraroZa);
        }
        DataSource dataSource = (DefaultDataSource) this.provider.delegate;
        return new SourceSnapshot(dataSource.settings(), dataSource.state(), dataSource.profile());
    }

    public SourceCall(SourceProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
