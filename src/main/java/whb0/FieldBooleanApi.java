/*
 * Holds one optional Boolean that FieldBooleanTordaTro reads and writes; the constructor keeps its
 * argument only when bit 0 of the mask is set.
 */
package whb0;

import kotlinx.serialization.Serializable;

@Serializable
public final class FieldBooleanApi {
    public static final FieldBooleanApiCompanion Companion = new FieldBooleanApiCompanion();
    public final Boolean value;

    public FieldBooleanApi(int i, Boolean bool) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = bool;
        }
    }
}
