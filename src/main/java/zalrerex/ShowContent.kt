/*
 * Effect with a Block to render, its request source, data state and first-screen flag, and an
 * optional id and create JSON.
 */
package zalrerex

import blocks.Block
import kotlinx.serialization.json.JsonObject
import source.RequestSource

internal data class ShowContent(
    val block: Block,
    val source: RequestSource,
    val dataState: Map<Any, *>,
    val isFirstScreen: Boolean,
    val dcoGeneralId: String?,
    val createInfo: JsonObject?,
) : MysticEffect
