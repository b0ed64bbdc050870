/*
 * Encodes and decodes MaterialBottomSheet as two optional Boolean elements: scrollable at index 0
 * and enableScrim at index 1. Decoding builds a presence mask for the mask constructor, which
 * fills in defaults for absent fields. Encoding leaves out each field when it holds that same
 * default, so an omitted field reads back unchanged.
 */
package xof;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class MaterialBottomSheetSerializer implements GeneratedSerializer {
    public static final MaterialBottomSheetSerializer INSTANCE = new MaterialBottomSheetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this static block runs, so the descriptor receives it. The
        // element order defines the indices used below.
        PluginGeneratedSerialDescriptor sheetDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.MaterialBottomSheet", INSTANCE, 2);
        sheetDescriptor.addElement("scrollable", true);
        sheetDescriptor.addElement("enableScrim", true);
        descriptor = sheetDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share BooleanSerializer, listed in index order.
        serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean enableScrim = false;
        boolean scrollable = false;

        int seenMask = 0;

        CompositeDecoder composite = decoder.beginStructure(this.descriptor);

        // Sequential mode reads both elements in order and marks both as present with mask 3.
        if (composite.decodeSequentially()) {
            scrollable = composite.decodeBooleanElement(this.descriptor, 0);
            enableScrim = composite.decodeBooleanElement(this.descriptor, 1);
            seenMask = 3;
        } else {
            boolean readAll = true;

            while (readAll) {
                int element = composite.decodeElementIndex(this.descriptor);
                switch (element) {
                    // -1 is CompositeDecoder.DECODE_DONE.
                    case -1 -> readAll = false;
                    case 0 -> {
                        scrollable = composite.decodeBooleanElement(this.descriptor, 0);
                        seenMask |= 1;
                    }
                    case 1 -> {
                        enableScrim = composite.decodeBooleanElement(this.descriptor, 1);
                        seenMask |= 2;
                    }

                    default -> {
                        // Unknown indices go to DecodingErrors.unknownIndex; null is returned only
                        // if that call returns.
                        DecodingErrors.unknownIndex(element);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(this.descriptor);

        // For example, input holding only enableScrim=true gives mask 2, so scrollable takes its
        // default of true and enableScrim stays true.
        return new MaterialBottomSheet(seenMask, scrollable, enableScrim);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        MaterialBottomSheet value = (MaterialBottomSheet) o;

        CompositeEncoder composite = encoder.beginStructure(this.descriptor);

        // scrollable defaults to true, so it is written only when it is false or when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(this.descriptor, 0) || !value.scrollable)
            composite.encodeBooleanElement(this.descriptor, 0, value.scrollable);

        // enableScrim defaults to false, so it is written only when it is true or when defaults
        // are requested. MaterialBottomSheet(true, false) therefore encodes with no elements and
        // decodes back equal.
        if (composite.shouldEncodeElementDefault(this.descriptor, 1) || value.enableScrim)
            composite.encodeBooleanElement(this.descriptor, 1, value.enableScrim);

        composite.endStructure(this.descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
