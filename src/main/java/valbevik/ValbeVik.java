package valbevik;

import limitsapi.LimitsInteractor;

/**
 * This thin wrapper owns one ValbeVikImpl and forwards both calls, so each wrapper gets its
 * own set of lazies.
 */
public final class ValbeVik implements LimitsApi {
    public final ValbeVikImpl delegate;

    public ValbeVik() {
        ValbeVikImpl delegate = new ValbeVikImpl();
        this.delegate = delegate;
    }

    @Override
    public final limits.LimitsConfig limitsConfig() {
        return this.delegate.limitsConfig();
    }

    @Override
    public final LimitsInteractor limitsInteractor() {
        return this.delegate.limitsInteractor();
    }
}
