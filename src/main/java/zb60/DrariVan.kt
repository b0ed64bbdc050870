/*
 * Serializable subtype of b encoded under the serial name simple_sheet, with a title, a block id
 * and a contextually serialized list of w.
 */
package zb60

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import mb60.b

@SerialName("simple_sheet")
@Serializable
public class DrariVan(
    public val sheetTitle: String,
    @Contextual
    public val sheetElements: List<w>,
    public val blockId: String,
) : b()
