/*
 * Holds six nullable strings, name, inn, kpp, bankAcnt, bankName and bankBik, which
 * ShortCounterPartyTordaTro fills from decoded input and writes back out; Companion returns that
 * serializer.
 */
package y2q;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShortCounterPartyApi {

    public static final ShortCounterPartyApiCompanion Companion = new ShortCounterPartyApiCompanion();

    public final String name;

    public final String inn;

    public final String kpp;

    public final String bankAcnt;

    public final String bankName;

    public final String bankBik;

    // Each bit of i tells whether the matching field was present; absent fields stay null.
    public ShortCounterPartyApi(int i, String name, String inn, String kpp, String bankAcnt, String bankName, String bankBik) {
        // Bits follow declaration order: 1 name, 2 inn, 4 kpp, 8 bankAcnt, 16 bankName and 32
        // bankBik. With i = 63 every argument is kept; with i = 3 only name and inn are, and the
        // other four stay null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.inn = null;
        } else {
            this.inn = inn;
        }
        if ((i & 4) == 0) {
            this.kpp = null;
        } else {
            this.kpp = kpp;
        }
        if ((i & 8) == 0) {
            this.bankAcnt = null;
        } else {
            this.bankAcnt = bankAcnt;
        }
        if ((i & 16) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((i & 32) == 0) {
            this.bankBik = null;
        } else {
            this.bankBik = bankBik;
        }
    }
}
