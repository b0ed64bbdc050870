/*
 * Load event bundling one load's results: three raw lists of accounts, banks and cards, the
 * selected bank, a limit, a page and a maximum amount. Because the lists are raw List types, their
 * element types are not checked. The constructor stores each reference as given and takes
 * selectedBank fourth and maxAmount last, which differs from the field order.
 */
package talvimex;

import java.math.BigDecimal;
import java.util.List;

import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.screens.salary.alvebex.model.ReplenishmentBankModel;

public final class DataLoaded implements LoadEvent {
    public final List accounts;
    public final List banks;
    public final List cards;
    public final bradato.ReplenishmentLimit limit;
    public final BigDecimal maxAmount;
    public final bradato.ReplenishmentPage page;
    public final ReplenishmentBankModel selectedBank;

    public DataLoaded(List accounts, List banks, List cards, ReplenishmentBankModel selectedBank, bradato.ReplenishmentLimit limit, bradato.ReplenishmentPage page, BigDecimal maxAmount) {
        this.accounts = accounts;
        this.banks = banks;
        this.cards = cards;
        this.selectedBank = selectedBank;
        this.limit = limit;
        this.page = page;
        this.maxAmount = maxAmount;
    }
}
