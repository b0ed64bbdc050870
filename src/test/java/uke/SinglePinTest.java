package uke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import common.Coordinates;

import org.junit.Test;

public class SinglePinTest {

    @Test
    public void withPointSwapsOnlyThePointAndTheIdIsThePins() {
        PinId id = new PinId() { };
        Coordinates coordinates = new Coordinates() { };
        PinStyle style = new PinStyle();
        SinglePin pin = new SinglePin(id, new MapPoint(), coordinates, style);
        MapPoint moved = new MapPoint();

        SinglePin copy = SinglePin.Companion.withPoint(pin, moved);

        assertSame(moved, copy.getPoint());
        assertSame(id, copy.getPinId());
        assertSame(coordinates, copy.getCoordinates());
        assertSame(style, copy.getStyle());
        assertSame(id, copy.getId());
        assertNotEquals(pin, copy);
        assertEquals(new SinglePin(id, moved, coordinates, style), copy);
    }
}
