/*
 * A serializable holder of one ReceiptDetailsData.Block.Type. Equality and hash depend on that
 * value alone, and a null type hashes to 0. A second constructor takes a seen bit mask and keeps
 * type only when bit 0 is set.
 */
package y36;

import kotlinx.serialization.Serializable;

import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData;

@Serializable
public final class ReceiptBlock {
    public static final ReceiptBlockCompanion Companion;
    public final ReceiptDetailsData.Block.Type type;

    static {
        Companion = new ReceiptBlockCompanion();
    }

    public ReceiptBlock(ReceiptDetailsData.Block.Type type) {
        this.type = type;
    }

    public ReceiptBlock(int seen1, ReceiptDetailsData.Block.Type type) {
        // For example, seen1 = 0 sets type to null even when a value is passed, while seen1 = 1
        // keeps the value.
        if((seen1 & 1) == 0) {
            this.type = null;
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The types are compared with ==, by reference.
        return other instanceof ReceiptBlock ? this.type == ((ReceiptBlock)other).type : false;
    }

    @Override
    public final int hashCode() {
        ReceiptDetailsData.Block.Type type = this.type;
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public final String toString() {
        return "Block(type=" + this.type + ')';
    }
}
