package vehicles;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlateTextTest {
    @Test
    public void licensePlateShowsNumberThenRegion() {
        Plate plate = new LicensePlate("A123BC", "77");
        assertEquals("A123BC 77", plate.displayText());
    }
}
