package valuesetter;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * apply reads only setter. The other three fields are kept for callers.
 */
public final class ValueSetter {
    public final Function2 setFunction;
	public final Function3 setter;
	public final Function1 transform;
	public final Collection items;
	
	public ValueSetter(final Function2 setFunction, final Function3 setter, final Function1 transform, final Collection items) {
		this.setFunction = setFunction;
        this.setter = setter;
        this.transform = transform;
		this.items = items;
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
