/*
 * Converts VelreLioPlanResponseApi values to and from any kotlinx.serialization format. The
 * descriptor fixes five element slots, and childSerializers, deserialize and serialize all address
 * the elements by the same indices 0 to 4, so the four must stay in step. Deserializing gathers
 * each element into a local, records in a bit mask which slots arrived, and passes that mask with
 * the values to the VelreLioPlanResponseApi constructor. Serializing always writes plan and
 * planCompilation, and writes the other three only when they differ from null or an empty list, or
 * when the format asks for defaults.
 */
package tripplan

import deeplinks.DeeplinksApi

import decoding.DecodingErrors

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import spendings.SpendingsApi

object VelreLioPlanResponseTordaTro :
    GeneratedSerializer<VelreLioPlanResponseApi?> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.tinkoff.travel.feature.travel.zero.trip.data.entities.VelreLioPlanResponseApi",
        this,
        5
    ).apply {
        // The second argument marks an element as optional: plan and planCompilation are required,
        // and spendings, widgets and deeplinks are optional, which lines up with mask bits 1 and 2
        // versus 4, 8 and 16 below.
        addElement("plan", false)
        addElement("planCompilation", false)
        addElement("spendings", true)
        addElement("widgets", true)
        addElement("deeplinks", true)
    }

    /**
     * The list serializers come lazily from VelreLioPlanResponseApi.childSerializers. The
     * nullable wrappers let spendings and deeplinks arrive as explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PlanApi.serializer(),
        VelreLioPlanResponseApi.childSerializers[1].value,
        SpendingsApi.serializer().nullable,
        VelreLioPlanResponseApi.childSerializers[3].value,
        DeeplinksApi.serializer().nullable,
    )

    /**
     * The casts of the lazily held list serializers to DeserializationStrategy<List<*>> cannot be
     * checked at runtime because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): VelreLioPlanResponseApi? {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var plan: PlanApi? = null
        var planCompilation: List<*>? = null
        var spendings: SpendingsApi? = null
        var widgets: List<*>? = null
        var deeplinks: DeeplinksApi? = null
        // Bit n is set once element n has been read, so input holding only plan and widgets ends
        // with 1 or 8 = 9.
        var bitMask1 = 0

        // Formats that report sequential decoding promise every element once, in index order, so
        // all five are read directly and the mask is set to 31 (binary 11111) in one step.
        if (compositeDecoder.decodeSequentially()) {
            plan = compositeDecoder.decodeSerializableElement(descriptor, 0, PlanApi.serializer(), null)
            planCompilation =
                compositeDecoder.decodeSerializableElement(
                    descriptor,
                    1,
                    VelreLioPlanResponseApi.childSerializers[1].value as DeserializationStrategy<List<*>>,
                    null
                )
            spendings =
                compositeDecoder.decodeNullableSerializableElement(descriptor, 2, SpendingsApi.serializer(), null)
            widgets =
                compositeDecoder.decodeSerializableElement(
                    descriptor,
                    3,
                    VelreLioPlanResponseApi.childSerializers[3].value as DeserializationStrategy<List<*>>,
                    null
                )
            deeplinks =
                compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DeeplinksApi.serializer(), null)
            bitMask1 = 31
        } else {
            // This loop handles formats that may deliver elements in any order, leave some out or
            // repeat them.
            var decodeElementIndex: Int
            var hasMore = true
            while (hasMore) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        hasMore = false
                    }

                    0 -> {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available; the bit is ORed, so a
                        // repeat leaves the mask unchanged.
                        plan = compositeDecoder.decodeSerializableElement(descriptor, 0, PlanApi.serializer(), plan)
                        bitMask1 = bitMask1 or 1
                    }

                    1 -> {
                        planCompilation = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            VelreLioPlanResponseApi.childSerializers[1].value as DeserializationStrategy<List<*>>,
                            planCompilation
                        )
                        bitMask1 = bitMask1 or 2
                    }

                    2 -> {
                        // The nullable call accepts an explicit null for spendings, and bit 4 is
                        // still set, so "present but null" differs from "absent" in the mask.
                        spendings = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            SpendingsApi.serializer(),
                            spendings
                        )
                        bitMask1 = bitMask1 or 4
                    }

                    3 -> {
                        widgets =
                            compositeDecoder.decodeSerializableElement(
                                descriptor,
                                3,
                                VelreLioPlanResponseApi.childSerializers[3].value as DeserializationStrategy<List<*>>,
                                widgets
                            )
                        bitMask1 = bitMask1 or 8
                    }

                    4 -> {
                        deeplinks = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            DeeplinksApi.serializer(),
                            deeplinks
                        )
                        bitMask1 = bitMask1 or 16
                    }

                    else -> {
                        // An index outside 0 to 4 goes to DecodingErrors.unknownIndex; if that
                        // call returns, decoding ends with null and endStructure is not called.
                        DecodingErrors.unknownIndex(decodeElementIndex)
                        return null
                    }
                }
            }
        }

        // This is reached only after the sequential read or after DECODE_DONE.
        compositeDecoder.endStructure(descriptor)
        return VelreLioPlanResponseApi(
            bitMask1,
            plan,
            planCompilation,
            spendings,
            widgets,
            deeplinks
        )
    }

    /**
     * The same unchecked casts apply when the list serializers are used as
     * SerializationStrategy<List<*>>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: VelreLioPlanResponseApi?) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The value is dereferenced with !!, so a null value throws NullPointerException after
        // beginStructure has already run.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            PlanApi.serializer(),
            value!!.plan
        )
        compositeEncoder.encodeSerializableElement(
            descriptor,
            1,
            VelreLioPlanResponseApi.childSerializers[1].value as SerializationStrategy<List<*>>,
            value.planCompilation
        )
        // With default settings a null spendings is not written at all, so reading that output
        // back leaves bit 4 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.spendings != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                SpendingsApi.serializer(),
                value.spendings
            )
        }
        // The comparison uses list equality, so any empty widgets list is omitted, not only one
        // particular instance.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.widgets != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                3,
                VelreLioPlanResponseApi.childSerializers[3].value as SerializationStrategy<List<*>>,
                value.widgets
            )
        }
        // As with spendings, a null deeplinks is written only when the format asks for default
        // values to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.deeplinks != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                DeeplinksApi.serializer(),
                value.deeplinks
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
