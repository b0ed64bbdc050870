package tranches;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class TranchesServiceSpecificConfigWrapperTest {
    @Test
    public void aNamedServiceGetsItsOwnConfigAndAnyOtherGetsTheDefault() {
        TranchesServiceSpecificConfigWrapper<String> wrapper =
                new TranchesServiceSpecificConfigWrapper<>(Collections.singletonMap("pay", "pay-config"), "default-config");
        assertEquals("pay-config", wrapper.service("pay"));
        assertEquals("default-config", wrapper.service("loans"));
    }
}
