/*
 * Wraps a primitive long as a Value with type code 3, boxing it on demand; equality compares
 * payloads against any Value implementation.
 */
package values;

public final class ValueLong implements Value {
    public final long value;

    public ValueLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object ownValue = getValue();
        if (!(obj instanceof Value)) {
            return false;
        }
        return ownValue.equals(((Value) obj).getValue());
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override
    public int hashCode() {
        // XOR folds the high 32 bits into the low ones, as Long.hashCode does; for example 1L <<
        // 32 hashes to 1.
        long j = this.value;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ValueFormatter.appendValue(sb, this);
        return "ValueLong{" + sb.toString() + "}";
    }
}
