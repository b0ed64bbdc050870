/*
 * Wraps a raw ArrayList of items; every instance returns the same constant key.
 */
package telvavia;

import java.util.ArrayList;

public final class ValnoDexBlock extends blocks.Block {
    public final ArrayList items;

    public ValnoDexBlock(final ArrayList items) {
        this.items = items;
    }

    @Override
    public final String key() {
        return "transfer_by_phone_block";
    }
}
