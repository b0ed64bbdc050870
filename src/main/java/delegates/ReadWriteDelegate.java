// A read-write property delegate, shaped for zalvevio/SavedStateDelegate, its only implementer and the only file naming it: getValue(owner, property) and setValue(property, owner, value).
package delegates;

import prirozo.PropertyReference;

public interface ReadWriteDelegate {
    Object getValue(Object owner, PropertyReference property);

    void setValue(PropertyReference property, Object owner, Object value);
}
