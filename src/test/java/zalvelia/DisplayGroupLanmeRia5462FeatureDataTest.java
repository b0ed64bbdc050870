package zalvelia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DisplayGroupLanmeRia5462FeatureDataTest {

    private static DisplayGroupLanmeRia5462FeatureData flags(boolean ok, boolean klz, boolean offer) {
        return new DisplayGroupLanmeRia5462FeatureData(7, ok, klz, offer);
    }

    @Test
    public void noneOrOneEnabledIsFewerThanTwo() {
        assertTrue(new DisplayGroupLanmeRia5462FeatureData().hasFewerThanTwoEnabled());
        assertTrue(flags(true, false, false).hasFewerThanTwoEnabled());
        assertTrue(flags(false, false, true).hasFewerThanTwoEnabled());
    }

    @Test
    public void twoOrMoreEnabledIsNot() {
        assertFalse(flags(true, true, false).hasFewerThanTwoEnabled());
        assertFalse(flags(false, true, true).hasFewerThanTwoEnabled());
        assertFalse(flags(true, true, true).hasFewerThanTwoEnabled());
    }
}
