/*
 * Carries a Uuid's two halves through Java serialization as two raw longs, most significant first.
 * writeExternal and readExternal must use the same order. After readExternal fills the fields,
 * readResolve turns the proxy back into a Uuid.
 */
package uuid;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class UuidProxy implements Externalizable {
    private static final long serialVersionUID = 0;
    public long leastSignificantBits;
    public long mostSignificantBits;

    /**
     * Externalizable needs a public no-argument constructor to create the object before
     * readExternal overwrites both fields.
     */
    public UuidProxy() {
        this(0L, 0L);
    }

    public UuidProxy(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    private final Object readResolve() {
        long mostSignificantBits = this.mostSignificantBits;
        long leastSignificantBits = this.leastSignificantBits;
        return (mostSignificantBits == 0 && leastSignificantBits == 0) ? Uuid.NIL : new Uuid(mostSignificantBits, leastSignificantBits);
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        this.mostSignificantBits = objectInput.readLong();
        this.leastSignificantBits = objectInput.readLong();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeLong(this.mostSignificantBits);
        objectOutput.writeLong(this.leastSignificantBits);
    }
}
