/*
 * Turns a value into text with an optional function and writes it into the target under the name;
 * no function or a null result means nothing is written.
 */
package valuesetter;

import data.DataSource;

import state.StateHolder;

import params.ParamsWriter;

import kotlin.jvm.functions.Function1;

public final class ValueSetter {
    public final DataSource source;
    public StateHolder first;
    public StateHolder second;

    public ValueSetter(DataSource source) {
        this.source = source;
    }

    public final void putIfNotNull(Object target, String name, Object value, Function1 proxy) {
        String valueStr;
        if (proxy != null) {
            Object result = proxy.invoke(value);
            // A result that is not a String throws ClassCastException here, before anything is
            // written.
            valueStr = (String)result;
        } else {
            valueStr = null;
        }
        if (valueStr != null) {
            ((ParamsWriter) target).put(name, valueStr);
        }
    }
}
