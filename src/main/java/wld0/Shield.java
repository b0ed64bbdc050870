/*
 * Immutable value pairing a SubscriptionLandaZa with a tad0.c_2 size; it is the IconSpec variant
 * without a style, and its equals, hashCode and toString use only those two fields.
 */
package wld0;

import ru.tinkoff.mvno_features.dto.landaza.SubscriptionLandaZa;

public final class Shield implements IconSpec {
    public final SubscriptionLandaZa landaZa;

    public final tad0.c_2 size;

    public Shield(SubscriptionLandaZa landaZa, tad0.c_2 size) {
        this.landaZa = landaZa;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shield)) {
            return false;
        }
        Shield shield = (Shield) obj;
        // Fields are compared by reference with ==, and a Shield is never equal to an Icon because
        // the instanceof test fails first.
        return this.landaZa == shield.landaZa && this.size == shield.size;
    }

    @Override
    public final int hashCode() {
        // Computes landaZa * 31 + size; a null field throws here.
        return this.size.hashCode() + (this.landaZa.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Shield(landaZa=" + this.landaZa + ", size=" + this.size + ")";
    }
}
