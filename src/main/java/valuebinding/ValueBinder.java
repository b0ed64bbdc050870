package valuebinding;

import kotlin.jvm.functions.Function1;

import params.ParamsWriter;

import values.ValueSource;

public final class ValueBinder {

    public final ValueSource source;

    public ValueBinder(ValueSource source) {
        this.source = source;
    }

    /**
     * Puts the mapped value under the key when the mapper returns a non-null one.
     */
    public final void bind(Object target, String key, Object keyValue, Function1<Object, String> mappers) {
        // A null mapper is treated like a null result, so the key is left out rather than written;
        // target must be a ParamsWriter.
        String value = mappers != null ? mappers.invoke(keyValue) : null;

        if (value != null) {
            ((ParamsWriter) target).put(key, value);
        }
    }
}
