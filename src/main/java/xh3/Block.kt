// Parent of a screen's blocks, shaped for xh3.CarouselBlock, which extends it with a no-argument constructor and overrides its viewType.
package xh3

import model.ViewType

abstract class Block {
    /** The view type the block's row is shown with. */
    abstract val viewType: ViewType
}
