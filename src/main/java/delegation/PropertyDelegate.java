// A read-write property delegate, as telsatec.SavedStateDelegate implements it and velrifen.IxreBexView reads it: getValue(thisRef, property) and setValue(property, thisRef, value).
package delegation;

import kotlin.reflect.KProperty;

public interface PropertyDelegate {
    Object getValue(Object thisRef, KProperty property);

    void setValue(KProperty property, Object thisRef, Object value);
}
