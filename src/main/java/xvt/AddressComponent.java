package xvt;

import kotlinx.serialization.Serializable;

@Serializable
public final class AddressComponent {
    public static final AddressComponentCompanion Companion = new AddressComponentCompanion();
    public final String kind;
    public final String name;

    // seen is a bit mask of the decoded elements; both are optional
    public AddressComponent(int seen, String kind, String name) {
        // A clear bit drops the passed value. For example, seen 2 keeps name and nulls kind.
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
