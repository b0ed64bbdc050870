package walletdata;

import java.util.Date;

import ru.tinkoff.tormeza.core.model.TorsaVikDetailsStatus;

/** Details of a wallet: name, currency, number, creation date and status. */
public final class WalletDetails {
    public final String name;
    public final String currency;
    public final String number;
    public final Date createdAt;
    public final TorsaVikDetailsStatus status;

    public WalletDetails(String name, String currency, String number, Date createdAt, TorsaVikDetailsStatus status) {
        this.name = name;
        this.currency = currency;
        this.number = number;
        this.createdAt = createdAt;
        this.status = status;
    }
}
