package telrara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class NewRegIpSentTrackerTest {
    @Test
    public void buildsTheNamedEventSetsItsPropertiesThenSendsIt() {
        Object event = new Object();
        List<String> names = new ArrayList<>();
        List<Object> log = new ArrayList<>();
        NewRegIpSentTracker tracker = new NewRegIpSentTracker(
                (name, extra) -> { names.add((String) name); return event; },
                (target, key, value) -> { assertSame(event, target); log.add(key); log.add(value); return null; },
                target -> { log.add(target); return null; },
                List.of());

        tracker.send(Boolean.TRUE, "user-1");

        assertEquals(List.of("newRegIP.sent"), names);
        assertEquals(Arrays.asList(
                "__project", "mb.product.regip",
                "id", "user-1",
                "inviteFriendsIsShown", Boolean.TRUE,
                "__version", 2,
                "__alias_statist_name", "NewRegIP_Sent",
                "__alias_statist_params_name", Map.of("id", "id", "inviteFriendsIsShown", "inviteFriendsIsShown"),
                "__codegen_version", "1.0.0",
                event), log);
    }
}
