/*
 * Maps an integer variant to a fixed set of allowed transfer types. The constructor picks the set
 * once, and getAllowedTypes returns that same set unchanged.
 */
package transfers;

import java.util.Set;

import collections.SetFactory;

public final class AllowedTypes implements transferconfig.TransferTypesConfig {
    public final int variant;
    public final Set types;

    /**
     * Variant 1 gives the two types card-to-card and by-requisite. Variant 2 gives four, adding
     * account-to-account and collect-money. Any other value, 0 included, gives the eight-type list
     * with SBP pull, SWIFT, another-country and DIGITAL_RUB.
     */
    public AllowedTypes(int i) {
        this.variant = i;
        transfertype.TransferType cardToCard = transfertype.TransferType.CARD_TO_CARD;
        transfertype.TransferType byRequisite = transfertype.TransferType.BY_REQUISITE;
        transfertype.TransferType collectMoney = transfertype.TransferType.COLLECT_MONEY;
        switch (i) {
            case 1:
                this.types = SetFactory.setOf(new transfertype.TransferType[]{cardToCard, byRequisite});
                break;
            case 2:
                this.types = SetFactory.setOf(new transfertype.TransferType[]{transfertype.TransferType.ACCOUNT_TO_ACCOUNT, byRequisite, cardToCard, collectMoney});
                break;
            default:
                transfertype.TransferType anotherCountry = transfertype.TransferType.ANOTHER_COUNTRY;
                transfertype.TransferType sylaZa = transfertype.TransferType.DIGITAL_RUB;
                this.types = SetFactory.setOf(new transfertype.TransferType[]{transfertype.TransferType.SBP_PULL, cardToCard, transfertype.TransferType.ACCOUNT_TO_ACCOUNT, transfertype.TransferType.BY_ACCOUNT, transfertype.TransferType.BY_REQUISITE, transfertype.TransferType.SWIFT, anotherCountry, sylaZa});
                break;
        }
    }

    @Override
    public final Set getAllowedTypes() {
        // Every case reaches the same return, so the result is the set built in the constructor
        // whatever the variant.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            default:
                return this.types;
        }
    }
}
