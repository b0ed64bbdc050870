/*
 * Same fields and name-based key as PrimaryIconBlock, told apart only by its class.
 */
package telvavia;

public final class SecondaryIconBlock extends IconBlock {
    public final blockdata.BlockData block;
    public final String name;
    public final visuals.Visual icon;
    public final String title;

    public SecondaryIconBlock(final blockdata.BlockData block, final String title, final visuals.Visual icon, final String name) {
        this.block = block;
        this.title = title;
        this.icon = icon;
        this.name = name;
    }

    /**
     * Returns the name given at construction, so a null name yields a null key.
     */
    @Override
    public final String key() {
        return this.name;
    }
}
