/*
 * Copies name, currency, number, creation date and status from a WalletDetails into final fields,
 * keeping the original in source as well.
 */
package walletinfo;

import java.util.Date;

import ru.tinkoff.tormeza.core.model.TorsaVikDetailsStatus;

import walletdata.WalletDetails;

public final class WalletDetailsModel {
    public final WalletDetails source;
    public final String name;
    public final String currency;
    public final String number;
    public final Date createdAt;
    public final TorsaVikDetailsStatus status;

    public WalletDetailsModel(WalletDetails details) {
        this.source = details;
        this.name = details.name;
        this.currency = details.currency;
        this.number = details.number;
        // Only the Date reference is copied, so both objects share one Date.
        this.createdAt = details.createdAt;
        this.status = details.status;
    }
}
