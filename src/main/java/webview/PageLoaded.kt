/*
 * Subclass of ObriTo whose polymorphic serialization uses "pageLoaded" as its type discriminator,
 * with the payload nested under value.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pageLoaded")
data class PageLoaded(
    val value: PageLoadedValue
) : ObriTo()
