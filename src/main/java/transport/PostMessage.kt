/*
 * Sealed base of the transport messages, whose JSON tells its subclasses apart by a field named
 * type.
 */
package transport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("type")
@Serializable
@SerialName("ru.tinkoff.mb.feature.insurance.web.ui.transport.PostMessage")
internal sealed class PostMessage
