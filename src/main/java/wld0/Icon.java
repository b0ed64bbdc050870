/*
 * Immutable value that pairs a SubscriptionLandaZa with a tad0.c_2 size and an h_2 style, as one
 * IconSpec variant beside Shield; equals, hashCode and toString are all built from those three
 * fields.
 */
package wld0;

import ru.tinkoff.mvno_features.dto.landaza.SubscriptionLandaZa;

import tad0.h_2;

public final class Icon implements IconSpec {
    public final SubscriptionLandaZa landaZa;

    public final tad0.c_2 size;
    public final h_2 style;


    public Icon(SubscriptionLandaZa landaZa, tad0.c_2 size, h_2 style) {
        this.landaZa = landaZa;
        this.size = size;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        Icon icon = (Icon) obj;
        // Fields are compared with ==, so two Icons are equal only when each pair of fields is the
        // same reference.
        return this.landaZa == icon.landaZa && this.size == icon.size && this.style == icon.style;
    }

    @Override
    public final int hashCode() {
        // Folds as (landaZa * 31 + size) * 31 + style; a null field throws here, though equals
        // would not.
        return this.style.hashCode() + ((this.size.hashCode() + (this.landaZa.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Icon(landaZa=" + this.landaZa + ", size=" + this.size + ", style=" + this.style + ")";
    }
}
