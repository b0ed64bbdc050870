/*
 * Wraps a raw ArrayList of items under a fixed key that every instance shares.
 */
package telvavia;

import java.util.ArrayList;

public final class TopUpMobileBlock extends blocks.Block {
    public final ArrayList items;

    public TopUpMobileBlock(final ArrayList items) {
        this.items = items;
    }

    @Override
    public final String key() {
        return "top_up_mobile_block";
    }
}
