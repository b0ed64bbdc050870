package outsidetests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import vehicles.LicensePlate;
import vehicles.Plate;

public class OutAPlateTextTest {
    @Test
    public void licensePlateShowsNumberThenRegion() {
        Plate plate = new LicensePlate("A123BC", "77");
        assertEquals("A123BC 77", plate.displayText());
    }
}
