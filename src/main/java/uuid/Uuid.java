/*
 * Represents a 128-bit identifier as two longs, with equality on both halves, unsigned ordering
 * and a 36-character dashed text form. Java serialization never writes a Uuid directly:
 * writeReplace substitutes a proxy from UuidFormat, and readObject rejects any direct read, so
 * objects come back only through the proxy.
 */
package uuid;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.ULong;

import textcodec.ByteStrings;

import uuidformat.UuidFormat;

public final class Uuid implements Comparable, Serializable {
    public static final Companion Companion;
    public static final Uuid NIL;
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Shared all-zero instance; UuidProxy.readResolve returns it for an all-zero proxy rather
        // than building a new object.
        NIL = new Uuid(0L, 0L);
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    // Compares the most significant bits first, then the least significant bits, both as unsigned values.
    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        long otherMostSignificantBits = other.mostSignificantBits;
        long mostSignificantBits = this.mostSignificantBits;
        if (mostSignificantBits != otherMostSignificantBits) {
            return Long.compareUnsigned(ULong.constructor_impl(mostSignificantBits), ULong.constructor_impl(other.mostSignificantBits));
        }
        return Long.compareUnsigned(ULong.constructor_impl(this.leastSignificantBits), ULong.constructor_impl(other.leastSignificantBits));
    }

    /**
     * Reached only if a stream holds a Uuid written without the proxy; throwing here means only
     * the proxy path can create instances.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return UuidFormat.serializationProxy(this);
    }

    public boolean equals(Object obj) {
        return (obj instanceof Uuid) && this.mostSignificantBits == ((Uuid) obj).mostSignificantBits && this.leastSignificantBits == ((Uuid) obj).leastSignificantBits;
    }

    public int hashCode() {
        // XOR of the halves means swapped halves collide, e.g. (1, 2) and (2, 1) hash the same,
        // although equals tells them apart.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }

    public String toString() {
        // Fills 36 bytes in the 8-4-4-4-12 hex layout: 8, 4 and 4 characters from the high long,
        // then 4 and 12 from the low long, with byte 45 (ASCII '-') at indexes 8, 13, 18 and 23.
        byte[] bArr = new byte[36];
        UuidFormat.writeHex(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        UuidFormat.writeHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        UuidFormat.writeHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        UuidFormat.writeHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        UuidFormat.writeHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return ByteStrings.decodeToString(bArr);
    }
}
