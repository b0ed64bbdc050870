/*
 * Singleton marker value: any two instances are equal, hash to zero, report type code 8 and expose
 * a shared placeholder as their payload.
 */
package values;

public final class ValueEmpty implements Value {
    public static final ValueEmpty INSTANCE = new ValueEmpty();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ValueEmpty;
    }

    @Override
    public int getType() {
        return 8;
    }

    @Override
    public Object getValue() {
        return EmptyPlaceholder.INSTANCE;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ValueEmpty{}";
    }
}
