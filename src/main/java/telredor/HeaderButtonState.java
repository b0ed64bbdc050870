/*
 * Header entity that records only whether the header is expanded; the value is fixed at
 * construction and read through isExpanded.
 */
package telredor;

import identifiers.AccountListItemIdentifier;

public final class HeaderButtonState implements HeaderAccountListEntity {
    public final boolean expanded;

    public HeaderButtonState(boolean expanded) {
        AccountListItemIdentifier identifier = AccountListItemIdentifier.ACCOUNTS;
        this.expanded = expanded;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }
}
