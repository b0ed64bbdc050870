package widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PackedFloatsTest {

    @Test
    public void orderZeroKeepsFirstValueInHighHalf() {
        PackedFloats packed = new PackedFloats(0);
        long value = packed.pack(1.0f, 2.0f);
        assertEquals(0x3F80000040000000L, value);
        assertEquals(1.0f, packed.first(value), 0f);
        assertEquals(2.0f, packed.second(value), 0f);
        long negative = packed.pack(3.5f, -2.25f);
        assertEquals(3.5f, packed.first(negative), 0f);
        assertEquals(-2.25f, packed.second(negative), 0f);
    }

    @Test
    public void otherOrderKeepsFirstValueInLowHalf() {
        PackedFloats packed = new PackedFloats(1);
        long value = packed.pack(1.0f, 2.0f);
        assertEquals(0x400000003F800000L, value);
        assertEquals(1.0f, packed.first(value), 0f);
        assertEquals(2.0f, packed.second(value), 0f);
        long negative = packed.pack(-3.5f, 2.25f);
        assertEquals(-3.5f, packed.first(negative), 0f);
        assertEquals(2.25f, packed.second(negative), 0f);
    }
}
