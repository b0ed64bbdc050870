/*
 * A key for hashing and equality built from up to three classes. first and second must be non-null
 * before equals or hashCode is called, while third may be null.
 */
package util;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        return this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && Equality.nullSafeEquals(this.third, multiClassKey.third);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the three hashes in order with multiplier 31, with a null third adding 0, so
        // swapping first and second gives a different hash.
        int hash = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class cls = this.third;
        return hash + (cls != null ? cls.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The string shows only first and second.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
    }

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
