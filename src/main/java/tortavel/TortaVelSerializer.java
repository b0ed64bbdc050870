/*
 * Converts the TortaVel root object to and from kotlinx.serialization formats by handing each
 * nested config to that config's own serializer. A static block builds the one INSTANCE and the
 * descriptor whose element order fixes the indexes 0 to 6 used everywhere else. deserialize fills
 * one local per element and marks each element it reads as a bit of seenFields. It then passes the
 * values and the mask to the TortaVel constructor, while serialize writes the configs back in the
 * same index order.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for the root TortaVel. It has seven required elements, each delegated to its own
 * screen or params serializer.
 */
public final class TortaVelSerializer implements GeneratedSerializer {
    public static final TortaVelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this instance as its serializer.
        TortaVelSerializer instance = new TortaVelSerializer();
        INSTANCE = instance;
        // The serial name and the seven element names are the keys formats match input against;
        // renaming any of them changes what decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.lending.config.TortaVel", instance, 7);
        // Indexes follow this order, generalParams 0 through replenishmentScreen 6, matching the
        // bit values 1 to 0x40 in deserialize; false makes each element required.
        pluginDescriptor.addElement("generalParams", false);
        pluginDescriptor.addElement("showcaseScreen", false);
        pluginDescriptor.addElement("newProductScreen", false);
        pluginDescriptor.addElement("newProductStatusScreen", false);
        pluginDescriptor.addElement("yieldCalculatorScreen", false);
        pluginDescriptor.addElement("detailsScreen", false);
        pluginDescriptor.addElement("replenishmentScreen", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array's order must match the descriptor indexes, since position i gives the
        // serializer for element i.
        KSerializer[] serializers = {GeneralParamsSerializer.INSTANCE, ShowcaseScreenConfigSerializer.INSTANCE, NewProductScreenConfigSerializer.INSTANCE, NewProductStatusScreenConfigSerializer.INSTANCE, YieldCalculatorScreenConfigSerializer.INSTANCE, DetailsScreenConfigSerializer.INSTANCE, ReplenishmentScreenConfigSerializer.INSTANCE};
        return serializers;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        ReplenishmentScreenConfig replenishmentScreen;
        DetailsScreenConfig detailsScreen;
        YieldCalculatorScreenConfig yieldCalculatorScreen;
        NewProductStatusScreenConfig newProductStatusScreen;
        NewProductScreenConfig newProductScreen;
        GeneralParams generalParams;
        SerialDescriptor serialDescriptor = TortaVelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // showcaseScreen alone starts as null before the branch; the other locals get their
        // defaults inside the keyed path, so every variable is assigned on both paths.
        ShowcaseScreenConfig showcaseScreen = null;
        // When the format reads sequentially, all seven configs arrive in index order, each
        // decoded with no previous value.
        if(compositeDecoder.decodeSequentially()) {
            // Null is passed as the previous value because in sequential mode each element is read
            // once.
            generalParams = (GeneralParams)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GeneralParamsSerializer.INSTANCE, null);
            showcaseScreen = (ShowcaseScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ShowcaseScreenConfigSerializer.INSTANCE, null);
            newProductScreen = (NewProductScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NewProductScreenConfigSerializer.INSTANCE, null);
            newProductStatusScreen = (NewProductStatusScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, NewProductStatusScreenConfigSerializer.INSTANCE, null);
            yieldCalculatorScreen = (YieldCalculatorScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, YieldCalculatorScreenConfigSerializer.INSTANCE, null);
            detailsScreen = (DetailsScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DetailsScreenConfigSerializer.INSTANCE, null);
            replenishmentScreen = (ReplenishmentScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ReplenishmentScreenConfigSerializer.INSTANCE, null);
            // 0x7F = 1+2+4+8+16+32+64 = 127, one bit for each of the seven elements.
            seenFields = 0x7F;
        }
        else {
            boolean reading = true;
            seenFields = 0;
            // Every config starts null and the mask at 0, so any element the input leaves out
            // keeps its bit clear.
            generalParams = null;
            replenishmentScreen = null;
            detailsScreen = null;
            newProductStatusScreen = null;
            yieldCalculatorScreen = null;
            newProductScreen = null;
            while(reading) {
                // Elements can arrive in any order; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The value decoded so far for this element is passed as previousValue, so
                        // a repeated key gives the decoder the earlier result to update or
                        // replace, and the bit is simply set again.
                        generalParams = (GeneralParams)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GeneralParamsSerializer.INSTANCE, generalParams);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        showcaseScreen = (ShowcaseScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ShowcaseScreenConfigSerializer.INSTANCE, showcaseScreen);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        newProductScreen = (NewProductScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NewProductScreenConfigSerializer.INSTANCE, newProductScreen);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        newProductStatusScreen = (NewProductStatusScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, NewProductStatusScreenConfigSerializer.INSTANCE, newProductStatusScreen);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        yieldCalculatorScreen = (YieldCalculatorScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, YieldCalculatorScreenConfigSerializer.INSTANCE, yieldCalculatorScreen);
                        // Bit values double with each index: 16 for index 4, then 0x20 (32) and
                        // 0x40 (64) for indexes 5 and 6.
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        detailsScreen = (DetailsScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DetailsScreenConfigSerializer.INSTANCE, detailsScreen);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        replenishmentScreen = (ReplenishmentScreenConfig)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ReplenishmentScreenConfigSerializer.INSTANCE, replenishmentScreen);
                        seenFields |= 0x40;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 6 is passed to DecodingErrors.unknownIndex, and the
                        // method then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed on both decoding paths before the root object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // If, say, detailsScreen never appeared, seenFields reaches the constructor as 0x5F (95),
        // with the 0x20 bit clear.
        return new TortaVel(seenFields, generalParams, showcaseScreen, newProductScreen, newProductStatusScreen, yieldCalculatorScreen, detailsScreen, replenishmentScreen);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return TortaVelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a TortaVel; any other value throws ClassCastException.
        TortaVel tortaVel = (TortaVel)value;
        SerialDescriptor serialDescriptor = TortaVelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each config is written through the same child serializer and index that deserialize uses
        // for it, which keeps the two directions in step.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GeneralParamsSerializer.INSTANCE, tortaVel.generalParams);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ShowcaseScreenConfigSerializer.INSTANCE, tortaVel.showcaseScreen);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, NewProductScreenConfigSerializer.INSTANCE, tortaVel.newProductScreen);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, NewProductStatusScreenConfigSerializer.INSTANCE, tortaVel.newProductStatusScreen);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, YieldCalculatorScreenConfigSerializer.INSTANCE, tortaVel.yieldCalculatorScreen);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, DetailsScreenConfigSerializer.INSTANCE, tortaVel.detailsScreen);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ReplenishmentScreenConfigSerializer.INSTANCE, tortaVel.replenishmentScreen);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
