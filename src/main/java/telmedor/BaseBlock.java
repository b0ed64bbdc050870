/*
 * Empty common base linking this package's blocks to Block.
 */
package telmedor;

import blocks.Block;

public abstract class BaseBlock implements Block {
}
