/*
 * Describes a serializable resource holding an icon path, two document lists and a nested
 * BottomSheet, each defaulting when absent.
 */
package zentetro

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class ZenteTroResource(

    val iconsPath: IconsPath? = null,

    @Contextual
    val brasavoDocuments: List<Document> = emptyList(),

    @Contextual
    val fdrDocuments: List<Document> = emptyList(),

    val bottomSheet: BottomSheet? = null
)
