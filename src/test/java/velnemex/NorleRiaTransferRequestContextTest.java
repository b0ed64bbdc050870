package velnemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;

public class NorleRiaTransferRequestContextTest {

    @Test
    public void flagsAreSentAsTrueOrFalseTextUnderTheirOwnNames() {
        Map<String, String> params = new NorleRiaTransferRequestContext(true, false, "Operator", false).params();
        assertEquals(4, params.size());
        assertEquals("true", params.get("isMobileClient"));
        assertEquals("false", params.get("isSubscription"));
        assertEquals("Operator", params.get("operatorName"));
        assertEquals("false", params.get("isActiveCard"));
    }

    @Test
    public void aMissingOperatorNameLeavesItsKeyOut() {
        Map<String, String> params = new NorleRiaTransferRequestContext(false, true, null, true).params();
        assertEquals(3, params.size());
        assertFalse(params.containsKey("operatorName"));
        assertEquals("true", params.get("isActiveCard"));
    }
}
