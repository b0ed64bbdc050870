package telrotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import draftquote.ColoredRemoteIcon;
import draftquote.DraftQuote;
import draftquote.DraftQuoteEntry;
import draftquote.DraftQuoteSubject;
import draftquote.IdNamePair;
import draftquote.PaymentRemoteIcon;
import draftquotestorage.DraftQuoteEntity;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import org.junit.Test;

public class DraftQuoteMapperTest {

    private final DraftQuoteMapper mapper = new DraftQuoteMapper();

    @Test
    public void storesTheIconByTypeAndReadsTheQuoteBack() {
        DraftQuote quote = new DraftQuote(7L, "Rent", true, new IdNamePair(1L, "Air"), new IdNamePair(2L, "Town"), "rent",
                Collections.singletonList(new DraftQuoteEntry("p1", new LinkedHashSet<>(Arrays.asList("card", "sbp")))),
                new ColoredRemoteIcon("tech", "Label", "bank1"), new DraftQuoteSubject(3, "hash"));

        DraftQuoteEntity row = mapper.mapToDb(quote);

        assertEquals("COLORED_REMOTE", row.getIconType());
        assertEquals("tech", row.getTechnicalName());
        assertEquals("Label", row.getDefaultLabel());
        assertEquals("bank1", row.getBankId());
        assertNull(row.getIconFilename());
        assertEquals("Air", row.getAirlineName());

        DraftQuote back = mapper.mapToDomain(row);
        ColoredRemoteIcon icon = (ColoredRemoteIcon) back.getIcon();
        assertEquals("tech", icon.getTechnicalName());
        assertEquals("bank1", icon.getBank());
        assertEquals("p1", back.getEntries().get(0).getPaymentId());
        assertEquals(new HashSet<>(Arrays.asList("card", "sbp")), back.getEntries().get(0).getMethods());
        assertEquals(3, back.getSubject().getBodyCount());
        assertEquals(2L, back.getDestination().getId());
    }

    @Test
    public void unknownIconTypeGivesEmptyPaymentIconAndHalfSubjectGivesNull() {
        DraftQuoteEntity row = new DraftQuoteEntity(1L, "l", false, 1L, "a", 2L, "d", "s",
                "[{\"paymentId\":\"p\",\"methods\":[\"m\",\"m\"],\"extra\":1}]", "OTHER", "t", "x",
                null, null, null, null, null, 5, null);

        DraftQuote quote = mapper.mapToDomain(row);

        PaymentRemoteIcon icon = (PaymentRemoteIcon) quote.getIcon();
        assertEquals("", icon.getTechnicalName());
        assertEquals("", icon.getPaymentLabel());
        assertNull(quote.getSubject());
        assertEquals(Collections.singleton("m"), quote.getEntries().get(0).getMethods());
        assertTrue(quote.getEntries().size() == 1);
    }
}
