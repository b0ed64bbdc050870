/*
 * Stores callback functions for a field and writes a named text value through the writer callback.
 * Of the stored callbacks, writeOptional calls only writer.
 */
package writer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionalFieldWriter implements WriterBase {

    public final Function2 setter;

    public final Function3 writer;

    public final Function1 valueMapper;

    public Function1 formatter;

    public Function1 parser;

    public OptionalFieldWriter(Function2 setter, Function3 writer, Function1 valueMapper) {
        this.setter = setter;
        this.writer = writer;
        this.valueMapper = valueMapper;
    }

    // Writes the field only when the mapping function yields a non-null text.
    public final void writeOptional(Object builder, String name, Object value, Function1 suffix) {
        // A null suffix skips the write. A non-String result from suffix throws
        // ClassCastException.
        String intent = suffix != null ? (String) suffix.invoke(value) : null;
        if (intent != null) {
            this.writer.invoke(builder, name, intent);
        }
    }
}
