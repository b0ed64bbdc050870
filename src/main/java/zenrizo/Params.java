package zenrizo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Model that ParamsSerializer reads and writes: four optional elements, each null when absent.
 */
@Serializable
public final class Params {
    public static final ParamsCompanion Companion = new ParamsCompanion();
    public final Integer counter;
    public final String buttonCollapsedText;
    public final String buttonExpandedText;
    public final String header;

    // mask bits follow the descriptor order: 1 button_collapsed_text, 2 button_expanded_text,
    // 4 counter, 8 header.
    public Params(int mask, Integer counter, String buttonCollapsedText, String buttonExpandedText, String header) {
        this.buttonCollapsedText = (mask & 1) == 0 ? null : buttonCollapsedText;
        this.buttonExpandedText = (mask & 2) == 0 ? null : buttonExpandedText;
        this.counter = (mask & 4) == 0 ? null : counter;
        this.header = (mask & 8) == 0 ? null : header;
    }

    /** Writes each element that is set, or every element when the format asks for defaults. */
    public static void writeSelf(Params self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.buttonCollapsedText != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.buttonCollapsedText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.buttonExpandedText != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.buttonExpandedText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.counter != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.counter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.header != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.header);
        }
    }
}
