package torvarel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MultiTranchesTest {
    @Test
    public void toStringPutsTheCountInsideTheName() {
        assertEquals("MultiTranches(maxTranchesCount=5)", new MultiTranches(1, 5).toString());
    }
}
