/*
 * Converts InvestMoneyBoxSetting to and from a three-element structure: element 0, named id, holds
 * the option type through OptionTypeSerializer, and elements 1 and 2 hold nullable title and
 * subtitle strings. Decoding records the elements present in a bit mask for the
 * InvestMoneyBoxSetting constructor, which replaces absent ones with UNKNOWN or null. Encoding
 * skips elements equal to those same defaults, so a skipped element decodes back to the value it
 * had.
 */
package talmemex;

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

import ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment.AbTestBrasavoOptionType;
import decoding.DecodingErrors;

public final class InvestMoneyBoxSettingSerializer implements GeneratedSerializer {
    public static final InvestMoneyBoxSettingSerializer INSTANCE = new InvestMoneyBoxSettingSerializer();
    /**
     * Shared static descriptor; its element order fixes the indices 0 to 2 used by
     * childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already set when passed in as the
        // owner.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment.AbTestBrasavoSetAutoPayment.InvestMoneyBoxDetails.Setting",
                INSTANCE,
                3);
        // Each element is optional, so a missing one is not a decoding error.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("subtitle", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer c0 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer c1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The type element uses the non-nullable OptionTypeSerializer, while both string elements
        // accept null.
        return new KSerializer[]{OptionTypeSerializer.INSTANCE, c0, c1};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        AbTestBrasavoOptionType type = null;
        String title = null;
        String subtitle = null;

        // One bit per element that was present in the input
        int bitMask = 0;
        boolean shouldDecode = true;

        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Sequential formats supply all three elements in order, so the mask becomes 7 and every
        // value comes from the input.
        if (decoder2.decodeSequentially()) {
            type = (AbTestBrasavoOptionType) decoder2.decodeSerializableElement(descriptor, 0, OptionTypeSerializer.INSTANCE, type);
            bitMask |= 1;
            title = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            bitMask |= 2;
            subtitle = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
            bitMask |= 4;
        } else {
            // Reads elements by index until -1, and the mask keeps only those seen; input with
            // just a title gives mask 2, so the constructor sets type to UNKNOWN and subtitle to
            // null.
            while (shouldDecode) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        type = (AbTestBrasavoOptionType) decoder2.decodeSerializableElement(descriptor, 0, OptionTypeSerializer.INSTANCE, type);
                        bitMask |= 1;
                        break;
                    case 1:
                        title = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        bitMask |= 2;
                        break;
                    case 2:
                        subtitle = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                        bitMask |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 is reported through DecodingErrors.unknownIndex,
                        // and no setting is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        decoder2.endStructure(descriptor);

        return new InvestMoneyBoxSetting(bitMask, type, title, subtitle);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InvestMoneyBoxSetting self = (InvestMoneyBoxSetting) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written when the format asks for defaults or when its value differs from
        // the constructor default. For example, type UNKNOWN, title "A" and subtitle null writes
        // only the title, which decodes with mask 2 back to the same three values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.type != AbTestBrasavoOptionType.UNKNOWN) {
            output.encodeSerializableElement(descriptor, 0, OptionTypeSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.subtitle);
        }
        output.endStructure(descriptor);
    }
}
