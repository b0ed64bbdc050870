/*
 * Reads and writes TeltaBex as a five-element kotlinx.serialization structure, with dedicated
 * serializers for type, icon and action and string serializers for the two text fields. The static
 * block builds the descriptor and fixes each element's index, and childSerializers, deserialize
 * and serialize all depend on that same order from 0 to 4. Decoding tracks the elements it has
 * seen in a bit mask and passes the mask, with the values, to the TeltaBex masked constructor.
 */
package zendelin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import loyaltyserializers.TeltaBexTypeSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for five fields: type, lorreLio, text, icon and action. Only lorreLio is
 * optional, and it is also nullable.
 */
public final class TeltaBexSerializer implements GeneratedSerializer {
    public static final TeltaBexSerializer INSTANCE = new TeltaBexSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are listed in element index order. Index 1 is wrapped with getNullable because
        // lorreLio may hold null.
        return new KSerializer[]{TeltaBexTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LoyaltyIconSerializer.INSTANCE, SyreVikSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TeltaBexType teltaBexType;
        String bundleId;
        String text;
        LoyaltyIcon icon;
        SyreVik action;
        // Bit mask of the fields read from the input
        int var;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode all five elements are read in index order, without asking the decoder
        // which one comes next.
        if (beginStructure.decodeSequentially()) {
            teltaBexType = (TeltaBexType) beginStructure.decodeSerializableElement(descriptor, 0, TeltaBexTypeSerializer.INSTANCE, null);
            // lorreLio is read as nullable, so an explicit null in the input is accepted.
            bundleId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            // text uses the primitive string element call, so no previous value is passed.
            text = beginStructure.decodeStringElement(descriptor, 2);
            icon = (LoyaltyIcon) beginStructure.decodeSerializableElement(descriptor, 3, LoyaltyIconSerializer.INSTANCE, null);
            action = (SyreVik) beginStructure.decodeSerializableElement(descriptor, 4, SyreVikSerializer.INSTANCE, null);
            // 31 is 1+2+4+8+16, which marks all five elements as present, including the optional
            // lorreLio.
            var = 31;
        } else {
            boolean loop = true;
            text = null;
            teltaBexType = null;
            action = null;
            bundleId = null;
            icon = null;
            var = 0;
            // Each index n sets its own bit, 1 << n, until -1 ends the structure. Any field that
            // is never read stays null.
            while (loop) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        loop = false;
                        break;
                    }
                    case 0: {
                        // Each decode passes the field's current value as the old value, which is
                        // used if the same element appears again.
                        teltaBexType = (TeltaBexType) beginStructure.decodeSerializableElement(descriptor, 0, TeltaBexTypeSerializer.INSTANCE, teltaBexType);
                        var |= 1;
                        break;
                    }
                    case 1: {
                        bundleId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bundleId);
                        var |= 2;
                        break;
                    }
                    case 2: {
                        text = beginStructure.decodeStringElement(descriptor, 2);
                        var |= 4;
                        break;
                    }
                    case 3: {
                        icon = (LoyaltyIcon) beginStructure.decodeSerializableElement(descriptor, 3, LoyaltyIconSerializer.INSTANCE, icon);
                        var |= 8;
                        break;
                    }
                    case 4: {
                        action = (SyreVik) beginStructure.decodeSerializableElement(descriptor, 4, SyreVikSerializer.INSTANCE, action);
                        var |= 16;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        beginStructure.endStructure(descriptor);
        // For example, input with type, text, icon and action but no lorreLio gives var = 1|4|8|16
        // = 29, and bundleId reaches the constructor still null.
        return new TeltaBex(var, teltaBexType, bundleId, text, icon, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeltaBex teltaBex = (TeltaBex) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // type, text, icon and action are written every time, in index order, whatever the
        // format's default settings are.
        compositeEncoder.encodeSerializableElement(descriptor, 0, TeltaBexTypeSerializer.INSTANCE, teltaBex.type);
        // lorreLio is written only when it is non-null or the format asks for defaults, so a
        // null is normally left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || teltaBex.lorreLio != null) {
            // The nullable serializer allows an explicit null to be written when the format forces
            // defaults.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, teltaBex.lorreLio);
        }
        compositeEncoder.encodeStringElement(descriptor, 2, teltaBex.text);
        compositeEncoder.encodeSerializableElement(descriptor, 3, LoyaltyIconSerializer.INSTANCE, teltaBex.icon);
        compositeEncoder.encodeSerializableElement(descriptor, 4, SyreVikSerializer.INSTANCE, teltaBex.action);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE is initialized before this static block, so the descriptor refers to a non-null
        // serializer. The 5 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor localSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote.TeltaBex", INSTANCE, 5);
        localSerialDescriptor.addElement("type", false);
        // true marks lorreLio as optional. The other four elements are required.
        localSerialDescriptor.addElement("lorreLio", true);
        localSerialDescriptor.addElement("text", false);
        localSerialDescriptor.addElement("icon", false);
        localSerialDescriptor.addElement("action", false);
        descriptor = localSerialDescriptor;
    }
}
