/*
 * Serializes and deserializes ActiveAccountOptionsApi with two elements: a required string
 * "account" and an optional "activeOptions" list. The list's serializer comes from index 1 of
 * ActiveAccountOptionsApi.`$childSerializers`, read through its value, and is used in
 * childSerializers, deserialize and serialize alike. Deserialization records which elements
 * arrived in a bit mask and passes that mask to the class constructor along with the decoded
 * values. Serialization always writes the account, but writes the list only when it is non-empty
 * or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0n

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object ActiveAccountOptionsTordaTro : GeneratedSerializer<ActiveAccountOptionsApi> {
  /**
   * Element indexes are fixed here as 0 for account and 1 for activeOptions, and the true flag
   * marks activeOptions as optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.ActiveAccountOptionsApi", this, 2).apply {
    addElement("account", false)
    addElement("activeOptions", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(StringSerializer, ActiveAccountOptionsApi.`$childSerializers`[1].value)

  override fun deserialize(decoder: Decoder): ActiveAccountOptionsApi {
    var account: String? = null
    var activeOptions: List<*>? = null
    // Bit mask of the elements that were present in the input
    var seen = 0
    decoder.decodeStructure(descriptor) {
      when {
        // In sequential mode the format supplies every element in index order, so both bits are
        // set at once, giving 0x3.
        decodeSequentially() -> {
          account = decodeStringElement(descriptor, 0)
          activeOptions = decodeSerializableElement(descriptor, 1, ActiveAccountOptionsApi.`$childSerializers`[1].value, activeOptions) as List<*>
          seen = seen or 0x3
        }
        else -> {
          // Otherwise indexes arrive in any order until DECODE_DONE, and an element that never
          // appears leaves its bit clear; input holding only account yields seen = 0x1.
          loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
              CompositeDecoder.DECODE_DONE -> {
                break@loop
              }
              0 -> {
                account = decodeStringElement(descriptor, 0)
                seen = seen or 0x1
              }
              1 -> {
                activeOptions = decodeSerializableElement(descriptor, 1, ActiveAccountOptionsApi.`$childSerializers`[1].value, activeOptions) as List<*>
                seen = seen or 0x2
              }
              else -> throw UnknownFieldException(index)
            }
          }
        }
      }
    }
    return ActiveAccountOptionsApi(
        account,
        seen,
        activeOptions
        )
  }

  override fun serialize(encoder: Encoder, value: ActiveAccountOptionsApi) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.account)
      val activeOptions = value.activeOptions
      // An empty list is skipped unless the encoder is configured to encode defaults, so such
      // output has no activeOptions key.
      if (shouldEncodeElementDefault(descriptor, 1) || activeOptions != emptyList<Any?>()) {
        encodeSerializableElement(descriptor, 1, ActiveAccountOptionsApi.`$childSerializers`[1].value, activeOptions)
      }
    }
  }
}
