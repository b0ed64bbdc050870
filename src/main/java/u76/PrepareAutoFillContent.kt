/*
 * Web command tagged prepareAutoFillContent carrying a required list of strings.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("prepareAutoFillContent")
internal data class PrepareAutoFillContent(
    val value: List<String>,
) : WebCommand()
