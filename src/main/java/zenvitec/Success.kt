/*
 * Serializable screen content built from page blocks, with an optional cart info sheet; the
 * explicit SerialName fixes its encoded type name regardless of this class's package.
 */
package zenvitec

import cartsheet.CartInfoSheetState

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Описывает экран с указанными блоками.
 */
@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.screen.zenvitec.ZenviTecUiState.Content.Success")
internal data class Success(
    val pageBlocks: List<PageBlock> = emptyList(),
    val cartInfoSheetState: CartInfoSheetState? = null,
    val catalogButtonText: String = "",
    val upButtonText: String = "",
    val cartInfoSheetIsAvailable: Boolean = true,
) : ZenviTecContent { // ZenviTecUiState.Content
    /**
     * Getter without a backing field, so SUCCESS never appears in encoded data.
     */
    override val contentType: ContentType
        get() = ContentType.SUCCESS
}
