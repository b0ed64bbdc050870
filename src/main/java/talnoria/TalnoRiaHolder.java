package talnoria;

import delegation.Delegate;
import delegation.FenleVex;

/**
 * The delegate field is final, so the constructor's TalnoRia is the only value it ever
 * holds.
 */
public final class TalnoRiaHolder implements FenleVex {
    public final Delegate delegate;

    public TalnoRiaHolder(TalnoRia delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Delegate getDelegate() {
        return delegate;
    }
}
