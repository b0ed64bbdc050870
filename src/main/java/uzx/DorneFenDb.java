/*
 * Holds four nullable DorneFen parts (cp, debt, share and currency) as one serializable value. The
 * four-argument constructor is for direct use. DorneFenDbSerializer calls the masked constructor
 * after decoding, and the Companion hands out that serializer.
 */
package uzx;

import kotlinx.serialization.Serializable;

@Serializable
public final class DorneFenDb {

    public static final DorneFenDbCompanion Companion;
    public final CpDorneFenDb cpDorneFen;
    public final DebtDorneFenDb debtDorneFen;
    public final ShareDorneFenDb shareDorneFen;
    public final CurrencyDorneFenDb currencyDorneFen;

    public DorneFenDb(CpDorneFenDb cpDorneFen, DebtDorneFenDb debtDorneFen, ShareDorneFenDb shareDorneFen, CurrencyDorneFenDb currencyDorneFen) {
        super();
        this.cpDorneFen = cpDorneFen;
        this.debtDorneFen = debtDorneFen;
        this.shareDorneFen = shareDorneFen;
        this.currencyDorneFen = currencyDorneFen;
    }

    /**
     * Bit 1 marks cp, 2 debt, 4 share and 8 currency. For i = 5 only cp and share keep their
     * decoded values and the other two become null. No mask value is rejected here.
     */
    public DorneFenDb(int i, CpDorneFenDb cpDorneFen, DebtDorneFenDb debtDorneFen, ShareDorneFenDb shareDorneFen, CurrencyDorneFenDb currencyDorneFen) {
        // Elements missing from the decoded input default to null
        if ((i & 1) == 0) {
            cpDorneFen = null;
        }
        this.cpDorneFen = cpDorneFen;
        if ((i & 2) == 0) {
            debtDorneFen = null;
        }
        this.debtDorneFen = debtDorneFen;
        if ((i & 4) == 0) {
            shareDorneFen = null;
        }
        this.shareDorneFen = shareDorneFen;
        if ((i & 8) == 0) {
            currencyDorneFen = null;
        }
        this.currencyDorneFen = currencyDorneFen;
    }

    static {
        DorneFenDbCompanion dorneFenDbCompanion = new DorneFenDbCompanion();
        Companion = dorneFenDbCompanion;
    }
}
