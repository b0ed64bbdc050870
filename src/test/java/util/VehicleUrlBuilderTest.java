package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vehicle.RegisteredVehicle;
import vehicle.VehicleWithYear;

@RunWith(RobolectricTestRunner.class)
public class VehicleUrlBuilderTest {
    private static final String TEMPLATE =
            "https://cars.example/%{vehicleId}/info?make=%{make}&plate=%{licensePlate}&vin=%{vin}&year=%{year}&src=app&empty=";

    @Test
    public void registeredVehicleFillsIdMakePlateAndVinEncodedAndDropsUnfilledParameters() {
        RegisteredVehicle car = new RegisteredVehicle() {
            public String getId() { return "v 1"; }
            public String getMake() { return "Land Rover"; }
            public String getModel() { return "Defender"; }
            public String getLicensePlate() { return "A123BC77"; }
            public String getVin() { return null; }
        };
        assertEquals("https://cars.example/v%201/info?make=Land%20Rover&plate=A123BC77&src=app",
                VehicleUrlBuilder.fillPlaceholders(TEMPLATE, car));
    }

    @Test
    public void vehicleWithYearFillsTheYearAndNoVehicleLeavesNullInThePath() {
        VehicleWithYear car = new VehicleWithYear() {
            public String getId() { return "7"; }
            public String getMake() { return "Lada"; }
            public String getModel() { return "Niva"; }
            public Integer getYear() { return 2019; }
        };
        assertEquals("https://cars.example/7/info?make=Lada&year=2019&src=app",
                VehicleUrlBuilder.fillPlaceholders(TEMPLATE, car));
        assertEquals("https://cars.example/null/info?src=app", VehicleUrlBuilder.fillPlaceholders(TEMPLATE, null));
    }
}
