/*
 * Wraps one parsed TPDU: a read-only view of the whole frame plus its payload bytes, and exposes
 * the control byte at index 1. The constructor takes its own read-only view reset to position 0,
 * so later reads use absolute indexes and the caller's buffer position is left alone. When
 * getType() is 3, sBlockType() resolves the low five control bits to a block kind, and the
 * constructor runs SBlockChecks.verify on that kind and the payload if bit 0x20 is set.
 */
package z03;

import blocks.SBlockKind;
import blocks.StandardSBlockType;
import blocks.TransmissionBlock;

import com.nimbusds.jose.shaded.gson.k_2;

import java.nio.ByteBuffer;

import kotlin.UByte;

import lookups.LookupFailures;
import typing.TypeFailures;

public final class Block implements TransmissionBlock {

    public final ByteBuffer buffer;

    public final byte[] data;

    public Block(ByteBuffer byteBuffer, byte[] data) {
        this.data = data;
        ByteBuffer readOnly = byteBuffer.asReadOnlyBuffer();
        readOnly.position(0);
        this.buffer = readOnly;
        boolean flag = ((byte) (controlByte() & 0x20)) != 0;
        if (getType() == 3 && flag) {
            SBlockChecks.verify(sBlockType(), data, flag);
        }
    }

    @Override
    public final byte controlByte() {
        return this.buffer.get(1);
    }

    public final SBlockKind sBlockType() {
        if (getType() == 3) {
            // The low five bits pick the code: control byte 0x26 gives 6, which resolves to
            // RELEASE when no standard type holds 6, since the standard types are searched first.
            byte code = (byte) (controlByte() & 0x1f);
            SBlockKind kind = null;
            for (StandardSBlockType standardType : StandardSBlockType.values()) {
                if (standardType.value == code) {
                    kind = standardType;
                    break;
                }
            }
            if (kind == null) {
                for (SBlockType type : SBlockType.values()) {
                    if (type.value == UByte.constructor_impl(code)) {
                        kind = type;
                        break;
                    }
                }
            }
            if (kind != null) {
                return kind;
            }
            LookupFailures.notFound(androidx.glance.appwidget.protobuf.e_2.u("Unknown S-block type: ", code));
            return null;
        }
        TypeFailures.mismatch("Wrong block type: ".concat(k_2.C(getType())));
        return null;
    }
}
