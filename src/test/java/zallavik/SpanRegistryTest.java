package zallavik;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SpanRegistryTest {
    @Test
    public void suppliersCollectPerOwnerInRegistrationOrderKeepingDuplicates() {
        SpanSupplier bold = props -> "bold";
        SpanSupplier link = props -> "link";
        SpanRegistry registry = new SpanRegistry();
        registry.register(String.class, bold);
        registry.register(Integer.class, link);
        registry.register(String.class, link);
        registry.register(String.class, bold);

        assertEquals(Arrays.asList(String.class, Integer.class), new ArrayList<>(registry.factories.keySet()));
        assertEquals(Arrays.asList(bold, link, bold), registry.factories.get(String.class));
        assertEquals(Arrays.asList(link), registry.factories.get(Integer.class));
    }
}
