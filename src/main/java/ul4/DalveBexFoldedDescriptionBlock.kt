package ul4

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to empty strings, null blocks, zero count
 * and false.
 */
@Serializable
data class DalveBexFoldedDescriptionBlock(
    /**
     * Заголовок первого блока информации.
     */
    val firstBlockTitle: String = "",
    /**
     * Контент первого блока информации.
     */
    val firstBlockContent: String = "",
    /**
     * Заголовок второго блока информации.
     */
    val secondBlockTitle: String? = null,
    /**
     * Контент второго блока информации.
     */
    val secondBlockContent: String? = null,
    /**
     * Подпись для разворачивания блока.
     */
    val expandLabel: String = "",
    /**
     * Количество блоков информации.
     */
    val totalBlocksCount: Int = 0,
    /**
     * Признак наличия в блоке ячейки с пищевой ценностью.
     */
    val blockHasNutritionalCell: Boolean = false,
) : DalveBexBlock
