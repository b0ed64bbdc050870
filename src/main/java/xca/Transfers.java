/*
 * A Setting made of two flags, elnoTro and riskWarning, that is compared, hashed and printed field
 * by field, so objects with equal flag pairs are equal and hash alike.
 */
package xca;

public final class Transfers implements Setting {

    public final boolean elnoTro;
    public final boolean riskWarning;

    public Transfers(boolean elnoTro, boolean riskWarning) {
        this.elnoTro = elnoTro;
        this.riskWarning = riskWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transfers)) {
            return false;
        }
        Transfers transfers = (Transfers) obj;
        // Both flags must match for equality; the order of the checks only decides where a
        // mismatch leaves the method.
        if (this.elnoTro != transfers.elnoTro) {
            return false;
        }
        if (this.riskWarning != transfers.riskWarning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 applied to elnoTro; e.g. false, true gives 1237*31 + 1231 =
        // 39578.
        return Boolean.hashCode(this.riskWarning) + (Boolean.hashCode(this.elnoTro) * 31);
    }

    @Override
    public final String toString() {
        // The labels and flags are handed to joinBooleans in the same order as the fields.
        return text.StringConcat.joinBooleans("Transfers(elnoTro=", ", riskWarning=", ")", this.elnoTro, this.riskWarning);
    }
}
