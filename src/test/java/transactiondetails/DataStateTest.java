package transactiondetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

public class DataStateTest {
    @Test
    public void onlyTheLoadedStateGivesAValue() {
        assertEquals("value", new LoadedState("value").getValue());
        assertNull(new LoadingState().getValue());
        assertNull(new IdleState().getValue());
    }

    @Test
    public void loadingIsTheOnlyStateThatIsNotPassive() {
        assertTrue(new IdleState().isPassive());
        assertTrue(new LoadedState(null).isPassive());
        assertFalse(new LoadingState().isPassive());
    }

    @Test
    public void anUnknownStateHasNoValueBranch() {
        DataState unknown = new DataState() {
        };
        assertThrows(NoWhenBranchMatchedException.class, unknown::getValue);
    }
}
