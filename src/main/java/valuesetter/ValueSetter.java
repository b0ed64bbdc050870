package valuesetter;

import formatter.ValueFormatter;

import kotlin.jvm.functions.Function1;

import params.ParamsWriter;

public final class ValueSetter {

    public final ValueFormatter field;

    /**
     * Writes map(value) under key only when map is non-null and returns non-null text; otherwise
     * node is left untouched. node must be a ParamsWriter.
     */
    public final void set(final Object node,
                          final String key,
                          final Object value,
                          final Function1 map) {

        final String text;
        if (map != null) {
            // A non-String result throws ClassCastException.
            text = (String) map.invoke(value);
        } else {
            text = null;
        }
        if (text == null) {
            return;
        }
        ((ParamsWriter) node).put(key, text);
    }

    public ValueSetter(final ValueFormatter field) {

        super();

        this.field = field;
    }
}
