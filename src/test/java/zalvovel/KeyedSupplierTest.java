package zalvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import supplyresults.SupplyFailure;
import supplyresults.SupplySuccess;

public class KeyedSupplierTest {
    @Test
    public void eachSupplyRunsTheSupplierAnExceptionFailsAndAnErrorPropagates() {
        AtomicInteger calls = new AtomicInteger();
        KeyedSupplier counting = new KeyedSupplier("k", calls::incrementAndGet);
        assertEquals(1, ((SupplySuccess) counting.supply()).value);
        assertEquals(2, ((SupplySuccess) counting.supply()).value);

        assertTrue(new KeyedSupplier("k", () -> {
            throw new IllegalStateException("down");
        }).supply() instanceof SupplyFailure);
        assertThrows(AssertionError.class, () -> new KeyedSupplier("k", () -> {
            throw new AssertionError("fatal");
        }).supply());
    }
}
