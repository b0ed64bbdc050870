/*
 * An IndexedType holding an int value, with a shared instance for 0.
 */
package viewmodelfactory;

import typebase.IndexedType;

public final class ZeroIndexType extends IndexedType {
    public static final ZeroIndexType ZERO = new ZeroIndexType(0);

    public ZeroIndexType(int value) {
        super(value);
    }
}
