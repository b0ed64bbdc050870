/*
 * Encodes and decodes CalreTroDestination as a four-element structure (retailerId, benefitId,
 * benefitType, screenName) under kotlinx.serialization's generated-serializer contract. The
 * descriptor fixes each element's name, index and optionality, and childSerializers, deserialize
 * and serialize all refer to elements by those same indexes. Decoding reads each element into a
 * local variable and records which ones arrived in a bit mask. It then passes the mask and the
 * values to a CalreTroDestination constructor that takes the mask first. Encoding always writes
 * the first three elements, but writes screenName only when the format asks for defaults or the
 * value differs from its default.
 */
package uk4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import ru.evmebex.lifestyle.grocery.ui.screen.calretro.UiBenefitType

import decoding.DecodingErrors

object CalreTroDestinationSerializer : GeneratedSerializer<CalreTroDestination> {
    /**
     * Only screenName is marked optional (second argument true), so a format may leave it out,
     * while the other three are required. The element count 4 must equal the number of addElement
     * calls.
     */
    override val descriptor: SerialDescriptor = run {
        val pluginClass = PluginGeneratedSerialDescriptor(
            "ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.CalreTroDestination",
            this,
            4
        )
        pluginClass.addElement("retailerId", false)
        pluginClass.addElement("benefitId", false)
        pluginClass.addElement("benefitType", false)
        pluginClass.addElement("screenName", true)
        pluginClass
    }

    /**
     * The array order must follow the descriptor indexes. benefitType takes its serializer from
     * CalreTroDestination.childSerializers, the same source that deserialize and serialize read.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            StringSerializer,
            CalreTroDestination.childSerializers[2].value,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): CalreTroDestination {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = CalreTroDestination.childSerializers
        var retailerId:String? = null
        var benefitId:String? = null
        var decoding = true
        var i = 0
        var screenName:String? = null
        // Each local starts as null, so any element that never arrives reaches the constructor as
        // null with its mask bit clear.
        var benefitType:UiBenefitType? = null

        // A decoder that reports sequential decoding supplies every element in declaration order,
        // so all four are read directly and the mask becomes 15 (1|2|4|8).
        if (compositeDecoder.decodeSequentially()) {
            retailerId = compositeDecoder.decodeStringElement(descriptor, 0)
            benefitId = compositeDecoder.decodeStringElement(descriptor, 1)
            benefitType = compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2].value, null)
            screenName = compositeDecoder.decodeStringElement(descriptor, 3)
            i = 15
        } else {
            // Otherwise elements may come in any order or not at all, until the end marker -1.
            // Reading only retailerId and then benefitType leaves i = 1|4 = 5, with benefitId and
            // screenName still null.
            while (decoding) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                if (decodeElementIndex == -1) {
                    decoding = false
                } else if (decodeElementIndex == 0) {
                    retailerId = compositeDecoder.decodeStringElement(descriptor, 0)
                    i = i or 1
                } else if (decodeElementIndex == 1) {
                    benefitId = compositeDecoder.decodeStringElement(descriptor, 1)
                    i = i or 2
                } else if (decodeElementIndex == 2) {
                    benefitType = compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2].value, benefitType)
                    i = i or 4
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex)
                } else {
                    screenName = compositeDecoder.decodeStringElement(descriptor, 3)
                    i = i or 8
                }
            }
        }
        // endStructure must come after the last element is read, so that the decoder closes the
        // structure it opened with beginStructure.
        compositeDecoder.endStructure(descriptor)
        return CalreTroDestination(
            i,
            retailerId,
            benefitId,
            benefitType,
            screenName
        )
    }

    override fun serialize(encoder: Encoder, value: CalreTroDestination) {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val childSerializers = CalreTroDestination.childSerializers
        beginStructure.encodeStringElement(descriptor, 0, value.retailerId)
        beginStructure.encodeStringElement(descriptor, 1, value.benefitId)
        beginStructure.encodeSerializableElement(descriptor, 2, childSerializers[2].value, value.benefitType)
        // If the format does not request defaults and screenName equals the literal compared here,
        // index 3 is not written, so a later decode leaves bit 8 clear.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.screenName != "ls_grocery_benefit_details"
        ) {
            beginStructure.encodeStringElement(descriptor, 3, value.screenName)
        }
        beginStructure.endStructure(descriptor)
    }
}
