package u76

import kotlinx.serialization.Serializable
import messaging.BrowserMessage

/**
 * All subclasses go through SymeRiaActionSerializer, not default polymorphic handling.
 */
@Serializable(with = SymeRiaActionSerializer::class)
internal sealed class SymeRiaAction : BrowserMessage
