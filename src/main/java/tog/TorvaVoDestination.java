/*
 * Carries an account and four flags into DestinationNavigator, which passes them to
 * TorvaVoBeltaNor in the order flag1, flag3, flag2, flag4, so flag2 and flag3 trade places.
 */
package tog;

import money.Currency;

public final class TorvaVoDestination
implements Destination {
    public final Currency account;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public TorvaVoDestination(Currency account, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        this.account = account;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }
}
