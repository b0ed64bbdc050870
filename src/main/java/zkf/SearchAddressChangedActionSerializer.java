/*
 * Converts SearchAddressChangedAction to and from a four-element structure. It holds a required
 * search text, then three optional elements: a boolean requireToUpdateText, a nullable long
 * debounce and a boolean launchedExternally. One INSTANCE and one descriptor are created at class
 * load and used by every call. Decoding gathers the elements into locals and a bit mask, one bit
 * per index, and hands both to the action's mask constructor. Encoding always writes the text and
 * skips each optional element that equals the value the code tests for, unless the format requests
 * defaults.
 */
package zkf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SearchAddressChangedActionSerializer implements GeneratedSerializer
{
    public static final SearchAddressChangedActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchAddressChangedActionSerializer searchAddressChangedActionSerializer = new SearchAddressChangedActionSerializer();
        INSTANCE = searchAddressChangedActionSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.lifestyle.grocery.domain.api.SelectAddressAction.SearchAddressChangedAction",
                searchAddressChangedActionSerializer, 4);
        // False marks searchAddressText as required. The other three elements are optional and may
        // be missing from input.
        pluginDescriptor.addElement("searchAddressText", false);
        pluginDescriptor.addElement("requireToUpdateText", true);
        pluginDescriptor.addElement("debounce", true);
        pluginDescriptor.addElement("launchedExternally", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indexes 0 to 3. The debounce entry is wrapped as nullable
        // so that a null Long can be carried.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder)
    {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String searchAddressText;
        int i;
        boolean requireToUpdateText;
        Long debounce;
        boolean launchedExternally;
        if (composite.decodeSequentially())
        {
            searchAddressText = composite.decodeStringElement(desc, 0);
            requireToUpdateText = composite.decodeBooleanElement(desc, 1);
            debounce = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
            launchedExternally = composite.decodeBooleanElement(desc, 3);
            // Sequential mode decodes all four elements, so every bit is set: 1 + 2 + 4 + 8 = 15.
            i = 15;
        }
        else
        {
            // Locals start at placeholder values and the mask at 0. Only elements that are
            // actually read set their bit; for example, input with just index 0 and index 2 ends
            // with mask 5.
            searchAddressText = null;
            i = 0;
            requireToUpdateText = false;
            debounce = null;
            launchedExternally = false;
            boolean reading = true;
            while (reading)
            {
                final int index = composite.decodeElementIndex(desc);
                if (index != -1)
                {
                    if (index != 0)
                    {
                        if (index != 1)
                        {
                            if (index != 2)
                            {
                                if (index != 3)
                                {
                                    // Indexes outside 0 to 3 go to DecodingErrors.unknownIndex,
                                    // and null is returned before endStructure.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                launchedExternally = composite.decodeBooleanElement(desc, 3);
                                i |= 8;
                            }
                            else
                            {
                                // The current local is passed as the library's previous value. If
                                // index 2 appears twice, the later read replaces the earlier one,
                                // as happens for the other elements.
                                debounce = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, debounce);
                                i |= 4;
                            }
                        }
                        else
                        {
                            requireToUpdateText = composite.decodeBooleanElement(desc, 1);
                            i |= 2;
                        }
                    }
                    else
                    {
                        searchAddressText = composite.decodeStringElement(desc, 0);
                        i |= 1;
                    }
                }
                else
                {
                    reading = false;
                }
            }
        }
        composite.endStructure(desc);
        // Argument order differs from element order. The mask comes first, then debounce, the
        // text, requireToUpdateText and launchedExternally.
        return new SearchAddressChangedAction(i, debounce, searchAddressText, requireToUpdateText, launchedExternally);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SearchAddressChangedAction value = (SearchAddressChangedAction)o;
        final SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The required text is written every time, with no default check.
        composite.encodeStringElement(desc, 0, value.searchAddressText);
        // requireToUpdateText is written only when it is true or when defaults are requested. For
        // example, false with defaults off leaves the element out.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.requireToUpdateText) {
            composite.encodeBooleanElement(desc, 1, value.requireToUpdateText);
        }
        // 500 ms is the default debounce and is skipped unless defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 2) || (value.debounce == null || value.debounce != 500L)) {
            // A debounce of 300, or null, passes the test and is written, with null written as the
            // format's null value. Exactly 500 is left out when defaults are off.
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.debounce);
        }
        // launchedExternally follows the same rule as requireToUpdateText: only true is written
        // unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.launchedExternally) {
            composite.encodeBooleanElement(desc, 3, value.launchedExternally);
        }
        composite.endStructure(desc);
    }
}
