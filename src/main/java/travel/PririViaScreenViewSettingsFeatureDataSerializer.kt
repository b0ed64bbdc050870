/*
 * Reads and writes PririViaScreenViewSettingsFeatureData as a two-element structure, services and
 * mainScreenCashback, both marked optional in the descriptor. deserialize records each element it
 * meets in a bit mask and passes the mask and the values to the data class constructor, so it
 * knows which elements were present. serialize leaves out elements that hold their default unless
 * the format asks for defaults. The services serializer comes from the data class's
 * lazySerializers array, while mainScreenCashback uses MainScreenCashbackSerializer made nullable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package travel

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Generated serializer for PririViaScreenViewSettingsFeatureData with two optional elements.
 */
@OptIn(InternalSerializationApi::class)
object PririViaScreenViewSettingsFeatureDataSerializer :
  GeneratedSerializer<PririViaScreenViewSettingsFeatureData?> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "ru.tinkoff.travel.feature.toggles.growth.entities.PririViaScreenViewSettingsFeatureData",
      this, 2).apply {
    // true marks the element optional, so input without it still decodes.
    addElement("services", true)
    addElement("mainScreenCashback", true)
  }

  /**
   * Order must match the descriptor indices: services first, then mainScreenCashback.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      PririViaScreenViewSettingsFeatureData.lazySerializers[0].value,
      MainScreenCashbackSerializer.nullable
    )
  }

  override fun deserialize(decoder: Decoder): PririViaScreenViewSettingsFeatureData? {
    var services: List<PririViaScreenServiceApi>? = null
    var mainScreenCashback: MainScreenCashback? = null
    var bitMask0 = 0
    val input: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
    var shouldDecode = true
    val lazyProvideSerializers0 = PririViaScreenViewSettingsFeatureData.lazySerializers
    // A sequential decoder delivers every element in order, so each is read once and the mask is
    // set to 3, meaning both bits present.
    if (input.decodeSequentially()) {
      services = input.decodeSerializableElement(descriptor, 0, lazyProvideSerializers0[0].value,
          null)
      mainScreenCashback = input.decodeNullableSerializableElement(descriptor, 1,
          MainScreenCashbackSerializer, null)
      bitMask0 = 3
    } else {
      while (shouldDecode) {
        // Elements may come in any order or be missing, so the loop runs until DECODE_DONE.
        val index = input.decodeElementIndex(descriptor)
        when (index) {
          CompositeDecoder.DECODE_DONE -> {
            shouldDecode = false
          }
          0 -> {
            // Passing the current value lets a repeated key be decoded against what was read
            // before.
            services = input.decodeSerializableElement(descriptor, 0,
                lazyProvideSerializers0[0].value, services)
            // For example, input holding only services leaves the mask at 1.
            bitMask0 = bitMask0 or 1
          }
          1 -> {
            mainScreenCashback = input.decodeNullableSerializableElement(descriptor, 1,
                MainScreenCashbackSerializer, mainScreenCashback)
            bitMask0 = bitMask0 or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // endStructure must follow the reads so the decoder can finish the structure.
    input.endStructure(descriptor)
    return PririViaScreenViewSettingsFeatureData(bitMask0, services, mainScreenCashback)
  }

  override fun serialize(encoder: Encoder, `value`: PririViaScreenViewSettingsFeatureData?) {
    val castedValue = value as PririViaScreenViewSettingsFeatureData
    val output: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)
    val lazyProvideSerializers0 = PririViaScreenViewSettingsFeatureData.lazySerializers
    // services is written when defaults are requested or when it is not an empty list; an empty
    // list with defaults off leaves the key out.
    if (output.shouldEncodeElementDefault(descriptor, 0)
        || castedValue.services != listOf<PririViaScreenServiceApi>()) {
      output.encodeSerializableElement(descriptor, 0, lazyProvideSerializers0[0].value,
          castedValue.services)
    }
    // mainScreenCashback is written only when it is non-null or when defaults are requested.
    if (output.shouldEncodeElementDefault(descriptor, 1)
        || castedValue.mainScreenCashback !== null) {
      output.encodeNullableSerializableElement(descriptor, 1, MainScreenCashbackSerializer,
          castedValue.mainScreenCashback)
    }
    output.endStructure(descriptor)
  }
}
