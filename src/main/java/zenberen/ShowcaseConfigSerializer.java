/*
 * Reads and writes ShowcaseConfig as a three-element structure. Index 0 is the string "title",
 * index 1 is the collection "items", whose serializer comes from slot 1 of
 * ShowcaseConfig.$childSerializers, and index 2 is the nullable "button", handled by
 * ShowcaseButtonSerializer. deserialize records decoded indices in a bit mask and passes it with
 * the three values to the ShowcaseConfig constructor. serialize leaves element writing to
 * ShowcaseConfig.write$Self$feature_accounts_config. The static descriptor fixes the names and
 * indices that both directions rely on.
 */
package zenberen;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

import ru.tinkoff.mb.accounts.config.entities.zenberen.ShowcaseConfig;
import decoding.DecodingErrors;

public final class ShowcaseConfigSerializer implements GeneratedSerializer {
    public static final ShowcaseConfigSerializer INSTANCE = new ShowcaseConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of the Lazy array is used, and getValue() resolves the items serializer on
        // first access.
        Lazy[] lazyArr = ShowcaseConfig.$childSerializers;
        List items;
        String title;
        ShowcaseButton button;
        // bit i is set when element i was decoded
        int mask;
        // Sequential mode reads title, items and button in that order and sets mask to 7, binary
        // 111.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            items = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(),
                    null);
            // button goes through the nullable path, so a null value can be decoded for it.
            button = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ShowcaseButtonSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean decoding = true;
            mask = 0;
            items = null;
            title = null;
            button = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The indices set bits 1, 2 and 4. Input with only title gives mask 1 and leaves
                // items and button null.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                button = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ShowcaseButtonSerializer.INSTANCE, button);
                                mask |= 4;
                            } else {
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                // Any other index goes to DecodingErrors.unknownIndex, and the
                                // method returns null before endStructure.
                                return null;
                            }
                        } else {
                            items = beginStructure.decodeSerializableElement(serialDescriptor, 1,
                                    (DeserializationStrategy) lazyArr[1].getValue(), items);
                            mask |= 2;
                        }
                    } else {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The trailing null fills the constructor's last parameter.
        return new ShowcaseConfig(mask, title, items, button, null);
    }

    static {
        // items and button are added with the optional flag true and title with false, so title is
        // the only element the descriptor marks as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ShowcaseConfig", INSTANCE, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("button", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ShowcaseConfig.$childSerializers;
        // The button slot is wrapped with getNullable to match its nullable decode.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(ShowcaseButtonSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Encoder encoder2 = encoder;
        ShowcaseConfig showcaseConfig = (ShowcaseConfig) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
        // Element writing happens in ShowcaseConfig, between the beginStructure and endStructure
        // calls made here.
        ShowcaseConfig.write$Self$feature_accounts_config(showcaseConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
