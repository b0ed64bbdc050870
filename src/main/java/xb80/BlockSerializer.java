/*
 * Decodes a CalvoZaDetailsBottomSheetItemApi from a JSON object. It reads the "type" field,
 * matches it to a BlockType entry, and decodes the "value" field with the content serializer
 * chosen by that entry's ordinal. Ordinal 0 yields a PrimaryBlockValue built from
 * PrimaryBlockContent, ordinal 1 yields a SecondaryBlockValue built from SecondaryBlockContent,
 * and either one is wrapped in the item. Only JSON decoders are accepted, because the element tree
 * must be read before a serializer can be chosen. Encoding writes the wrapped BlockValue as
 * element 0 of the shared descriptor through BlockValue's serializer.
 */
package xb80;

import java.util.Iterator;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import descriptorutil.DescriptorUtils;
import jsoninput.JsonInput;
import serialerrors.SerialErrors;
import stringutil.StringUtils;
import failures.Failures;
import errors.WhenErrors;

public final class BlockSerializer implements KSerializer {
    /**
     * Stateless singleton, also returned by BlockCompanion.serializer().
     */
    public static final BlockSerializer INSTANCE = new BlockSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = DescriptorUtils.singleElementDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaDetailsBottomSheetItemApi", null, 1, "value", false);

    @Override
    public final Object deserialize(Decoder decoder) {
        BlockType blockType;
        Object candidate;
        JsonPrimitive jsonPrimitive;
        // The decoder must be a JsonInput because the whole element is read as a tree first; any
        // other decoder goes to Failures.fail below.
        if (decoder instanceof JsonInput) {
            JsonInput jsonInput = (JsonInput) decoder;
            JsonElement element = jsonInput.decodeElement();
            // getJsonObject from kotlinx.serialization.json throws if the element is not a JSON
            // object, so arrays or primitives never reach the type lookup.
            JsonObject jsonObject = JsonElementKt.getJsonObject(element);
            JsonElement jsonElement = (JsonElement) jsonObject.get("type");
            // A missing "type" key falls through the nested ifs to the unsupported-value report.
            if (jsonElement != null && (jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement)) != null) {
                String content = jsonPrimitive.getContent();
                if (content != null) {
                    // Finds the block type whose name matches "type", ignoring case.
                    Iterator iterator = BlockType.entries.iterator();
                    // Linear scan in entries order; the first matching entry wins, and candidate
                    // is left null if none matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (StringUtils.equals(content, ((BlockType) candidate).typeName, true)) {
                            break;
                        }
                    }
                    blockType = (BlockType) candidate;
                    if (blockType != null) {
                        // Ordinal is the declaration position of the entry, so reordering
                        // BlockType entries changes which content serializer is used.
                        int ordinal = blockType.ordinal();
                        BlockValue blockValue;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Ordinals other than 0 and 1 reach this call, so a BlockType
                                // entry with a higher ordinal lands here.
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            Json json = jsonInput.getJson();
                            DeserializationStrategy<SecondaryBlockContent> strategy = (DeserializationStrategy) SecondaryBlockContent.Companion.serializer();
                            // "value" is read from the element already parsed, so the input is not
                            // read twice, and the nested decode uses the JsonInput's own Json
                            // configuration.
                            JsonElement valueElement = (JsonElement) JsonElementKt.getJsonObject(element).get("value");
                            // Without a "value" key the block is reported through Failures.fail;
                            // the null return runs only if that call comes back.
                            if (valueElement == null) {
                                Failures.fail("No value for block");
                                return null;
                            }
                            SecondaryBlockContent content1 = json.decodeFromJsonElement(strategy, valueElement);
                            blockValue = new SecondaryBlockValue(content1);
                        } else {
                            // Same steps as the ordinal 1 branch, but with PrimaryBlockContent's
                            // serializer.
                            Json json = jsonInput.getJson();
                            DeserializationStrategy<PrimaryBlockContent> strategy = (DeserializationStrategy) PrimaryBlockContent.Companion.serializer();
                            JsonElement valueElement = (JsonElement) JsonElementKt.getJsonObject(element).get("value");
                            if (valueElement == null) {
                                Failures.fail("No value for block");
                                return null;
                            }
                            PrimaryBlockContent content0 = json.decodeFromJsonElement(strategy, valueElement);
                            blockValue = new PrimaryBlockValue(content0);
                        }
                        return new CalvoZaDetailsBottomSheetItemApi(blockValue);
                    }
                }
            }
            // Reached when "type" is absent or matches no BlockType entry; the whole object is
            // passed along for the report.
            SerialErrors.unsupportedValue(jsonObject, "Not supported block type: ");
            return null;
        }
        Failures.fail("Can be deserialized only by JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CalvoZaDetailsBottomSheetItemApi value = (CalvoZaDetailsBottomSheetItemApi) object;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        // Only the wrapped value is written, as element 0, so whatever BlockValue's serializer
        // emits is all that goes out.
        c.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BlockValue.Companion.serializer(), value.getValue());
        c.endStructure(descriptor);
    }
}
