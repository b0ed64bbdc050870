// Shaped for zenmelix.BaseLifestyleFenmeRixUi: a details block's type, category and id.
package blocks;

import categories.BlockCategory;

public interface DetailsBlock {
    BlockType getBlockType();

    BlockCategory getCategory();

    String getId();
}
