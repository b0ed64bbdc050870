package outsidetests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;
import vehicle.VehicleOptions;
import vehicle.VehicleRequest;

public class VehicleRequestTest {

    private final VehicleOptions options = new VehicleOptions() {
    };

    @Test
    public void anEmptyMaskKeepsEveryArgumentAndLeavesTheVehicleActive() {
        VehicleRequest request = new VehicleRequest("v1", VehicleType.CAR, "My car", options, 0);
        assertEquals("v1", request.id);
        assertEquals(VehicleType.CAR, request.vehicleType);
        assertEquals("My car", request.title);
        assertTrue(request.isActive);
        assertSame(options, request.options);
    }

    @Test
    public void maskBitsFourEightAndSixteenDropTheTitleTheActiveFlagAndTheOptions() {
        VehicleRequest noTitle = new VehicleRequest("v1", VehicleType.MOTO, "My bike", options, 4);
        assertNull(noTitle.title);
        assertTrue(noTitle.isActive);
        assertSame(options, noTitle.options);

        VehicleRequest inactive = new VehicleRequest("v1", VehicleType.MOTO, "My bike", options, 8);
        assertEquals("My bike", inactive.title);
        assertFalse(inactive.isActive);

        VehicleRequest noOptions = new VehicleRequest("v1", VehicleType.MOTO, "My bike", options, 16);
        assertNull(noOptions.options);
        assertTrue(noOptions.isActive);
        assertEquals("My bike", noOptions.title);
    }
}
