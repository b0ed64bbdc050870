package trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import analyticsevents.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class OnboardingTrackerTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final OnboardingTracker tracker = new OnboardingTracker(sent::add);

    private AnalyticsEvent only() {
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void theSavingBlockTapGoesToFourTargetsUnderRenamedAliases() {
        tracker.drasaBexBlockTap(true, null, false);
        AnalyticsEvent event = only();
        assertEquals(Arrays.asList("statist", "appsflyer", "mytracker", "firebase"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals(Arrays.asList(true, null, false), Arrays.asList(params.get("percentageIncomeBlockTapped"),
                params.get("requisitesBlockTapped"), params.get("manageAccountsBlockTapped")));
        Map<?, ?> aliases = (Map<?, ?>) params.get("__alias_statist_params_name");
        assertEquals("Percentage_IncomeBlock_Tapped", aliases.get("percentageIncomeBlockTapped"));
        assertEquals("Manage_Accounts_Block_Tapped", aliases.get("manageAccountsBlockTapped"));
    }

    @Test
    public void closeHasNoParametersAndNoAliasMap() {
        tracker.garreZaClose();
        AnalyticsEvent event = only();
        assertEquals("garreZa.close", event.getName());
        assertEquals("mb.product.design:garreZa.close", event.getParams().get("__event_id"));
        assertEquals("mb_product_design_garreZa_close", event.getParams().get("__alias_statist_name"));
        assertFalse(event.getParams().containsKey("__alias_statist_params_name"));
    }

    @Test
    public void theSearchTimesGoOutUnderSnakeCaseAliases() {
        tracker.galdaLinAntifraudSearchNumberDbCompleted("found", 120, 80);
        Map<String, Object> params = only().getParams();
        assertFalse(params.containsKey("__event_id"));
        assertEquals(Arrays.asList("found", 120, 80),
                Arrays.asList(params.get("result"), params.get("processTime"), params.get("searchTime")));
        Map<?, ?> aliases = (Map<?, ?>) params.get("__alias_statist_params_name");
        assertEquals("result", aliases.get("result"));
        assertEquals("process_time", aliases.get("processTime"));
        assertEquals("search_time", aliases.get("searchTime"));
    }
}
