/*
 * Converts WelcomeFormScreen to and from any kotlinx.serialization format as a structure of four
 * optional, nullable string elements. A static initializer creates the single INSTANCE and the
 * descriptor that every call reuses to name element indices 0–3. deserialize either reads all four
 * elements in order or loops over indices in whatever order the format supplies, collecting
 * presence bits, and then hands that mask to the constructor. serialize writes each element only
 * when it is non-null or when the format asks for defaults to be encoded.
 */
package welcomeform;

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

public final class WelcomeFormScreenSerializer implements GeneratedSerializer {

    public static final WelcomeFormScreenSerializer INSTANCE;
    /**
     * Shared by serialize and deserialize, so element indices mean the same thing in both
     * directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        WelcomeFormScreenSerializer demoParentSerializer = new WelcomeFormScreenSerializer();
        INSTANCE = demoParentSerializer;
        // The order of addElement calls fixes the indices 0 to 3, which match bits 1, 2, 4 and 8
        // in the constructor. Passing true marks each element optional, so input may omit any of
        // them.
        PluginGeneratedSerialDescriptor demoParentDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.welcomeform.WelcomeFormScreen", demoParentSerializer, 4);
        demoParentDescriptor.addElement("title", true);
        demoParentDescriptor.addElement("subtitle", true);
        demoParentDescriptor.addElement("actionButtonTitle", true);
        demoParentDescriptor.addElement("alreadyClientButton", true);
        descriptor = demoParentDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int startIndex;
        String subtitle;
        String actionButtonTitle;
        String title;
        String alreadyClientButton;
        int bitCode;
        SerialDescriptor demoParentDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(demoParentDescriptor);
        // When the format promises every element in index order, each element is read exactly
        // once, with no index loop.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String title2 = beginStructure.decodeNullableSerializableElement(demoParentDescriptor, 0, stringSerializer, null);
            String subtitle2 = beginStructure.decodeNullableSerializableElement(demoParentDescriptor, 1, stringSerializer, null);
            String actionButtonTitle2 = beginStructure.decodeNullableSerializableElement(demoParentDescriptor, 2, stringSerializer, null);
            String alreadyClientButton2 = beginStructure.decodeNullableSerializableElement(demoParentDescriptor, 3, stringSerializer, null);
            title = title2;
            // 15 is 1|2|4|8, so the constructor keeps all four decoded values, including any
            // nulls.
            startIndex = 15;
            subtitle = subtitle2;
            actionButtonTitle = actionButtonTitle2;
            alreadyClientButton = alreadyClientButton2;
        } else {
            String subtitle3 = null;
            String actionButtonTitle3 = null;
            String alreadyClientButton3 = null;
            String title3 = null;
            // Each decoded element sets its bit so the constructor knows which fields were present.
            int startIndex2 = 0;
            int index = 1;
            // The loop ends only when decodeElementIndex returns -1, meaning no more elements
            // remain.
            while (index != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(demoParentDescriptor);
                if (decodeElementIndex == -1) {
                    index = 0;
                } else if (decodeElementIndex == 0) {
                    bitCode = startIndex2 | 1;
                    // If an element appears twice, its bit stays set, the earlier value is passed
                    // in as the previous value, and the later decode result is kept.
                    title3 = beginStructure.decodeNullableSerializableElement(demoParentDescriptor, 0, StringSerializer.INSTANCE, title3);
                    startIndex2 = bitCode;
                } else if (decodeElementIndex == 1) {
                    bitCode = startIndex2 | 2;
                    subtitle3 = beginStructure.decodeNullableSerializableElement(demoParentDescriptor, 1, StringSerializer.INSTANCE, subtitle3);
                    startIndex2 = bitCode;
                } else if (decodeElementIndex == 2) {
                    bitCode = startIndex2 | 4;
                    actionButtonTitle3 = beginStructure.decodeNullableSerializableElement(demoParentDescriptor, 2, StringSerializer.INSTANCE, actionButtonTitle3);
                    startIndex2 = bitCode;
                } else if (decodeElementIndex == 3) {
                    bitCode = startIndex2 | 8;
                    alreadyClientButton3 = beginStructure.decodeNullableSerializableElement(demoParentDescriptor, 3, StringSerializer.INSTANCE, alreadyClientButton3);
                    startIndex2 = bitCode;
                } else {
                    // An index outside 0–3 goes to DecodingErrors.unknownIndex; if that call
                    // returns, deserialize returns null instead of building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // For example, input with only title and alreadyClientButton yields 1|8 = 9, so the
            // constructor sets subtitle and actionButtonTitle to null.
            startIndex = startIndex2;
            subtitle = subtitle3;
            actionButtonTitle = actionButtonTitle3;
            title = title3;
            alreadyClientButton = alreadyClientButton3;
        }
        // The structure is closed only after every element has been read, and before the object is
        // built.
        beginStructure.endStructure(demoParentDescriptor);
        return new WelcomeFormScreen(startIndex, title, subtitle, actionButtonTitle, alreadyClientButton);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if anything other than a WelcomeFormScreen is passed.
        WelcomeFormScreen value = (WelcomeFormScreen) obj;
        SerialDescriptor demoParentDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(demoParentDescriptor);
        // A null field is skipped unless the format wants defaults encoded. On decoding, the
        // missing element leaves its bit unset, so the field comes back null and a round trip
        // preserves the value.
        if (beginStructure.shouldEncodeElementDefault(demoParentDescriptor, 0) || value.title != null) {
            beginStructure.encodeNullableSerializableElement(demoParentDescriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (beginStructure.shouldEncodeElementDefault(demoParentDescriptor, 1) || value.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(demoParentDescriptor, 1, StringSerializer.INSTANCE, value.subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(demoParentDescriptor, 2) || value.actionButtonTitle != null) {
            beginStructure.encodeNullableSerializableElement(demoParentDescriptor, 2, StringSerializer.INSTANCE, value.actionButtonTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(demoParentDescriptor, 3) || value.alreadyClientButton != null) {
            beginStructure.encodeNullableSerializableElement(demoParentDescriptor, 3, StringSerializer.INSTANCE, value.alreadyClientButton);
        }
        // Ends the structure only after all four elements have been considered, mirroring the
        // single beginStructure call.
        beginStructure.endStructure(demoParentDescriptor);
    }
}
