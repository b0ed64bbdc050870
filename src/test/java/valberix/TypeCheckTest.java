package valberix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeCheckTest {
    // The feature's own message and action pass their checks; each check casts to the contract side first.
    @Test
    public void dataLoadedAndCounterEventsPassTheirChecks() {
        assertEquals(Boolean.TRUE, TypeCheck.IS_DATA_LOADED.invoke(new DataLoaded(true, 3)));
        assertEquals(Boolean.TRUE, TypeCheck.IS_COUNTER_EVENT.invoke(new IncrementCounter(1)));
        assertEquals(Boolean.FALSE, TypeCheck.IS_COUNTER_EVENT.invoke(new contract.ContractAction() {}));
    }
}
