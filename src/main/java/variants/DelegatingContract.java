/*
 * Carries a ContractDelegate, set once by the constructor, under the ExtendedContract type.
 */
package variants;

import delegates.ContractDelegate;

public final class DelegatingContract implements ExtendedContract {
    public final ContractDelegate delegate;

    public DelegatingContract(ContractDelegate delegate) {
        this.delegate = delegate;
    }
}
