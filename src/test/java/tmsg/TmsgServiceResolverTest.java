package tmsg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tmsgservices.ServiceContainer;

public class TmsgServiceResolverTest {
    private static final ServiceContainer NAMES = name -> name;

    @Test
    public void indexesZeroToNineResolveTheirNamedServices() {
        String[] expected = {"TmsgConnection", "CentrifugeClient", "CentrifugeSocketEvent",
                "TmsgAuthDelegate", "TmsgConversationDelegate", "TmsgConversationsListDelegate",
                "TmsgLocaleDelegate", "TmsgMetadataDelegate", "TmsgReadingStatusDelegate",
                "TmsgUserInfoDelegate"};
        Object[] resolved = new Object[10];
        for (int i = 0; i < 10; i++) {
            resolved[i] = new TmsgServiceResolver(NAMES, i).invoke();
        }
        assertArrayEquals(expected, resolved);
    }

    @Test
    public void anyOtherIndexResolvesTheRawClient() {
        assertEquals("TmsgRawClientImpl", new TmsgServiceResolver(NAMES, 10).invoke());
        assertEquals("TmsgRawClientImpl", new TmsgServiceResolver(NAMES, -1).invoke());
    }
}
