/*
 * An abstract DetailsBlock base whose final getters fix the block type, category and id, so
 * subclasses can add behaviour but cannot change how the block is identified or grouped.
 */
package zenmelix;

import blocks.BlockType;
import blocks.DetailsBlock;

import categories.BlockCategory;

public abstract class BaseLifestyleFenmeRixUi implements DetailsBlock {

    public BaseLifestyleFenmeRixUi() {
        BlockType type = BlockType.OPERATION;
    }

    @Override
    public final BlockType getBlockType() {
        return BlockType.LIFESTYLE_ORDER_POSTER;
    }

    @Override
    public final BlockCategory getCategory() {
        return BlockCategory.ORDER;
    }

    @Override
    public final String getId() {
        return "LifestyleFenmeRixUi";
    }
}
