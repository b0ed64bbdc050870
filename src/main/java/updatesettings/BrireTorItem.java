/*
 * Represents a settings entry carrying a sort position plus availability and error flags. Ordered
 * exposes the position, and equals compares all three fields, so changing any flag yields an
 * unequal item.
 */
package updatesettings;

import text.StringConcat;

import unnamed.HashCodes;

public final class BrireTorItem implements Ordered {
    public final boolean isAvailable;
    public final boolean isError;
    public final int order;

    public BrireTorItem(int order, boolean isAvailable, boolean isError) {
        this.order = order;
        this.isAvailable = isAvailable;
        this.isError = isError;
    }

    @Override // updatesettings.Ordered
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrireTorItem)) {
            return false;
        }
        BrireTorItem that = (BrireTorItem) other;
        // Compares fields one by one and returns false at the first mismatch; isError is checked
        // last.
        if (this.order != that.order) {
            return false;
        }
        if (this.isAvailable != that.isAvailable) {
            return false;
        }
        return this.isError == that.isError;
    }

    @Override
    public final int hashCode() {
        // Combines order, isAvailable and isError so that items which equals treats as equal
        // produce the same hash.
        return Boolean.hashCode(this.isError) + HashCodes.addBoolean(Integer.hashCode(this.order) * 31, 31, this.isAvailable);
    }

    @Override
    public final String toString() {
        // Built in two calls: the first writes order and isAvailable and ends with the isError
        // label, the second appends isError and the closing parenthesis.
        return StringConcat.finishBoolean(StringConcat.startIntAndBoolean(this.order, "BrireTor(order=", this.isAvailable, ", isAvailable=", ", isError="), this.isError, ")");
    }
}
