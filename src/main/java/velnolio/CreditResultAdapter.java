/*
 * Wraps a CreditResult so it can travel as a CreditRoute; getResult returns the wrapped value
 * unchanged.
 */
package velnolio;

import creditresults.CreditResult;

import navigation.NavigationResult;

import resultholders.ResultHolder;

public final class CreditResultAdapter implements ResultHolder, CreditRoute {
    public final CreditResult delegate;

    public CreditResultAdapter(CreditResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final NavigationResult getResult() {
        return this.delegate;
    }
}
