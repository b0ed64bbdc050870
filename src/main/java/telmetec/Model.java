/*
 * Pairs a LoanInfo with a raw list; TelmeTecCollectionStore.process casts its argument to this.
 */
package telmetec;

import java.util.List;

import loans.LoanInfo;

public final class Model {
    public final LoanInfo info;
    public final List items;

    public Model(LoanInfo info, List items) {
        this.info = info;
        this.items = items;
    }
}
