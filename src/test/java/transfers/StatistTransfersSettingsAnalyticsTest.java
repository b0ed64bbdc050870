package transfers;

import static org.junit.Assert.assertEquals;

import analyticsevents.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import statist.StatistAnalytics;

public class StatistTransfersSettingsAnalyticsTest {
    private final List<Object> sent = new ArrayList<>();
    private final StatistTransfersSettingsAnalytics analytics =
            new StatistTransfersSettingsAnalytics(() -> new StatistAnalytics(sent::add));

    private Map<String, Object> onlyParams(String name) {
        assertEquals(1, sent.size());
        AnalyticsEvent event = (AnalyticsEvent) sent.get(0);
        assertEquals(name, event.getName());
        assertEquals(Collections.singletonList("statist"), event.getTargets());
        return event.getParams();
    }

    @Test
    public void theScreenShownEventSendsShakingUnderShakingBool() {
        analytics.onScreenShown(true, false, true);
        Map<String, Object> params = onlyParams("profile.settings.transfers.shown");
        assertEquals("mb.product.profile:profile.settings.transfers.shown", params.get("__event_id"));
        assertEquals(true, params.get("incognito"));
        assertEquals(false, params.get("sbp"));
        assertEquals(true, params.get("shakingBool"));
        assertEquals(2, params.get("__version"));
        assertEquals("shakingBool", ((Map<?, ?>) params.get("__alias_statist_params_name")).get("shakingBool"));
    }

    @Test
    public void theShakingToggleSendsTheFlagUnderShaking() {
        analytics.onShakingToggled(false);
        Map<String, Object> params = onlyParams("profile.settings.transfers.shaking.tap");
        assertEquals("mb.product.profile:profile.settings.transfers.shaking.tap", params.get("__event_id"));
        assertEquals("mb.product.profile", params.get("__project"));
        assertEquals(false, params.get("shaking"));
        assertEquals("mb_product_profile_profile_settings_transfers_shaking_tap", params.get("__alias_statist_name"));
        assertEquals("23.0.34", params.get("__codegen_version"));
    }
}
