package zalmezo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import termsmodel.TermOffer;

public class TermComparatorTest {

    @Test
    public void ordersOffersByTermWithNullFirst() {
        TermOffer twelve = new TermOffer(12);
        TermOffer three = new TermOffer(3);
        TermOffer none = new TermOffer(null);
        List<TermOffer> offers = new ArrayList<>(Arrays.asList(twelve, none, three));

        offers.sort(new TermComparator());

        assertEquals(Arrays.asList(none, three, twelve), offers);
        assertEquals(0, new TermComparator().compare(new TermOffer(5), new TermOffer(5)));
    }
}
