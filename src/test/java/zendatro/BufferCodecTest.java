package zendatro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.junit.Test;

public class BufferCodecTest {

    private static ByteBuffer buffer() {
        return ByteBuffer.allocate(64).order(ByteOrder.nativeOrder());
    }

    @Test
    public void nullBufferIsWrittenAsMinusOneAndReadBackAsNull() {
        ByteBuffer bb = buffer();
        BufferCodec.writeFloatBuffer(bb, null);
        assertEquals(4, bb.position());
        bb.flip();
        assertNull(BufferCodec.readFloatBuffer(bb));
        assertEquals(4, bb.position());
    }

    @Test
    public void bufferIsWrittenWholeFromIndexZeroAndReadBackPastItsData() {
        FloatBuffer values = FloatBuffer.wrap(new float[] {1.5f, -2f, 3.25f});
        values.position(2);
        ByteBuffer bb = buffer();
        BufferCodec.writeFloatBuffer(bb, values);
        bb.putInt(77);
        assertEquals(2, values.position());

        bb.flip();
        FloatBuffer read = BufferCodec.readFloatBuffer(bb);
        assertEquals(3, read.remaining());
        assertEquals(1.5f, read.get(0), 0f);
        assertEquals(-2f, read.get(1), 0f);
        assertEquals(3.25f, read.get(2), 0f);
        assertEquals(77, bb.getInt());
    }

    @Test
    public void floatsBeyondTheArrayAreReadAndDropped() {
        ByteBuffer bb = buffer();
        BufferCodec.writeFloats(bb, new float[] {1f, 2f, 3f});
        bb.putInt(42);
        bb.flip();
        float[] target = new float[2];
        BufferCodec.readFloats(bb, target);
        assertArrayEquals(new float[] {1f, 2f}, target, 0f);
        assertEquals(42, bb.getInt());
    }

    @Test
    public void shorterCountLeavesTheArrayTailAlone() {
        ByteBuffer bb = buffer();
        BufferCodec.writeFloats(bb, new float[] {4f});
        bb.flip();
        float[] target = {9f, 9f};
        BufferCodec.readFloats(bb, target);
        assertArrayEquals(new float[] {4f, 9f}, target, 0f);
    }
}
