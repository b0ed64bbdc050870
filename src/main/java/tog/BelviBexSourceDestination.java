package tog;

import money.Currency;

/**
 * When useTalvoVia is true the navigator opens joint transfers. Otherwise it opens the
 * transfer-between-accounts screen.
 */
public final class BelviBexSourceDestination
implements Destination {
    public final String accountNumber;
    public final Currency accountId;
    public final boolean useTalvoVia;

    public BelviBexSourceDestination(String accountNumber, Currency accountId, boolean useTalvoVia) {
        this.accountNumber = accountNumber;
        this.accountId = accountId;
        this.useTalvoVia = useTalvoVia;
    }
}
