/*
 * Holds two shared static keyed blocks, one built around section content and one around panel
 * content.
 */
package ui;

public abstract class ComposableCache {
    public static final blocks.KeyedBlock BLOCK_A = new blocks.KeyedBlock(2082762417, new sections.SectionContent(18), false);
    public static final blocks.KeyedBlock BLOCK_B = new blocks.KeyedBlock(260609163, new panels.PanelContent(17), false);
}
