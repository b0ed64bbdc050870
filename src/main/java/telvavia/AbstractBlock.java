/*
 * Declares an empty abstract subclass of blocks.Block that adds no members.
 */
package telvavia;

public abstract class AbstractBlock extends blocks.Block {
}
