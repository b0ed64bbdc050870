/*
 * Hide-item factory for the external accounts join entry. It reports EXTERNAL_ACCOUNTS_JOIN as its
 * identifier and requests the accounts data and the external-accounts-join data together. It turns
 * TelreDorJoinHidingParams into a HiddenCloseState carrying the same hidden flag.
 */
package telredor;

import accountentities.HiddenEntity;
import accountentities.HidingParams;

import identifiers.AccountListItemIdentifier;

import listfactories.ListFactory;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;

public final class TelreDorJoinHideItemFactory implements hiding.HideItemFactory {
    public TelreDorJoinHideItemFactory() {
        AccountListItemIdentifier identifier = AccountListItemIdentifier.ACCOUNTS;
    }

    @Override // hiding.HideItemFactory
    public HiddenEntity createHiddenEntity(String entity, boolean isHidden) {
        return null;
    }

    @Override // hiding.HideItemFactory
    public datarequests.DataRequest createDataRequest() {
        // Both identifier requests go into one CompositeDataRequest, in the order accounts first,
        // then external accounts join.
        return new datarequests.CompositeDataRequest(ListFactory.listOf(new datarequests.IdentifierDataRequest[]{new datarequests.IdentifierDataRequest(AccountListDataIdentifier.ACCOUNTS), new datarequests.IdentifierDataRequest(AccountListDataIdentifier.EXTERNAL_ACCOUNTS_JOIN)}));
    }

    @Override // hiding.HideItemFactory
    public HiddenEntity createFromParams(HidingParams hidingStates) {
        // Only TelreDorJoinHidingParams is accepted; any other type, null included, is
        // reported and yields null.
        if (hidingStates instanceof TelreDorJoinHidingParams) {
            // The flag is copied as it is, so params with hidden true give a HiddenCloseState
            // whose isHidden returns true.
            return new HiddenCloseState(((TelreDorJoinHidingParams) hidingStates).hidden);
        }
        errors.ErrorReporter.report("Wrong HidingParams type passed to TelreDorJoinHideItemFactory");
        return null;
    }

    @Override // hiding.HideItemFactory
    public AccountListItemIdentifier getIdentifier() {
        return AccountListItemIdentifier.EXTERNAL_ACCOUNTS_JOIN;
    }
}
