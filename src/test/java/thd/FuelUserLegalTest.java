package thd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class FuelUserLegalTest {
    @Test
    public void personalAndBusinessUserIsNotOnlyBusiness() {
        FuelUserLegal legal = new FuelUserLegal(Arrays.asList(LegalSubject.Personal, LegalSubject.Business), LegalSubject.Business);
        assertTrue(legal.getHasPersonalAndBusiness());
        assertFalse(legal.isOnlyBusiness());
        assertTrue(legal.isCurrentBusiness());
    }

    @Test
    public void emptyListCountsAsOnlyBusiness() {
        FuelUserLegal legal = new FuelUserLegal(Collections.emptyList(), LegalSubject.Personal);
        assertTrue(legal.isOnlyBusiness());
        assertFalse(legal.getHasPersonalAndBusiness());
        assertFalse(new FuelUserLegal(Collections.singletonList(LegalSubject.Business), LegalSubject.Business).getHasPersonalAndBusiness());
    }
}
