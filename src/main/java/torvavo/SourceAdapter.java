/*
 * Wraps a store action with an integer tag, and the tag decides which type getAction casts the
 * action to when it is read back.
 */
package torvavo;

import externalactions.ExternalAction;

import store.StoreAction;

import visibility.SetVisibilityAction;

public final class SourceAdapter implements holding.Holder, store.ActionHolder {

    public final int n;

    public final StoreAction action;

    /**
     * The tag is fixed at construction; DepositActionHandler passes 0.
     */
    public SourceAdapter(StoreAction storeAction, int i) {
        this.n = i;
        this.action = storeAction;
    }

    @Override
    public final StoreAction getAction() {
        int i = this.n;
        StoreAction storeAction = this.action;
        // Tags 0 to 3 cast to SetVisibilityAction and any other tag casts to ExternalAction. A
        // mismatched pairing therefore throws ClassCastException when getAction runs, not when the
        // adapter is built.
        switch (i) {
            case 0:
                return (SetVisibilityAction) storeAction;
            case 1:
                return (SetVisibilityAction) storeAction;
            case 2:
                return (SetVisibilityAction) storeAction;
            case 3:
                return (SetVisibilityAction) storeAction;
            default:
                return (ExternalAction) storeAction;
        }
    }
}
