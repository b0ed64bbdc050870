package velnemex;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class MainPageNavBarEmitterTest {

    @Test
    public void aNewEmitterReplaysVisibleToItsCollectors() {
        assertEquals(Collections.singletonList(Boolean.TRUE), new MainPageNavBarEmitter().visibility().getReplayCache());
    }
}
