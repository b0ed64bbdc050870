/*
 * Provides one shared DefaultBlock instance through the INSTANCE constant for callers to reuse.
 */
package tiles;

public final class DefaultBlock extends Block {
    public static final DefaultBlock INSTANCE = new DefaultBlock();
}
