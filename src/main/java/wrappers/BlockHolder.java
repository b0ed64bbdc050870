/*
 * Wraps one content block in a final public field set once by the constructor.
 */
package wrappers;

public final class BlockHolder {
    public final content.Block block;

    public BlockHolder(content.Block block) {
        this.block = block;
    }
}
