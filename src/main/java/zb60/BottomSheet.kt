/*
 * Serializable subtype of b holding a title, a block id and a list of g, whose serializer is
 * looked up contextually, plus three flags that default to false.
 */
package zb60

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import mb60.b

@SerialName("bottom_sheet")
@Serializable
public class BottomSheet(
    public val sheetTitle: String,
    @Contextual
    public val sheetElements: List<g>,
    public val blockId: String,
    public val hasChevronForElements: Boolean = false,
    public val needMaskForElementTitle: Boolean = false,
    public val needMaskForElementSubtitle: Boolean = false,
) : b()
