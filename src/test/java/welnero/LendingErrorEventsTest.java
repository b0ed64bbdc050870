package welnero;

import static org.junit.Assert.assertEquals;

import analyticsevents.AnalyticsEvent;
import analyticsscope.EventScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lendingerrors.LendingError;

import org.junit.Test;

public class LendingErrorEventsTest {

    @Test
    public void sendsTheDetailsErrorWithTheIdAsElveVexId() {
        List<AnalyticsEvent> sent = new ArrayList<>();
        EventScope scope = new EventScope(sent::add);

        new LendingErrorEvents("id-7", new LendingError("500", "boom", "E1"), 2).invoke(scope);

        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("lending.details.error", event.getName());
        assertEquals(List.of("statist"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals("mb.lending.details.error", params.get("__event_id"));
        assertEquals("id-7", params.get("elveVexId"));
        assertEquals("500", params.get("statusCode"));
        assertEquals("E1", params.get("errorCode"));
        assertEquals("boom", params.get("errorMessage"));
        assertEquals("mb_lending_details_error", params.get("__alias_statist_name"));
    }

    @Test
    public void sendsTheOpenOfferErrorWithTheIdAsInstrumentUid() {
        List<AnalyticsEvent> sent = new ArrayList<>();

        new LendingErrorEvents("id-7", new LendingError("404", "gone", "E2"), 0).invoke(new EventScope(sent::add));

        Map<String, Object> params = sent.get(0).getParams();
        assertEquals("lending.newProduct.openOffer.error", sent.get(0).getName());
        assertEquals("mb.product.lending:lending.newProduct.openOffer.error", params.get("__event_id"));
        assertEquals("id-7", params.get("instrumentUid"));
        assertEquals("Lending_NewProduct_OpenOffer_Error", params.get("__alias_statist_name"));
    }
}
