/*
 * Groups six required Item values; the constructor receives a presence mask from ButtonsSerializer
 * and rejects it unless all six bits are set.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Buttons {
    public static final ButtonsCompanion Companion = new ButtonsCompanion();
    public final Item item1;
    public final Item item2;
    public final Item item3;
    public final Item item4;
    public final Item item5;
    public final Item item6;

    public Buttons(int mask, Item item1, Item item2, Item item3, Item item4, Item item5, Item item6) {
        // 63 is binary 111111; a mask of 31, with the top bit clear, fails the check and throws.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, ButtonsSerializer.INSTANCE.getDescriptor());
        }
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
    }
}
