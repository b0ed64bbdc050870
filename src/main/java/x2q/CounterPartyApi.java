/*
 * Holds an optional counterparty name filled in by CounterPartyTordaTro. A clear bit 1 in seen
 * means the name was absent, so it stays null.
 */
package x2q;

import kotlinx.serialization.Serializable;

@Serializable
public final class CounterPartyApi {

    public static final CounterPartyApiCompanion Companion = new CounterPartyApiCompanion();
    public final String name;

    public CounterPartyApi(int seen, String name) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
