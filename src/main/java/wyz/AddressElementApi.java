/*
 * Carries an address element as two optional, nullable strings, kind and name.
 * AddressElementTordaTro builds it through the mask constructor, which sets to null each field
 * whose bit is unset.
 */
package wyz;

import kotlinx.serialization.Serializable;

@Serializable
public final class AddressElementApi {
    public static final AddressElementApiCompanion Companion = new AddressElementApiCompanion();
    public final String kind;
    public final String name;

    public AddressElementApi(String kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public AddressElementApi(int seen, String kind, String name) {
        // With seen 2, kind becomes null whatever kind argument was passed.
        if ((seen & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }
}
