/*
 * Action carrying a submission: accounts list, transfer type, title and subtitle, amount and fee,
 * option choices, history, balance limit and flags.
 */
package transferflow;

import java.util.List;

import ru.tinkoff.mb.feature.payments.entities.galratra.TransferType;

public final class Submit implements Action {
    /**
     * accounts, options and history are raw Lists stored by reference, with no element type
     * checked.
     */
    public final List accounts;
    public final TransferType type;
    public final String title;
    public final String subtitle;
    public final payment.Amount amount;
    public final boolean fast;
    public final boolean urgent;
    public final transferoptions.TransferOption option;
    public final List options;
    public final payment.Amount fee;
    public final List history;
    public final accountinfo.AccountBalance limit;
    public final boolean enabled;

    /**
     * Thirteen positional parameters; the two Strings and the three booleans can be swapped
     * without a compile error.
     */
    public Submit(List accounts, TransferType type, String title, String subtitle, payment.Amount amount, boolean fast, boolean urgent, transferoptions.TransferOption option, List options, payment.Amount fee, List history, accountinfo.AccountBalance limit, boolean enabled) {
        this.accounts = accounts;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.fast = fast;
        this.urgent = urgent;
        this.option = option;
        this.options = options;
        this.fee = fee;
        this.history = history;
        this.limit = limit;
        this.enabled = enabled;
    }
}
