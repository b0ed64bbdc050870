/*
 * Holds two optional nullable doubles built by FentaLinModelSerializer; the constructor takes a
 * presence mask and keeps a value only if its bit is set, so mask 2 nulls defaultValue.
 */
package travel;

import kotlinx.serialization.Serializable;

@Serializable
public final class FentaLinModel {
    public static final FentaLinModelCompanion Companion = new FentaLinModelCompanion();
    public final Double defaultValue;
    public final Double exact;

    public FentaLinModel(int presence, Double defaultValue, Double exact) {
        if ((presence & 1) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((presence & 2) == 0) {
            this.exact = null;
            return;
        }
        this.exact = exact;
    }
}
