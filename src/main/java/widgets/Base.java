/*
 * Holds a serializable model with four required strings and two optional ones, and exposes primary
 * as its key through BaseModel. The mask constructor gets bit flags for which fields arrived; bits
 * 1, 2, 4 and 8 must all be set, otherwise a missing-field error reports the mask against the
 * required pattern 15.
 */
package widgets;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("Base")
@Serializable
public final class Base extends BaseModel {
    public static final BaseCompanion Companion = new BaseCompanion();
    public final String optionalFirst;
    public final String optionalSecond;
    public final String primary;
    public final String quaternary;
    public final String secondary;
    public final String tertiary;

    public Base(int mask, String primary, String secondary, String tertiary, String quaternary, String optionalFirst,
            String optionalSecond) {
        if ((mask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, BaseSerializer.INSTANCE.getDescriptor());
        }
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        // Bit 16 guards optionalFirst and bit 32 guards optionalSecond, and a clear bit stores
        // null whatever was passed; mask 31 keeps optionalFirst and drops optionalSecond.
        if ((mask & 16) == 0) {
            this.optionalFirst = null;
        } else {
            this.optionalFirst = optionalFirst;
        }
        if ((mask & 32) == 0) {
            this.optionalSecond = null;
        } else {
            this.optionalSecond = optionalSecond;
        }
    }

    @Override // BaseModel
    public final String key() {
        return this.primary;
    }
}
