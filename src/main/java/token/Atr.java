/*
 * Parses an ISO 7816-3 Answer-To-Reset into TA, TB, TC and TD interface-byte groups plus
 * historical bytes, and keeps a read-only view of the whole input. parse reads TS and T0, follows
 * the chain of groups that each TD announces, checks the total length and builds the instance.
 * getIfsc reads the stored TD and TA groups, and equals compares the four groups through sameMap.
 */
package token;

import format.ByteBuffers;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import ru.ralvitor.rtcore.reader.atr.Atr$AtrParsingException;

import strings.Concat;

import x1.q_2;
import x1.r0_2;

public final class Atr {

    /**
     * Read-only view of the parsed input. Its content is shared with the caller's buffer, but its
     * position and limit are independent.
     */
    public final ByteBuffer buffer;
    public final r0_2 ta;
    public final r0_2 tb;
    public final r0_2 tc;
    public final r0_2 td;
    public final byte[] historicalBytes;

    public Atr(
            r0_2 ta,
            r0_2 tb,
            r0_2 tc,
            r0_2 td,
            byte[] atrBytes,
            ByteBuffer fullBuffer
    ) {
        this.ta = ta;
        this.tb = tb;
        this.tc = tc;
        this.td = td;
        // The array reference is kept as passed; parse always hands in a freshly built array.
        this.historicalBytes = atrBytes;
        this.buffer = fullBuffer.asReadOnlyBuffer();
    }

    /**
     * Reads by absolute index from 0 up to limit(), so the buffer's current position is ignored.
     */
    public static Atr parse(ByteBuffer atr) {
        if (atr.limit() < 2) {
            throw new Atr$AtrParsingException("No TS, T0 bytes");
        }

        final byte ts = atr.get(0);
        // Only the direct (0x3B) and inverse (0x3F) conventions are accepted.
        if (ts != 0x3b && ts != 0x3f) {
            throw new Atr$AtrParsingException(Concat.of("Unexpected TS byte value ", ts));
        }

        final byte t0 = atr.get(1);
        // For T0 = 0x95 this gives 5 historical bytes and indicator nibble 9, so TA1 and TD1
        // follow.
        int historicalBytesCount = t0 & 0xF;
        int possibleIf = (t0 & 0xF0) >> 4;
        r0_2 taBytes = new r0_2(null);
        r0_2 tbBytes = new r0_2(null);
        r0_2 tcBytes = new r0_2(null);
        r0_2 tdBytes = new r0_2(null);

        // index numbers the interface-byte group, starting at 1 as in TA1; atrPos is the next
        // unread byte.
        int index = 1;
        int atrPos = 2;
        while (atrPos < atr.limit()) {
            if ((possibleIf & TA_PRESENT) != 0) {
                taBytes.a(index, atr.get(atrPos));
                ++atrPos;
            }
            if ((possibleIf & TB_PRESENT) != 0) {
                tbBytes.a(index, atr.get(atrPos));
                ++atrPos;
            }
            if ((possibleIf & TC_PRESENT) != 0) {
                tcBytes.a(index, atr.get(atrPos));
                ++atrPos;
            }
            // Only a TD byte continues the chain: its high nibble replaces the indicators for the
            // next group. Without TD the loop stops.
            if ((possibleIf & TD_PRESENT) != 0) {
                byte tdByte = atr.get(atrPos);
                tdBytes.a(index, tdByte);
                ++atrPos;
                possibleIf = (tdByte & 0xF0) >> 4;
            } else {
                break;
            }
            index++;
        }

        // Interface bytes plus historical bytes must end exactly at the limit or one byte before
        // it. For example, atrPos 4 with 5 historical bytes accepts a limit of 9 or 10.
        if (!(atrPos + historicalBytesCount == atr.limit()
                || atrPos + historicalBytesCount == atr.limit() - 1)) {
            throw new Atr$AtrParsingException(Concat.of("ATR length is out of range: ",
                    atrPos + historicalBytesCount));
        }

        byte[] historicalBytes = new byte[historicalBytesCount];
        for (int i = 0; i < historicalBytesCount; i++) {
            historicalBytes[i] = atr.get(atrPos + i);
        }

        return new Atr(taBytes, tbBytes, tcBytes, tdBytes, historicalBytes, atr);
    }

    /**
     * Same reference gives true. Otherwise f() must agree, and for each i below it, d(i) must
     * match as an int and g(i) under Objects.equals.
     */
    public static boolean sameMap(r0_2 first, r0_2 second) {
        if (first == second) {
            return true;
        }

        int size = first.f();
        if (second.f() != size) {
            return false;
        } else {
            int i = 0;

            while (true) {
                if (i >= size) {
                    return true;
                }

                int key = first.d(i);
                if (key != second.d(i) || !Objects.equals(second.g(i), first.g(i))) {
                    break;
                }

                ++i;
            }

            return false;
        }
    }

    public final byte getIfsc() {
        r0_2 td = this.td;
        int i;
        int tdFlags;
        // Looks up the TA that follows a TD whose low nibble is 1; 32 when there is none.
        for (i = 0; i < td.f(); ++i) {
            tdFlags = (Byte) td.g(i) & 0xF;
            // Only an entry whose low nibble is 1 and whose d(i) is at least 2 matches, and the
            // first match decides the result.
            if ((tdFlags == 1) && (td.d(i) >= 2)) {
                return (Byte) q_2.b(ta, td.d(i) + 1, Byte.valueOf((byte) 32));
            }
        }

        return (byte) 32;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            Class<?> otherClass = o.getClass();
            // Requires an exact class match rather than instanceof.
            if (Atr.class == otherClass) {
                Atr other = (Atr) o;
                // ByteBuffer.equals compares only the remaining bytes of each buffer.
                return sameMap(ta, other.ta) && sameMap(tb, other.tb)
                        && sameMap(tc, other.tc) && sameMap(td, other.td)
                        && Arrays.equals(historicalBytes, other.historicalBytes)
                        && Objects.equals(buffer, other.buffer);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * Objects.hash(ta, tb, tc, td, buffer) + Arrays.hashCode(historicalBytes);
    }

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder(Atr.class.getSimpleName());
        // Formats a fresh view, so whatever the formatter does to position leaves the stored
        // buffer untouched.
        ByteBuffer atrBuffer = buffer.asReadOnlyBuffer();
        res.append(": ").append(ByteBuffers.format(atrBuffer));
        return res.toString();
    }

    /**
     * Bit values inside an indicator nibble; for example, nibble 0xB means TA, TB and TD are
     * present.
     */
    private static final int TA_PRESENT = 1;
    private static final int TB_PRESENT = 2;
    private static final int TC_PRESENT = 4;
    private static final int TD_PRESENT = 8;
}
