/*
 * Encodes and decodes DeliveryMapScreenDestination as three indexed elements (entrySource,
 * syncWithCompanionApp, screenName) under kotlinx.serialization's generated-serializer contract.
 * The descriptor sets names, indexes and optionality, and childSerializers, deserialize and
 * serialize all address elements by those same indexes. Decoding gathers the values into local
 * variables plus a presence bit mask and passes both to a DeliveryMapScreenDestination constructor
 * that takes the mask first. Encoding always writes the first two elements and writes screenName
 * only when defaults are requested or the value differs from its default.
 */
package uk4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import ru.evmebex.lifestyle.grocery.ui.screen.map.UiMapEntrySource

import decoding.DecodingErrors

object DeliveryMapDestinationSerializer : GeneratedSerializer<DeliveryMapScreenDestination> {
    /**
     * Only screenName is optional. The count 3 passed to the descriptor must match the three
     * addElement calls.
     */
    override val descriptor: SerialDescriptor = run {
        val pluginClass = PluginGeneratedSerialDescriptor(
            "ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.DeliveryMapScreenDestination",
            this,
            3
        )
        pluginClass.addElement("entrySource", false)
        pluginClass.addElement("syncWithCompanionApp", false)
        pluginClass.addElement("screenName", true)
        pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            DeliveryMapScreenDestination.childSerializers[0].value,
            BooleanSerializer,
            StringSerializer
        )
    }

    /**
     * The locals start as null or false, so an element that never arrives reaches the constructor
     * with that starting value and its mask bit clear.
     */
    override fun deserialize(decoder: Decoder): DeliveryMapScreenDestination {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = DeliveryMapScreenDestination.childSerializers
        var screenName:String? = null
        var entrySource:UiMapEntrySource? = null
        var decoding = true
        var syncWithCompanionApp = false
        var i = 0

        // With sequential decoding every element comes in declaration order, so all three are read
        // and i becomes 7 (1|2|4).
        if (compositeDecoder.decodeSequentially()) {
            entrySource = compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0].value, null)
            syncWithCompanionApp = compositeDecoder.decodeBooleanElement(descriptor, 1)
            screenName = compositeDecoder.decodeStringElement(descriptor, 2)
            i = 7
        } else {
            // Otherwise indexes arrive in any order until -1. Reading only syncWithCompanionApp
            // and then screenName gives i = 2|4 = 6, with entrySource still null.
            while (decoding) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                if (decodeElementIndex == -1) {
                    decoding = false
                } else if (decodeElementIndex == 0) {
                    entrySource = compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0].value, entrySource)
                    i = i or 1
                } else if (decodeElementIndex == 1) {
                    syncWithCompanionApp = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    i = i or 2
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex)
                } else {
                    screenName = compositeDecoder.decodeStringElement(descriptor, 2)
                    i = i or 4
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return DeliveryMapScreenDestination(
            i,
            entrySource,
            syncWithCompanionApp,
            screenName
        )
    }

    override fun serialize(encoder: Encoder, value: DeliveryMapScreenDestination) {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val childSerializers = DeliveryMapScreenDestination.childSerializers
        beginStructure.encodeSerializableElement(descriptor, 0, childSerializers[0].value, value.entrySource)
        beginStructure.encodeBooleanElement(descriptor, 1, value.syncWithCompanionApp)
        // When the format omits defaults and screenName equals the compared literal, index 2 is
        // not written, so a later decode leaves bit 4 clear.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.screenName != "ls_grocery_map"
        ) {
            beginStructure.encodeStringElement(descriptor, 2, value.screenName)
        }
        beginStructure.endStructure(descriptor)
    }
}
