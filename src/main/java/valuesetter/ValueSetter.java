package valuesetter;

import formatter.ValueFormatter;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import params.ParamsWriter;

public final class ValueSetter {

    public final ValueFormatter field;

    /**
     * apply reads only setter. The other three fields are kept for callers.
     */
    public final Function2 setFunction;
	public final Function3 setter;
	public final Function1 transform;
	public final Collection items;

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
        this.setFunction = null;
        this.setter = null;
        this.transform = null;
        this.items = null;
    }

	public ValueSetter(final Function2 setFunction, final Function3 setter, final Function1 transform, final Collection items) {
		this.setFunction = setFunction;
        this.setter = setter;
        this.transform = transform;
		this.items = items;
        this.field = null;
	}
	
	// Passes the value through func and hands a non-null result to the setter.
	public final void apply(final Object src, final String key, final Object value, final Function1 func) {
		// A null func or a null result writes nothing. A non-String result throws
		// ClassCastException.
		String newValue = func != null ? (String)func.invoke(value) : null;
		if (newValue != null) {
			setter.invoke(src, key, newValue);
		}
    }
}

