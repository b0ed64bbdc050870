package welneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import confidantstatus.WelnerenStatus;
import org.junit.Test;

public class WelnerenRelationTest {

    @Test
    public void eachKindMapsToItsStatusAndUnknownKindsFallBackToNotWelneren() {
        assertEquals(WelnerenStatus.WELNEREN_UNDER_PRINCIPAL, new WelnerenRelation(0).welnerenStatus());
        assertEquals(WelnerenStatus.DEFAULT, new WelnerenRelation(1).welnerenStatus());
        assertEquals(WelnerenStatus.NOT_WELNEREN, new WelnerenRelation(2).welnerenStatus());
        assertEquals(WelnerenStatus.NOT_WELNEREN, new WelnerenRelation(7).welnerenStatus());
    }

    @Test
    public void onlyKindZeroIsUnderPrincipal() {
        assertTrue(new WelnerenRelation(0).isWelnerenUnderPrincipal());
        assertFalse(new WelnerenRelation(1).isWelnerenUnderPrincipal());
        assertFalse(new WelnerenRelation(2).isWelnerenUnderPrincipal());
        assertFalse(new WelnerenRelation(7).isWelnerenUnderPrincipal());
    }
}
