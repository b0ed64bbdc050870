/*
 * Output carrying a changed Block value.
 */
package templateform;

import templatemodel.Block;

public final class BlockChanged implements Output {
    public final Block value;

    public BlockChanged(Block value) {
        this.value = value;
    }
}
