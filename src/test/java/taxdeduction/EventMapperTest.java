package taxdeduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.taxdeduction.TaxYearInfo;
import taxdeductionactions.DeeplinkAction;
import taxdeductionactions.TaxYearAction;
import taxdeductionactions.UrlAction;
import taxdeductionlinks.DeeplinkEvent;

public class EventMapperTest {
    @Test
    public void typePicksTheDispatchedAction() {
        List<Object> sent = new ArrayList<>();
        DeeplinkEvent event = new DeeplinkEvent() { };
        TaxYearInfo year = new TaxYearInfo();

        new EventMapper(sent::add, 0).invoke(event);
        new EventMapper(sent::add, 1).invoke("https://example.org/tax");
        new EventMapper(sent::add, 2).invoke(year);

        assertEquals(3, sent.size());
        assertSame(event, ((DeeplinkAction) sent.get(0)).event);
        assertEquals("https://example.org/tax", ((UrlAction) sent.get(1)).url);
        assertSame(year, ((TaxYearAction) sent.get(2)).startingYear);
    }
}
