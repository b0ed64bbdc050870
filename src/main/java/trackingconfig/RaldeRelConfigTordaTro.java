/*
 * Converts RaldeRelConfigApi to and from a structure of eight optional sub-configurations; each is
 * handled by its own serializer's shared INSTANCE, wrapped to accept null. deserialize opens the
 * structure, fills one local per element while building a presence mask, closes the structure, and
 * passes the mask and all eight values to the RaldeRelConfigApi constructor. serialize walks the
 * same eight elements in index order and writes each one that is non-null or that the format wants
 * written as a default. The descriptor, childSerializers, both decoding paths, serialize and the
 * constructor's bit tests all share one index order.
 */
package trackingconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for RaldeRelConfigApi with eight optional, nullable elements. The shared
 * INSTANCE is what RaldeRelConfigApiCompanion.serializer() returns.
 */
public final class RaldeRelConfigTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block runs, and the static block passes INSTANCE to
     * the descriptor constructor as its generated serializer.
     */
    public static final RaldeRelConfigTordaTro INSTANCE = new RaldeRelConfigTordaTro();
    /**
     * Built once in the static block and returned by getDescriptor, so every call uses the same
     * element table.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes each element's index, and index n maps to presence
        // bit 1 << n. Reordering or inserting elements shifts both, so childSerializers,
        // deserialize, serialize and the RaldeRelConfigApi constructor must follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.RaldeRelConfigApi", INSTANCE, 8);
        // true marks each element as optional: a missing key is allowed and simply leaves its
        // presence bit clear.
        pluginGeneratedSerialDescriptor.addElement("trackingsCatalog", true);
        pluginGeneratedSerialDescriptor.addElement("trackingDetails", true);
        pluginGeneratedSerialDescriptor.addElement("trackingCalculate", true);
        pluginGeneratedSerialDescriptor.addElement("trackingSubscribe", true);
        pluginGeneratedSerialDescriptor.addElement("trackingReplenishInfo", true);
        pluginGeneratedSerialDescriptor.addElement("accountOpeningAlgorithm", true);
        pluginGeneratedSerialDescriptor.addElement("dralaNex", true);
        pluginGeneratedSerialDescriptor.addElement("trackingAccountSelection", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable child serializer per element, in index order; entry n must match the
        // serializer used for element n in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TrackingsCatalogTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TrackingDetailsTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TrackingCalculateTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TrackingSubscribeTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TrackingReplenishInfoTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(AccountOpeningAlgorithmTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(DralaNexTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TrackingAccountSelectionTordaTro.INSTANCE)};
    }

    /**
     * Either path ends with the same eight locals and mask i; elements that were not read stay
     * null with their bits clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object trackingsCatalog;
        Object trackingDetails;
        Object trackingCalculate;
        Object trackingSubscribe;
        Object trackingReplenishInfo;
        Object accountOpeningAlgorithm;
        Object dralaNex;
        Object trackingAccountSelection;
        // The shared descriptor is fetched once and passed to every decoder call below.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // decodeSequentially is asked only once; when it returns true, the format supplies every
        // element in index order, so no index lookup is done.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        if (decodeSequentially) {
            trackingsCatalog = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TrackingsCatalogTordaTro.INSTANCE, (Object) null);
            trackingDetails = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TrackingDetailsTordaTro.INSTANCE, (Object) null);
            trackingCalculate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TrackingCalculateTordaTro.INSTANCE, (Object) null);
            trackingSubscribe = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TrackingSubscribeTordaTro.INSTANCE, (Object) null);
            trackingReplenishInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, TrackingReplenishInfoTordaTro.INSTANCE, (Object) null);
            accountOpeningAlgorithm = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AccountOpeningAlgorithmTordaTro.INSTANCE, (Object) null);
            dralaNex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DralaNexTordaTro.INSTANCE, (Object) null);
            // Element 7 is the last one; the count 8 given to the descriptor must equal the number
            // of elements read here.
            trackingAccountSelection = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TrackingAccountSelectionTordaTro.INSTANCE, (Object) null);
            // 255 sets all eight bits, 1 through 128, so the constructor keeps every value read,
            // null or not.
            i = 255;
        } else {
            boolean reading = true;
            // In the indexed path every local starts as null and the mask starts at 0, so elements
            // can arrive in any order or not at all.
            i = 0;
            trackingsCatalog = null;
            trackingDetails = null;
            trackingCalculate = null;
            trackingSubscribe = null;
            trackingReplenishInfo = null;
            accountOpeningAlgorithm = null;
            dralaNex = null;
            trackingAccountSelection = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case reads element n with its matching serializer and ORs in bit 1 << n;
                // for input with only trackingDetails and dralaNex, i ends as 2 | 64 = 66.
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure marker and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // read with the earlier result in hand and its bit is set again.
                        trackingsCatalog = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TrackingsCatalogTordaTro.INSTANCE, trackingsCatalog);
                        i |= 1;
                        break;
                    case 1:
                        trackingDetails = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TrackingDetailsTordaTro.INSTANCE, trackingDetails);
                        i |= 2;
                        break;
                    case 2:
                        trackingCalculate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TrackingCalculateTordaTro.INSTANCE, trackingCalculate);
                        i |= 4;
                        break;
                    case 3:
                        trackingSubscribe = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TrackingSubscribeTordaTro.INSTANCE, trackingSubscribe);
                        i |= 8;
                        break;
                    case 4:
                        trackingReplenishInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, TrackingReplenishInfoTordaTro.INSTANCE, trackingReplenishInfo);
                        i |= 16;
                        break;
                    case 5:
                        accountOpeningAlgorithm = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AccountOpeningAlgorithmTordaTro.INSTANCE, accountOpeningAlgorithm);
                        i |= 32;
                        break;
                    case 6:
                        dralaNex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DralaNexTordaTro.INSTANCE, dralaNex);
                        i |= 64;
                        break;
                    case 7:
                        trackingAccountSelection = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TrackingAccountSelectionTordaTro.INSTANCE, trackingAccountSelection);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0..7 goes to DecodingErrors.unknownIndex, and no
                        // object is built for it.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed only after the last element is read and before the object is
        // built, matching the beginStructure call above.
        beginStructure.endStructure(serialDescriptor);
        // Each Object local is cast to its element type, and the mask decides which of them the
        // constructor keeps.
        return new RaldeRelConfigApi(i, (TrackingsCatalogApi) trackingsCatalog, (TrackingDetailsApi) trackingDetails, (TrackingCalculateApi) trackingCalculate, (TrackingSubscribeApi) trackingSubscribe, (TrackingReplenishInfoApi) trackingReplenishInfo, (AccountOpeningAlgorithmApi) accountOpeningAlgorithm, (DralaNexApi) dralaNex, (TrackingAccountSelectionApi) trackingAccountSelection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to RaldeRelConfigApi, so any other type passed in fails with a
        // ClassCastException.
        RaldeRelConfigApi raldeRelConfigApi = (RaldeRelConfigApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        // beginStructure opens the object in the encoder, and the endStructure call below must
        // close it.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless the format wants defaults written; with defaults off,
        // an object whose only non-null field is trackingDetails writes just index 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || raldeRelConfigApi.trackingsCatalog != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, TrackingsCatalogTordaTro.INSTANCE, raldeRelConfigApi.trackingsCatalog);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || raldeRelConfigApi.trackingDetails != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TrackingDetailsTordaTro.INSTANCE, raldeRelConfigApi.trackingDetails);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || raldeRelConfigApi.trackingCalculate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TrackingCalculateTordaTro.INSTANCE, raldeRelConfigApi.trackingCalculate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || raldeRelConfigApi.trackingSubscribe != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TrackingSubscribeTordaTro.INSTANCE, raldeRelConfigApi.trackingSubscribe);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || raldeRelConfigApi.trackingReplenishInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, TrackingReplenishInfoTordaTro.INSTANCE, raldeRelConfigApi.trackingReplenishInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || raldeRelConfigApi.accountOpeningAlgorithm != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, AccountOpeningAlgorithmTordaTro.INSTANCE, raldeRelConfigApi.accountOpeningAlgorithm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || raldeRelConfigApi.dralaNex != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DralaNexTordaTro.INSTANCE, raldeRelConfigApi.dralaNex);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || raldeRelConfigApi.trackingAccountSelection != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, TrackingAccountSelectionTordaTro.INSTANCE, raldeRelConfigApi.trackingAccountSelection);
        }
        // Closing the structure after all eight checks finishes the output for this object.
        beginStructure.endStructure(serialDescriptor);
    }
}
