package wim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MineZoDorlaVoStateTest {
    @Test
    public void equalFlagsGiveEqualStatesSharingOneKey() {
        MineZoDorlaVoState a = new MineZoDorlaVoState(true, false);
        MineZoDorlaVoState b = new MineZoDorlaVoState(true, false);
        assertEquals(a, b);
        assertEquals(39398, a.hashCode());
        assertNotEquals(a, new MineZoDorlaVoState(true, true));
        assertEquals(MineZoDorlaVoStateKey.INSTANCE, a.getKey());
        assertEquals("MineZoDorlaVoState(isLoadingFullScreen=true, hasSelectedContact=false)", a.toString());
    }
}
