/*
 * Serializable Model and Direction value with a required subscriberId and flow plus seven further
 * fields that default to null or false. One constructor takes explicit arguments and uses a bit
 * mask to choose defaults. The other is called by WelvoLixDirectionSerializer and fills only the
 * four fields that serializer knows.
 */
package yf00;

import common.Model;
import directions.Direction;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelvoLixDirection implements Model, Direction {
    public static final WelvoLixDirectionCompanion Companion = new WelvoLixDirectionCompanion();
    public final int subscriberId;
    public final String flow;
    public final String category;
    public final Double price;
    public final String label;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String source;
    public final String targetId;

    // Bits of i2 select the parameters that fall back to their defaults.
    public WelvoLixDirection(int i, String str, String str2, Double d, String str3, boolean z, boolean z2, String str4, String str5, int i2) {
        String str6 = (i2 & 4) != 0 ? null : str2;
        Double d2 = (i2 & 8) != 0 ? null : d;
        String str7 = (i2 & 0x10) != 0 ? null : str3;
        boolean z3 = (i2 & 0x20) != 0 ? false : z;
        boolean z4 = (i2 & 0x40) != 0 ? false : z2;
        String str8 = (i2 & 0x80) != 0 ? null : str4;
        String str9 = (i2 & 0x100) != 0 ? null : str5;
        this.subscriberId = i;
        this.flow = str;
        this.category = str6;
        this.price = d2;
        this.label = str7;
        this.isEnabled = z3;
        this.isVisible = z4;
        this.source = str8;
        this.targetId = str9;
    }

    // Used by the generated serializer; i holds the bits of the decoded fields.
    public WelvoLixDirection(int i, int i2, String str, String str2, Double d) {
        // Mask 3 means both subscriberId (bit 1) and flow (bit 2) must be present, so i = 1 throws
        // the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WelvoLixDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.subscriberId = i2;
        this.flow = str;
        // Bits 4 and 8 mark category and price as present. When a bit is clear, the decoded
        // argument is ignored and null is stored.
        if ((i & 4) == 0) {
            this.category = null;
        } else {
            this.category = str2;
        }
        if ((i & 8) == 0) {
            this.price = null;
        } else {
            this.price = d;
        }
        // These five fields are not in the descriptor, so after decoding they always hold null or
        // false.
        this.label = null;
        this.isEnabled = false;
        this.isVisible = false;
        this.source = null;
        this.targetId = null;
    }
}
