/*
 * Converts GallaZaZalbeVan objects to and from a kotlinx.serialization structure of eight named
 * elements, one per config property. The descriptor fixes each element's name and index, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * three must stay in step. Only documentsAgreement takes its serializer from the
 * GallaZaZalbeVan.childSerializers array; every other element uses the INSTANCE object of its
 * config type. Decoding records which elements arrived in a bit mask handed to the constructor,
 * and encoding may skip featureFlags.
 */
package zalbevan

import contactless.AnimationsConfig
import contactless.AnimationsConfigSerializer
import contactless.FeatureFlagsConfig
import contactless.FeatureFlagsConfigSerializer
import contactless.IconsConfig
import contactless.IconsConfigSerializer
import contactless.PrideRelConfig
import contactless.PrideRelConfigSerializer
import contactless.FentaviaLocalise
import contactless.FentaviaLocaliseSerializer

import decoding.UnknownElementHandler

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import promo.BenefitsConfig
import promo.BenefitsConfigSerializer
import promo.UtpLocalise
import promo.UtpLocaliseSerializer

public object GallaZaZalbeVanSerializer : GeneratedSerializer<GallaZaZalbeVan?> {
    /**
     * Insertion order defines indices 0 to 7. The second addElement argument marks an element
     * optional, and only featureFlags (index 4) is optional, which matches the conditional write
     * in serialize.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.contactless.payments.config.api.config.GallaZaZalbeVan", GallaZaZalbeVanSerializer, 8).apply {
            addElement("icons", false)
            addElement("documentsAgreement", false)
            addElement("utpLocalise", false)
            addElement("benefits", false)
            addElement("featureFlags", true)
            addElement("fentaviaLocalise", false)
            addElement("prideRel", false)
            addElement("animations", false)
        }

    /**
     * Returns one serializer per element in descriptor index order. Slot 1 reads entry 1 of
     * GallaZaZalbeVan.childSerializers, so that array must keep the documentsAgreement serializer
     * at index 1.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = GallaZaZalbeVan.childSerializers
        return arrayOf(
            IconsConfigSerializer.INSTANCE,
            lazySerializers[1].value as KSerializer<*>,
            UtpLocaliseSerializer.INSTANCE,
            BenefitsConfigSerializer.INSTANCE,
            FeatureFlagsConfigSerializer.INSTANCE,
            FentaviaLocaliseSerializer.INSTANCE,
            PrideRelConfigSerializer.INSTANCE,
            AnimationsConfigSerializer.INSTANCE,
        )
    }

    public override fun deserialize(decoder: Decoder): GallaZaZalbeVan? {
        val serialDescriptor: SerialDescriptor = descriptor
        val struct: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        val lazySerializers = GallaZaZalbeVan.childSerializers
        // Each local starts as null, so an element absent from the input reaches the constructor
        // as null with its bit in seenMask left clear.
        var icons: IconsConfig? = null
        var documentsAgreement: List<*>? = null
        var utpLocalise: UtpLocalise? = null
        var benefits: BenefitsConfig? = null
        var featureFlags: FeatureFlagsConfig? = null
        var fentaviaLocalise: FentaviaLocalise? = null
        var prideRel: PrideRelConfig? = null
        var animations: AnimationsConfig? = null
        // Bit i is set when element i was decoded. For example, input holding only icons and
        // featureFlags gives 1 or 16 = 17.
        var seenMask: Int
        // In sequential mode the decoder promises every element in descriptor order, so all eight
        // are read once with no index lookups and the mask becomes 255, with all eight low bits
        // set.
        if (struct.decodeSequentially()) {
            icons = struct.decodeSerializableElement(serialDescriptor, 0, IconsConfigSerializer.INSTANCE, null) as IconsConfig?
            documentsAgreement = struct.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].value as DeserializationStrategy<List<*>>, null)
            utpLocalise = struct.decodeSerializableElement(serialDescriptor, 2, UtpLocaliseSerializer.INSTANCE, null) as UtpLocalise?
            benefits = struct.decodeSerializableElement(serialDescriptor, 3, BenefitsConfigSerializer.INSTANCE, null) as BenefitsConfig?
            featureFlags = struct.decodeSerializableElement(serialDescriptor, 4, FeatureFlagsConfigSerializer.INSTANCE, null) as FeatureFlagsConfig?
            fentaviaLocalise = struct.decodeSerializableElement(serialDescriptor, 5, FentaviaLocaliseSerializer.INSTANCE, null) as FentaviaLocalise?
            prideRel = struct.decodeSerializableElement(serialDescriptor, 6, PrideRelConfigSerializer.INSTANCE, null) as PrideRelConfig?
            animations = struct.decodeSerializableElement(serialDescriptor, 7, AnimationsConfigSerializer.INSTANCE, null) as AnimationsConfig?
            seenMask = 255
        } else {
            // Otherwise the decoder reports elements by index, in any order, until it signals that
            // the structure is finished.
            var decoding = 1
            seenMask = 0
            while (decoding != 0) {
                val index = struct.decodeElementIndex(serialDescriptor)
                // An index of -1 (CompositeDecoder.DECODE_DONE) clears the loop flag. Indices 0 to
                // 7 each decode one element and set bit 1 shl index.
                when (index) {
                        -1 -> decoding = 0
                        0 -> {
                            // The current value is passed as the previous value. If icons appears
                            // twice, the second decode receives the first result, and the returned
                            // value is the one kept.
                            icons = (struct.decodeSerializableElement(serialDescriptor, 0, IconsConfigSerializer.INSTANCE, icons) as IconsConfig?)
                            seenMask = (seenMask or 1)
                        }
                        1 -> {
                            documentsAgreement = (struct.decodeSerializableElement(serialDescriptor, 1, lazySerializers[1].value as DeserializationStrategy<List<*>>, documentsAgreement) as List<*>?)
                            seenMask = (seenMask or 2)
                        }
                        2 -> {
                            utpLocalise = (struct.decodeSerializableElement(serialDescriptor, 2, UtpLocaliseSerializer.INSTANCE, utpLocalise) as UtpLocalise?)
                            seenMask = (seenMask or 4)
                        }
                        3 -> {
                            benefits = (struct.decodeSerializableElement(serialDescriptor, 3, BenefitsConfigSerializer.INSTANCE, benefits) as BenefitsConfig?)
                            seenMask = (seenMask or 8)
                        }
                        4 -> {
                            featureFlags = (struct.decodeSerializableElement(serialDescriptor, 4, FeatureFlagsConfigSerializer.INSTANCE, featureFlags) as FeatureFlagsConfig?)
                            seenMask = (seenMask or 16)
                        }
                        5 -> {
                            fentaviaLocalise = (struct.decodeSerializableElement(serialDescriptor, 5, FentaviaLocaliseSerializer.INSTANCE, fentaviaLocalise) as FentaviaLocalise?)
                            seenMask = (seenMask or 32)
                        }
                        6 -> {
                            prideRel = (struct.decodeSerializableElement(serialDescriptor, 6, PrideRelConfigSerializer.INSTANCE, prideRel) as PrideRelConfig?)
                            seenMask = (seenMask or 64)
                        }
                        7 -> {
                            animations = (struct.decodeSerializableElement(serialDescriptor, 7, AnimationsConfigSerializer.INSTANCE, animations) as AnimationsConfig?)
                            seenMask = (seenMask or 128)
                        }
                        else -> {
                            // Any index outside 0 to 7 is passed to UnknownElementHandler.handle,
                            // and deserialize then returns null instead of building an object.
                            UnknownElementHandler.handle(index)
                            return null
                        }
                }
            }
        }
        struct.endStructure(serialDescriptor)
        // seenMask goes first, so the constructor learns which elements were present as well as
        // their possibly null values.
        return GallaZaZalbeVan(seenMask, icons, documentsAgreement, utpLocalise, benefits, featureFlags, fentaviaLocalise, prideRel, animations)
    }

    public override fun serialize(encoder: Encoder, value: GallaZaZalbeVan?) {
        // The cast to the non-null type fails on a null value, so serialize works only on real
        // objects even though the serializer's type parameter is nullable.
        val config = value as GallaZaZalbeVan
        val serialDescriptor: SerialDescriptor = descriptor
        val struct: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Element 1 is written with the same childSerializers entry that decoding uses, cast here
        // to a SerializationStrategy over List<*>.
        val lazySerializers = GallaZaZalbeVan.childSerializers
        struct.encodeSerializableElement(serialDescriptor, 0, IconsConfigSerializer.INSTANCE, config.icons)
        struct.encodeSerializableElement(serialDescriptor, 1, lazySerializers[1].value as SerializationStrategy<List<*>>, config.documentsAgreement)
        struct.encodeSerializableElement(serialDescriptor, 2, UtpLocaliseSerializer.INSTANCE, config.utpLocalise)
        struct.encodeSerializableElement(serialDescriptor, 3, BenefitsConfigSerializer.INSTANCE, config.benefits)
        // featureFlags is skipped when it is not != a new FeatureFlagsConfig(), unless the encoder
        // asks for default values. For example, with defaults off and default flags, only seven
        // elements are written.
        if (struct.shouldEncodeElementDefault(serialDescriptor, 4) || config.featureFlags != FeatureFlagsConfig()) {
            struct.encodeSerializableElement(serialDescriptor, 4, FeatureFlagsConfigSerializer.INSTANCE, config.featureFlags)
        }
        // The remaining elements are written unconditionally in index order before endStructure
        // closes the structure.
        struct.encodeSerializableElement(serialDescriptor, 5, FentaviaLocaliseSerializer.INSTANCE, config.fentaviaLocalise)
        struct.encodeSerializableElement(serialDescriptor, 6, PrideRelConfigSerializer.INSTANCE, config.prideRel)
        struct.encodeSerializableElement(serialDescriptor, 7, AnimationsConfigSerializer.INSTANCE, config.animations)
        struct.endStructure(serialDescriptor)
    }
}
