/*
 * Maps OpenBankingClientConfig to and from a ten-element kotlinx.serialization structure: a
 * required clientId at index 0, eight optional nullable name strings at indices 1 to 8, and a
 * required consentLink at index 9. The static descriptor sets those names, indices and optional
 * flags, and childSerializers, deserialize and serialize must keep the same order. Decoding fills
 * local variables and a ten-bit presence mask, then passes the mask first and the ten values after
 * it to the OpenBankingClientConfig constructor. Encoding always writes the two required strings
 * but skips a null name unless the encoder asks for defaults.
 */
package v80;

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
import decoding.DecodingErrors;

public final class OpenBankingClientConfigSerializer implements GeneratedSerializer {
    public static final OpenBankingClientConfigSerializer INSTANCE = new OpenBankingClientConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks indices 1 to 8 as optional, so input may leave them out; clientId
        // and consentLink are flagged false, meaning required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.OpenBankingClientConfig", INSTANCE, 10);
        pluginDescriptor.addElement("clientId", false);
        pluginDescriptor.addElement("nominative", true);
        pluginDescriptor.addElement("genitive", true);
        pluginDescriptor.addElement("prepositional", true);
        pluginDescriptor.addElement("engName", true);
        pluginDescriptor.addElement("zhName", true);
        pluginDescriptor.addElement("kyName", true);
        pluginDescriptor.addElement("uzName", true);
        pluginDescriptor.addElement("tgName", true);
        pluginDescriptor.addElement("consentLink", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 9 use the plain string serializer, while indices 1 to 8 wrap it with
        // getNullable so that a null value can be read and written.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String clientId;
        String nominative;
        String genitive;
        String prepositional;
        String engName;
        String zhName;
        // kyName is initialised here, the other variables in the branches below, and each path
        // assigns all ten before the constructor call.
        String kyName = null;
        String uzName;
        String tgName;
        String consentLink;
        // Bit n of the mask is set once element n has been read
        int mask;
        // With a sequential decoder, every element is read in order, null is given as the previous
        // value for each nullable element, and mask 1023 (2 to the 10th minus 1) marks all ten as
        // present.
        if (compositeDecoder.decodeSequentially()) {
            clientId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            nominative = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            genitive = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            prepositional = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            engName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            zhName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            kyName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            uzName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            tgName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            consentLink = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            mask = 1023;
        } else {
            // Each variable starts as null and stays null when its element is absent; for example,
            // input with only clientId, engName and consentLink ends with mask 1 + 16 + 512 = 529.
            boolean running = true;
            mask = 0;
            clientId = null;
            engName = null;
            tgName = null;
            prepositional = null;
            zhName = null;
            consentLink = null;
            uzName = null;
            genitive = null;
            nominative = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 ends the loop; every other listed case reads one element, sets
                // its bit and goes on to the next index.
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        clientId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The value held so far, which is null on the first read, is passed as the
                        // previous value, so a repeated element hands its earlier result to the
                        // decoder.
                        nominative = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nominative);
                        mask |= 2;
                        continue;
                    case 2:
                        genitive = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, genitive);
                        mask |= 4;
                        continue;
                    case 3:
                        prepositional = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, prepositional);
                        mask |= 8;
                        continue;
                    case 4:
                        engName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, engName);
                        mask |= 16;
                        continue;
                    case 5:
                        zhName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, zhName);
                        mask |= 32;
                        continue;
                    case 6:
                        kyName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, kyName);
                        mask |= 64;
                        continue;
                    case 7:
                        uzName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, uzName);
                        mask |= 128;
                        continue;
                    case 8:
                        tgName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tgName);
                        mask |= 256;
                        continue;
                    case 9:
                        // consentLink is read as a non-null string, unlike indices 1 to 8.
                        consentLink = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    default:
                        // Indices above 9, and negative results other than -1, go to
                        // DecodingErrors.unknownIndex, and the method returns null without ending
                        // the structure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Both the sequential path and the loop reach this point, which closes the structure
        // before the object is built from the mask and the ten values in index order.
        compositeDecoder.endStructure(serialDescriptor);
        return new OpenBankingClientConfig(mask, clientId, nominative, genitive, prepositional, engName, zhName, kyName, uzName, tgName, consentLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so an argument of any other type fails with a
        // ClassCastException.
        OpenBankingClientConfig config = (OpenBankingClientConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // clientId is written unconditionally, which matches its required flag.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, config.clientId);
        // shouldEncodeElementDefault lets the encoder demand optional elements even at their
        // default; otherwise a null nominative is omitted and only a non-null one is written. For
        // example, with defaults not requested, nominative null and genitive set, index 1 is
        // skipped and index 2 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || config.nominative != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, config.nominative);
        }
        // Indices 2 to 8 repeat the same test, so each optional name is kept or dropped
        // independently of the others.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || config.genitive != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, config.genitive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || config.prepositional != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, config.prepositional);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || config.engName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, config.engName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || config.zhName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, config.zhName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || config.kyName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, config.kyName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || config.uzName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, config.uzName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || config.tgName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, config.tgName);
        }
        // consentLink is always written last, after the optional names, which keeps the index
        // order.
        compositeEncoder.encodeStringElement(serialDescriptor, 9, config.consentLink);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
