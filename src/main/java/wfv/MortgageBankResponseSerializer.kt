package wfv

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import serializers.DoubleValueSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MortgageBankResponseSerializer : GeneratedSerializer<MortgageBankResponse> {
    /**
     * Declares eight elements, and the index each addElement call gets is the number every other
     * method uses. Passing true marks each element optional, so a missing key leaves the field
     * unset and does not fail decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.MortgageBankResponse", this, 8).apply {
        addElement("Bic", true)
        addElement("Name", true)
        addElement("IconName", true)
        addElement("IconId", true)
        addElement("PolicyType", true)
        addElement("IsActive", true)
        addElement("InsuranceAmountIncreasePercent", true)
        addElement("TitleInsurancePeriod", true)
    }

    /**
     * Returns one serializer per element in descriptor index order, so entry 3 must stay the Int
     * serializer that serialize and deserialize use for IconId.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            Int.serializer().nullable,
            stringSerializer.nullable,
            Boolean.serializer().nullable,
            DoubleValueSerializer.nullable,
            DoubleValueSerializer.nullable
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: MortgageBankResponse
    ) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // Each block writes its element only if the format wants defaults encoded or the value is
        // non-null. With defaults off, a null bic produces no "Bic" key at all.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.bic != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.bic)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.name)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.iconName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.iconName)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.iconId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), value.iconId)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.policyType != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.policyType)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.isActive != false) {
            output.encodeNullableSerializableElement(serialDesc, 5, Boolean.serializer(), value.isActive)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.insuranceAmountIncreasePercent != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleValueSerializer, value.insuranceAmountIncreasePercent)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.titleInsurancePeriod != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleValueSerializer, value.titleInsurancePeriod)
        }
        // Closes the structure opened by beginStructure and must come after every element has been
        // written.
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): MortgageBankResponse {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        var seen1 = 0 // Initialized to 0
        var bic: String? = null
        var name: String? = null
        var iconName: String? = null
        var iconId: Int? = null
        var policyType: String? = null
        var isActive: Boolean? = null
        var insuranceAmountIncreasePercent: Double? = null
        var titleInsurancePeriod: Double? = null

        // Some formats promise to supply every element in index order, so all eight are read
        // directly without looking up indices. Null is passed as the previous value because
        // nothing has been decoded yet.
        if (input.decodeSequentially()) {
            bic = input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), null)
            name = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), null)
            iconName = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), null)
            iconId = input.decodeNullableSerializableElement(serialDesc, 3, Int.serializer(), null)
            policyType = input.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), null)
            isActive = input.decodeNullableSerializableElement(serialDesc, 5, Boolean.serializer(), null)
            insuranceAmountIncreasePercent = input.decodeNullableSerializableElement(serialDesc, 6, DoubleValueSerializer, null)
            titleInsurancePeriod = input.decodeNullableSerializableElement(serialDesc, 7, DoubleValueSerializer, null)
            seen1 = 255 // All 8 fields
        } else {
            // Otherwise the decoder supplies element indices in whatever order the input has them,
            // until it returns DECODE_DONE.
            while (true) {
                val index = input.decodeElementIndex(serialDesc)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value is passed as the previous one, so if a key appears
                        // twice it is decoded again and the later value replaces the earlier one
                        // while its bit stays set.
                        bic = input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), bic)
                        // Each element sets its own bit in seen1. For example, input with only
                        // "Bic" and "IconId" gives 1 or 8, which is 9.
                        seen1 = seen1 or (1 shl 0)
                    }
                    1 -> {
                        name = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), name)
                        seen1 = seen1 or (1 shl 1)
                    }
                    2 -> {
                        iconName = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), iconName)
                        seen1 = seen1 or (1 shl 2)
                    }
                    3 -> {
                        iconId = input.decodeNullableSerializableElement(serialDesc, 3, Int.serializer(), iconId)
                        seen1 = seen1 or (1 shl 3)
                    }
                    4 -> {
                        policyType = input.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), policyType)
                        seen1 = seen1 or (1 shl 4)
                    }
                    5 -> {
                        isActive = input.decodeNullableSerializableElement(serialDesc, 5, Boolean.serializer(), isActive)
                        seen1 = seen1 or (1 shl 5)
                    }
                    6 -> {
                        insuranceAmountIncreasePercent = input.decodeNullableSerializableElement(serialDesc, 6, DoubleValueSerializer, insuranceAmountIncreasePercent)
                        seen1 = seen1 or (1 shl 6)
                    }
                    7 -> {
                        titleInsurancePeriod = input.decodeNullableSerializableElement(serialDesc, 7, DoubleValueSerializer, titleInsurancePeriod)
                        seen1 = seen1 or (1 shl 7)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the object is built, so the decoder finishes consuming
        // input even when all fields stay null.
        input.endStructure(serialDesc)
        // The mask is passed as the first argument, followed by the eight fields in descriptor
        // order.
        return MortgageBankResponse(
            seen1,
            bic,
            name,
            iconName,
            iconId,
            policyType,
            isActive,
            insuranceAmountIncreasePercent,
            titleInsurancePeriod
        )
    }
}
