package vehicleform;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import kotlin.Unit;
import vehicle.VehicleModel;
import vehicle.VehicleModification;

public class VehicleChangeCheckTest {
    private final AtomicInteger changes = new AtomicInteger();
    private final VehicleChangeCheck check = new VehicleChangeCheck(() -> {
        changes.incrementAndGet();
        return Unit.INSTANCE;
    });

    @Test
    public void stringsChangeUnlessEqualOrBothBlank() {
        check.compareStrings(null, "  ");
        check.compareStrings("", null);
        check.compareStrings("A123", "A123");
        assertEquals(0, changes.get());
        check.compareStrings(null, "A123");
        check.compareStrings("A123", "");
        check.compareStrings("A123", "B456");
        assertEquals(3, changes.get());
    }

    @Test
    public void onlyUnequalModelsAndModificationsCountAsChange() {
        check.compareModels(new VehicleModel(1L, "Lada", 2L, "Vesta"), new VehicleModel(1L, "Lada", 2L, "Vesta"));
        check.compareModifications(new VehicleModification("7", "1.6"), new VehicleModification("7", "1.6"));
        assertEquals(0, changes.get());
        check.compareModels(new VehicleModel(1L, "Lada", 2L, "Vesta"), null);
        check.compareModifications(new VehicleModification("7", "1.6"), new VehicleModification("8", "1.8"));
        assertEquals(2, changes.get());
    }
}
