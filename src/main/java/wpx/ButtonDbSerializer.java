/*
 * Reads and writes ButtonDb as a two-element structure: label as a string at index 0 and link via
 * ShelfItemLinkSerializer at index 1. deserialize collects the elements and a bit mask of those
 * seen, then hands both to ButtonDb's mask constructor, which enforces that both arrived.
 * serialize writes both elements in index order and omits neither.
 */
package wpx;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ButtonDbSerializer implements GeneratedSerializer<ButtonDb> {
    public static final ButtonDbSerializer INSTANCE = new ButtonDbSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // Both elements are added as non-optional, which matches the mask 3 that ButtonDb
        // requires; the order of these calls fixes the indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.dfa.LorleLorShelvesItemDb.ButtonDb",
                INSTANCE, 2);
        descriptor1.addElement("label", false);
        descriptor1.addElement("link", false);
        descriptor = descriptor1;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices: StringSerializer for label,
        // ShelfItemLinkSerializer for link.
        return new KSerializer[]{StringSerializer.INSTANCE, ShelfItemLinkSerializer.INSTANCE};
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public ButtonDb deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = ButtonDbSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String label;
        ShelfItemLink link;
        // bit mask of the elements read
        int seen;
        // When the format promises all elements in declared order, both are read directly and the
        // mask is set to 3 without per-element checks.
        if (input.decodeSequentially()) {
            label = input.decodeStringElement(descriptor, 0);
            link = input.decodeSerializableElement(descriptor, 1, ShelfItemLinkSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            label = null;
            link = null;
            // Otherwise elements may arrive in any order; the loop runs until decodeElementIndex
            // returns -1, which marks the end of the structure.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The earlier link, null on first sight, is passed as the previous
                            // value, so a repeated link element is decoded with what was read
                            // before.
                            link = input.decodeSerializableElement(descriptor, 1, ShelfItemLinkSerializer.INSTANCE, link);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    label = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // The mask, not null checks, decides validity: a label-only input yields seen = 1, and
        // ButtonDb's constructor raises the missing-field error.
        return new ButtonDb(seen, label, link);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    ButtonDb value) {
        SerialDescriptor descriptor = ButtonDbSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.label);
        output.encodeSerializableElement(descriptor, 1, ShelfItemLinkSerializer.INSTANCE, value.link);
        output.endStructure(descriptor);
    }
}
