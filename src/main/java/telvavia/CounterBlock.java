/*
 * Block storing an id, title, count and visual action in final fields, keyed by id.
 */
package telvavia;

public final class CounterBlock extends blocks.Block {
    public final visuals.Visual action;
    public final String id;
    public final int count;
    public final String title;

    public CounterBlock(final String id, final String title, final int count, final visuals.Visual action) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.action = action;
    }

    /**
     * Blocks built with the same id return equal keys.
     */
    @Override
    public final String key() {
        return this.id;
    }
}
