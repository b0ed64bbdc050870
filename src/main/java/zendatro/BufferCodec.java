/*
 * Encodes float data into a ByteBuffer as an int count followed by that many floats, with -1
 * marking a null FloatBuffer.
 */
package zendatro;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class BufferCodec {
    public final natives.NativeBridge bridge;

    public BufferCodec(natives.NativeBridge bridge) {
        this.bridge = bridge;
    }

    public static FloatBuffer readFloatBuffer(ByteBuffer bb) {
        int length = bb.getInt();
        // A -1 prefix yields null and consumes no further bytes.
        if (length == -1) return null;

        ByteBuffer fb = ByteBuffer.allocateDirect(4 * length).order(ByteOrder.nativeOrder());
        ByteBuffer sliced = bb.slice().order(ByteOrder.nativeOrder());

        ((Buffer) sliced).limit(4 * length);
        fb.put(sliced);
        ((Buffer) fb).flip();
        ((Buffer) bb).position(bb.position() + (4 * length));
        return fb.asFloatBuffer();
    }

    public static void writeFloatBuffer(ByteBuffer bb, FloatBuffer values) {
        if (values == null) {
            bb.putInt(-1);
            return;
        }
        bb.putInt(values.limit());

        FloatBuffer dup = values.duplicate();
        ((Buffer) dup).rewind();
        bb.asFloatBuffer().put(dup);
        int pos = bb.position();
        ((Buffer) bb).position(pos + (4 * dup.limit()));
    }

    public static void writeFloats(ByteBuffer bb, float[] values) {
        bb.putInt(values.length);
        for (float value : values) {
            bb.putFloat(value);
        }
    }

    public static void readFloats(ByteBuffer bb, float[] values) {
        int length = bb.getInt();
        // All length floats are consumed even past the array's end: prefix 5 with a 3-slot array
        // stores three and skips two.
        for (int i = 0 ; i < length ; ++i) {
            float value = bb.getFloat();
            if (i < values.length) values[i] = value;
        }
    }
}
