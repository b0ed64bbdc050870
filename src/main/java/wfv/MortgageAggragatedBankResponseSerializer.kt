// The plugin's own serializers and descriptor are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wfv

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for MortgageAggragatedBankResponse built on the plugin's internal API. It reads the
 * fields either in one fixed order or through indexed elements. It keeps a bit mask of the
 * elements it has seen and passes that mask to the constructor. Element indices 0 to 7 must match
 * across the descriptor, childSerializers, deserialize and serialize.
 */
@InternalSerializationApi
internal object MortgageAggragatedBankResponseSerializer : GeneratedSerializer<MortgageAggragatedBankResponse> {
    /**
     * Eight elements in PascalCase, each added with true, which marks it optional so a missing key
     * doesn't fail decoding; the index of each addElement call is the index used in every method
     * below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.MortgageAggragatedBankResponse", this, 8).also {
        it.addElement("Bic", true)
        it.addElement("Name", true)
        it.addElement("IconName", true)
        it.addElement("IconId", true)
        it.addElement("PolicyType", true)
        it.addElement("InsuranceAmountIncreasePercent", true)
        it.addElement("IsPartner", true)
        it.addElement("HabitationTypes", true)
    }

    @InternalSerializationApi
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable, serializers.DoubleValueSerializer.nullable, BooleanSerializer.nullable, MortgageAggragatedBankResponse.childSerializers[7].value)

    @InternalSerializationApi
    override fun deserialize(decoder: Decoder): MortgageAggragatedBankResponse {
        var compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var lazySerializers = MortgageAggragatedBankResponse.childSerializers
        var readNext = true
        // Bit i is set once element i is read; for example, input holding only Name and IsPartner
        // gives 2 or 64 = 66.
        var mask = 0
        var bic: String? = null
        var name: String? = null
        var iconName: String? = null
        var iconId: Int? = null
        var policyType: String? = null
        var insuranceAmountIncreasePercent: Double? = null
        var isPartner: Boolean? = null
        var habitationTypes: Any? = null
        // In sequential mode the format supplies all eight elements in index order, so every bit
        // is set up front: 0xff is 255, bits 0 to 7.
        if (compositeDecoder.decodeSequentially()) {
            mask = 0xff
            bic = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, bic)
            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
            iconName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, iconName)
            iconId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer, iconId)
            policyType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, policyType)
            insuranceAmountIncreasePercent = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers.DoubleValueSerializer, insuranceAmountIncreasePercent)
            isPartner = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, isPartner)
            // Element 7 goes through a non-nullable decode call, unlike elements 0 to 6.
            habitationTypes = compositeDecoder.decodeSerializableElement(descriptor, 7, lazySerializers[7].value, habitationTypes)
        } else {
            // The loop reads indices until decodeElementIndex returns -1 (DECODE_DONE). A key that
            // repeats overwrites the earlier value and sets the same bit again. Any index outside
            // 0 to 7 throws UnknownFieldException.
            loop@ while (readNext) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> readNext = false
                    0 -> {
                        bic = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, bic)
                        mask = mask or 1
                    }
                    1 -> {
                        name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
                        mask = mask or 2
                    }
                    2 -> {
                        iconName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, iconName)
                        mask = mask or 4
                    }
                    3 -> {
                        iconId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer, iconId)
                        mask = mask or 8
                    }
                    4 -> {
                        policyType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, policyType)
                        mask = mask or 16
                    }
                    5 -> {
                        insuranceAmountIncreasePercent = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers.DoubleValueSerializer, insuranceAmountIncreasePercent)
                        mask = mask or 32
                    }
                    6 -> {
                        isPartner = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, isPartner)
                        mask = mask or 64
                    }
                    7 -> {
                        habitationTypes = compositeDecoder.decodeSerializableElement(descriptor, 7, lazySerializers[7].value, habitationTypes)
                        mask = mask or 128
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure has to come after every element has been read, which closes the
        // beginStructure call above.
        compositeDecoder.endStructure(descriptor)
        // habitationTypes is held as Any? and is cast here without a check; it stays null if the
        // input never had it.
        return MortgageAggragatedBankResponse(mask, bic, name, iconName, iconId, policyType, insuranceAmountIncreasePercent, isPartner, habitationTypes as List<MortgageAggragatedHabitationType>?)
    }

    @InternalSerializationApi
    override fun serialize(encoder: Encoder, obj: MortgageAggragatedBankResponse) {
        var compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        var lazySerializers = MortgageAggragatedBankResponse.childSerializers
        // Elements 0 to 6 are each written when not null, or when the format asks for defaults to
        // be encoded; otherwise a null field is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || obj.bic != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, obj.bic)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || obj.name != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, obj.name)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || obj.iconName != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, obj.iconName)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || obj.iconId != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer, obj.iconId)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || obj.policyType != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, obj.policyType)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || obj.insuranceAmountIncreasePercent != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, serializers.DoubleValueSerializer, obj.insuranceAmountIncreasePercent)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || obj.isPartner != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, obj.isPartner)
        // habitationTypes is compared with an empty list rather than with null, so an empty list
        // is left out unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || obj.habitationTypes != emptyList<Any?>()) compositeEncoder.encodeSerializableElement(descriptor, 7, lazySerializers[7].value, obj.habitationTypes)
        compositeEncoder.endStructure(descriptor)
    }
}
