package vehicle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VehicleDocumentTest {
    private static VehicleId idOf(String vin, String chassisNumber, String bodyNumber) {
        return new VehicleDocument(VehicleDocumentType.STS, vin, chassisNumber, bodyNumber, "77 01", "123456", null).vehicleId();
    }

    @Test
    public void theFirstNonBlankOfVinChassisAndBodyNumberIdentifiesTheVehicle() {
        assertEquals(new VehicleId(VehicleIdType.VIN, "XTA210990Y2765432"), idOf("XTA210990Y2765432", "X1", "B1"));
        assertEquals(new VehicleId(VehicleIdType.CHASSIS_NUMBER, "X1"), idOf(" ", "X1", "B1"));
        assertEquals(new VehicleId(VehicleIdType.BODY_NUMBER, "B1"), idOf(null, "", "B1"));
        assertEquals(new VehicleId(VehicleIdType.UNKNOWN, null), idOf(null, " ", null));
    }
}
