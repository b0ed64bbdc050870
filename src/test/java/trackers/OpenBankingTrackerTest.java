package trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analyticsevents.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class OpenBankingTrackerTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final OpenBankingTracker tracker = new OpenBankingTracker(sent::add);

    private AnalyticsEvent only() {
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void theBlockTapGoesToFourTargetsUnderRenamedAliases() {
        tracker.openBankingBelvibex(false, true);
        AnalyticsEvent event = only();
        assertEquals(Arrays.asList("statist", "appsflyer", "mytracker", "firebase"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals("mb.product.accounts:accounts.account.openbanking.belvibex.block.tap", params.get("__event_id"));
        assertEquals(false, params.get("requisitesBlockTapped"));
        assertEquals(true, params.get("manageAccountsBlockTapped"));
        Map<?, ?> aliases = (Map<?, ?>) params.get("__alias_statist_params_name");
        assertEquals("Requisites_Block_Tapped", aliases.get("requisitesBlockTapped"));
        assertEquals("Manage_Accounts_Block_Tapped", aliases.get("manageAccountsBlockTapped"));
    }

    @Test
    public void theMoveScreenHasNoEventIdAndANullScreenType() {
        tracker.mnpEnterNumberForMove("profile");
        AnalyticsEvent event = only();
        assertEquals(Arrays.asList("statist", "amplitude"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertFalse(params.containsKey("__event_id"));
        assertEquals("profile", params.get("fromScreen"));
        assertTrue(params.containsKey("screenType"));
        assertEquals(null, params.get("screenType"));
    }

    @Test
    public void theTeaserTapWritesEveryArgumentAndANullCreative() {
        tracker.teaserElementTap(null, "g", "big", "feed", "web", "l", "r");
        Map<String, Object> params = only().getParams();
        assertEquals(Arrays.asList(null, "g", "big", "feed", "web", "l", "r"), Arrays.asList(
                params.get("order"), params.get("groupId"), params.get("size"), params.get("source"),
                params.get("openType"), params.get("link"), params.get("requestId")));
        assertTrue(params.containsKey("order"));
        assertTrue(params.containsKey("creativeId"));
        assertEquals(null, params.get("creativeId"));
        assertEquals(8, ((Map<?, ?>) params.get("__alias_statist_params_name")).size());
    }
}
