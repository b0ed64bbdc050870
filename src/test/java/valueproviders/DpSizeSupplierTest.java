package valueproviders;

import static org.junit.Assert.assertEquals;

import density.DensityScale;

import org.junit.Test;

public class DpSizeSupplierTest {
    private final DensityScale doubled = value -> value * 2f;

    @Test
    public void firstThreeVariantsScale125() {
        for (int variant = 0; variant <= 2; variant++) {
            assertEquals(250f, (Float) new DpSizeSupplier(doubled, variant).invoke(), 0f);
        }
    }

    @Test
    public void otherVariantsScale100() {
        assertEquals(200f, (Float) new DpSizeSupplier(doubled, 7).invoke(), 0f);
    }
}
