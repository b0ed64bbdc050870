/*
 * Empty abstract base that both the primary and secondary icon blocks extend.
 */
package telvavia;

public abstract class IconBlock extends blocks.Block {
}
