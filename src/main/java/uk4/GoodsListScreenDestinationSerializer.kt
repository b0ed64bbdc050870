/*
 * Converts GoodsListScreenDestination to and from any kotlinx.serialization format as a
 * nine-element structure. The descriptor fixes each element's name, index and optional flag, and
 * childSerializers gives the serializer for each index in the same order; deserialize and
 * serialize then walk those indices. Decoding records which elements arrived in a bit mask and
 * passes it first, with the decoded values, to a GoodsListScreenDestination constructor. Encoding
 * always writes the first two elements and skips each later one whose value matches the value it
 * is tested against, unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package uk4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import xl4.EntrySource
import xl4.SortType

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object GoodsListScreenDestinationSerializer : GeneratedSerializer<GoodsListScreenDestination> {
  /**
   * Indices 0 to 8 follow the addElement order; categoryId and entrySource are marked required,
   * and every other element is marked optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.GoodsListScreenDestination", this, 9).apply {
    addElement("categoryId", false)
    addElement("entrySource", false)
    addElement("entryIndex", true)
    addElement("sortType", true)
    addElement("retailerId", true)
    addElement("categoryToOpenName", true)
    addElement("categoryFromOpenName", true)
    addElement("isLowestLevel", true)
    addElement("screenName", true)
  }

  /**
   * The order must match the descriptor indices. Entries 1 and 3 come from
   * GoodsListScreenDestination.cachedChildSerializers, and the SortType serializer is made
   * nullable because sortType may be null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
      StringSerializer,
      GoodsListScreenDestination.cachedChildSerializers[1].value,
      IntSerializer,
      (GoodsListScreenDestination.cachedChildSerializers[3].value as KSerializer<SortType>).nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      StringSerializer.nullable,
      BooleanSerializer,
      StringSerializer,
  )

  override fun deserialize(decoder: Decoder): GoodsListScreenDestination {
    val descriptor = descriptor
    val decoder = decoder.beginStructure(descriptor)
    val cachedSerializers = GoodsListScreenDestination.cachedChildSerializers

    var sortType: SortType? = null
    var entrySource: EntrySource? = null
    var retailerId: String? = null
    var categoryToOpenName: String? = null
    var categoryFromOpenName: String? = null
    var entryIndex: Int
    var categoryId: String? = null
    var isLowestLevel: Boolean
    var screenName: String? = null
    // Bit set of the elements that were present in the input
    var mask: Int
    // With sequential decoding, every element is read once in index order without asking for
    // indices, so all nine bits are set: 511 is 2^9 - 1.
    if (decoder.decodeSequentially()) {
      categoryId = decoder.decodeStringElement(descriptor, 0)
      entrySource = decoder.decodeSerializableElement<EntrySource>(descriptor, 1, cachedSerializers[1].value as DeserializationStrategy<EntrySource>, entrySource)
      entryIndex = 2.let { decoder.decodeIntElement(descriptor, it) }
      sortType = 3.let { decoder.decodeNullableSerializableElement<SortType>(descriptor, it, cachedSerializers[3].value as DeserializationStrategy<SortType>, null) }
      retailerId = 4.let { decoder.decodeNullableSerializableElement<String>(descriptor, it, StringSerializer, null) }
      categoryToOpenName = 5.let { decoder.decodeNullableSerializableElement<String>(descriptor, it, StringSerializer, null) }
      categoryFromOpenName = 6.let { decoder.decodeNullableSerializableElement<String>(descriptor, it, StringSerializer, null) }
      isLowestLevel = decoder.decodeBooleanElement(descriptor, 7)
      screenName = decoder.decodeStringElement(descriptor, 8)
      mask = 511
    } else {
      // Otherwise elements may come in any order or not at all. entryIndex and isLowestLevel need
      // a value before the loop, and these placeholders stay when the element never arrives, with
      // its mask bit left clear.
      mask = 0
      entryIndex = 0
      isLowestLevel = false
      var decoding = true
      while (decoding) {
        // decodeElementIndex returns -1 once no elements remain, which ends the loop, and any
        // index above 8 throws UnknownFieldException. Each other index sets bit 1 shl index: input
        // holding only categoryId, entrySource and screenName gives mask 1 or 2 or 256 = 259.
        when (val index = decoder.decodeElementIndex(descriptor)) {
          -1 -> decoding = false
          0 -> {
            categoryId = decoder.decodeStringElement(descriptor, 0)
            mask = 1 or mask
          }
          1 -> {
            // The current value is passed as previousValue, which the decoder may use when the
            // same element occurs more than once.
            entrySource = decoder.decodeSerializableElement(descriptor, 1, cachedSerializers[1].value as DeserializationStrategy<EntrySource>, entrySource)
            mask = 2 or mask
          }
          2 -> {
            entryIndex = decoder.decodeIntElement(descriptor, 2)
            mask = 4 or mask
          }
          3 -> {
            sortType = decoder.decodeNullableSerializableElement(descriptor, 3, cachedSerializers[3].value as DeserializationStrategy<SortType>, sortType)
            mask = 8 or mask
          }
          4 -> {
            retailerId = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, retailerId)
            mask = 16 or mask
          }
          5 -> {
            categoryToOpenName = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, categoryToOpenName)
            mask = 32 or mask
          }
          6 -> {
            categoryFromOpenName = decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, categoryFromOpenName)
            mask = 64 or mask
          }
          7 -> {
            isLowestLevel = decoder.decodeBooleanElement(descriptor, 7)
            mask = 128 or mask
          }
          8 -> {
            screenName = decoder.decodeStringElement(descriptor, 8)
            mask = 256 or mask
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closes the structure opened by beginStructure; it must come after the last element read and
    // before the object is built.
    decoder.endStructure(descriptor)
    return GoodsListScreenDestination(mask, categoryId, entrySource, entryIndex, sortType, retailerId, categoryToOpenName, categoryFromOpenName, isLowestLevel, screenName)
  }

  override fun serialize(encoder: Encoder, value: GoodsListScreenDestination) {
    val descriptor = descriptor
    val encoder = encoder.beginStructure(descriptor)
    val cachedSerializers = GoodsListScreenDestination.cachedChildSerializers
    // categoryId and entrySource are written unconditionally, matching their required flags in the
    // descriptor.
    encoder.encodeStringElement(descriptor, 0, value.categoryId)
    encoder.encodeSerializableElement(descriptor, 1, cachedSerializers[1].value as SerializationStrategy<EntrySource>, value.entrySource)
    // Each optional element is written when the encoder asks for defaults or when its value
    // differs from the one tested: -1 for entryIndex, null for sortType and the nullable strings,
    // and false for isLowestLevel. With defaults off, an entryIndex of -1 is left out and 3 is
    // written.
    if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.entryIndex != -1) {
      encoder.encodeIntElement(descriptor, 2, value.entryIndex)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.sortType != null) {
      encoder.encodeNullableSerializableElement(descriptor, 3, cachedSerializers[3].value as SerializationStrategy<SortType>, value.sortType)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.retailerId != null) {
      encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.retailerId)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.categoryToOpenName != null) {
      encoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.categoryToOpenName)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.categoryFromOpenName != null) {
      encoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.categoryFromOpenName)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.isLowestLevel) {
      encoder.encodeBooleanElement(descriptor, 7, value.isLowestLevel)
    }
    // screenName is left out only when it equals this string and the encoder does not ask for
    // defaults.
    if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.screenName != "ls_grocery_goods_list") {
      encoder.encodeStringElement(descriptor, 8, value.screenName)
    }
    encoder.endStructure(descriptor)
  }
}
