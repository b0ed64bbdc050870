package valratra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.tinkoff.core.feature.applications.creditcard.common.selectdesign.CreditSelreMexParameters;

public class ObriRoTextSupplierTest {
    private final CreditSelreMexParameters texts = new CreditSelreMexParameters("Title", "Subtitle");

    @Test
    public void kindZeroSuppliesTheTitleAndOtherKindsTheSubtitle() {
        assertEquals("Title", new ObriRoTextSupplier(texts, 0).invoke());
        assertEquals("Subtitle", new ObriRoTextSupplier(texts, 1).invoke());
    }

    @Test
    public void missingParametersGiveAnEmptyText() {
        assertEquals("", new ObriRoTextSupplier(null, 0).invoke());
        assertEquals("", new ObriRoTextSupplier(null, 1).invoke());
    }

    @Test
    public void aMissingFieldGivesAnEmptyText() {
        CreditSelreMexParameters empty = new CreditSelreMexParameters(null, null);
        assertEquals("", new ObriRoTextSupplier(empty, 0).invoke());
        assertEquals("", new ObriRoTextSupplier(empty, 1).invoke());
    }
}
