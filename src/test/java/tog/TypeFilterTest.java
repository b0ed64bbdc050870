package tog;

import static org.junit.Assert.assertEquals;

import org.FeatureDestination;
import org.FeatureEvent;
import org.junit.Test;

public class TypeFilterTest {
    @Test
    public void theActionFilterKeepsTheFlowsEventsAndTheDestinationFilterItsDestinations() {
        assertEquals(Boolean.TRUE, TypeFilter.ACTION_FILTER.invoke((Object) new CloseAccountEvent(null)));
        assertEquals(Boolean.FALSE, TypeFilter.ACTION_FILTER.invoke((Object) new FeatureEvent() {}));
        assertEquals(Boolean.TRUE, TypeFilter.DESTINATION_FILTER.invoke((Object) new ErrorDestination(1, 2)));
        assertEquals(Boolean.FALSE, TypeFilter.DESTINATION_FILTER.invoke((Object) new FeatureDestination() {}));
    }
}
