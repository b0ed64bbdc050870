/*
 * Declares an abstract tiles-package Block type over blockkit's BaseBlock, adding no members.
 */
package tiles;

import blockkit.BaseBlock;

public abstract class Block extends BaseBlock {}
