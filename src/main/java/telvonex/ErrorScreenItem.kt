/*
 * Serializable TelvoNexItem holding three display strings, each defaulting to empty.
 */
package telvonex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.screen.telvonex.TelvoNexItem.ErrorScreenItem")
internal data class ErrorScreenItem(
    val title: String = "",
    val subtitle: String = "",
    val buttonText: String = "",
) : TelvoNexItem
