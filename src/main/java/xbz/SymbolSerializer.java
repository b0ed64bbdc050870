/*
 * Converts Symbol to and from kotlinx.serialization formats as a four-element structure: required
 * type at index 0, then optional icon, currencyCode and iconCode at indices 1 to 3. Decoding reads
 * elements either in fixed order or by index, ORs 1 shifted left by each index into a presence
 * mask, and passes that mask to the Symbol constructor, which rejects a missing type and nulls
 * absent fields. Encoding writes type unconditionally and skips a null optional element unless the
 * format asks for defaults.
 */
package xbz;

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

import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$Amount$Symbol$IconCode;
import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$Amount$Symbol$Type;
import decoding.DecodingErrors;

public final class SymbolSerializer implements GeneratedSerializer {
    public static final SymbolSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SymbolSerializer serializer = new SymbolSerializer();
        // INSTANCE is assigned first because the descriptor below is constructed with a reference
        // to this serializer.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote.Amount.Symbol", serializer, 4);
        // type is the only non-optional element; the three true flags let decoding succeed without
        // icon, currencyCode or iconCode.
        descriptor1.addElement("type", false);
        descriptor1.addElement("icon", true);
        descriptor1.addElement("currencyCode", true);
        descriptor1.addElement("iconCode", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor indices 0 to 3; the optional elements are wrapped with
        // getNullable because their values may be null.
        return new KSerializer[] {
            SymbolTypeSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(IconSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IconCodeSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = SymbolSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        LoyaltyProgramRemote$Amount$Symbol$Type type;
        Icon icon;
        String s;
        LoyaltyProgramRemote$Amount$Symbol$IconCode iconCode;
        int i;
        if(compositeDecoder.decodeSequentially()) {
            // all elements come in declaration order
            type = (LoyaltyProgramRemote$Amount$Symbol$Type) compositeDecoder.decodeSerializableElement(serialdescriptor, 0, SymbolTypeSerializer.INSTANCE, null);
            icon = (Icon) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 1, IconSerializer.INSTANCE, null);
            s = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, null);
            iconCode = (LoyaltyProgramRemote$Amount$Symbol$IconCode) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 3, IconCodeSerializer.INSTANCE, null);
            // 15 is 1|2|4|8: every element counts as seen on the sequential path, even when a
            // nullable one decoded to null.
            i = 15;
        } else {
            // Locals start null; the mask, not these values, decides which fields the constructor
            // keeps.
            type = null;
            icon = null;
            s = null;
            iconCode = null;
            boolean finished = true;
            i = 0;
            while(finished) {
                // Indices arrive in input order rather than declaration order, and -1 ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialdescriptor);
                if(index == -1) {
                    finished = false;
                } else if(index != 0) {
                    if(index == 1) {
                        // Each branch passes the value decoded so far for its index, so a repeated
                        // key is decoded again with it and sets the same bit.
                        icon = (Icon) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 1, IconSerializer.INSTANCE, icon);
                        i |= 2;
                    } else if(index == 2) {
                        s = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, s);
                        i |= 4;
                    } else if(index != 3) {
                        // Indices outside 0 to 3 are reported through DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        iconCode = (LoyaltyProgramRemote$Amount$Symbol$IconCode) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 3, IconCodeSerializer.INSTANCE, iconCode);
                        i |= 8;
                    }
                } else {
                    type = (LoyaltyProgramRemote$Amount$Symbol$Type) compositeDecoder.decodeSerializableElement(serialdescriptor, 0, SymbolTypeSerializer.INSTANCE, type);
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialdescriptor);
        // For example, input with only type and currencyCode gives i = 1|4 = 5, so Symbol keeps
        // those two and leaves icon and iconCode null.
        return new Symbol(i, type, icon, s, iconCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SymbolSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Symbol symbol = (Symbol)obj;
        SerialDescriptor serialdescriptor = SymbolSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        // type is written with no presence check because it is required.
        compositeEncoder.encodeSerializableElement(serialdescriptor, 0, SymbolTypeSerializer.INSTANCE, symbol.type);
        // shouldEncodeElementDefault lets the format demand default values; otherwise a null icon,
        // its default, is left out of the output.
        if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 1) || symbol.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 1, IconSerializer.INSTANCE, symbol.icon);
        }
        // currencyCode follows the same rule as icon, and iconCode below does too.
        if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 2) || symbol.currencyCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, symbol.currencyCode);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || symbol.iconCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, IconCodeSerializer.INSTANCE, symbol.iconCode);
        }
        // endStructure closes the structure opened by beginStructure and must follow every element
        // write.
        compositeEncoder.endStructure(serialdescriptor);
    }
}
