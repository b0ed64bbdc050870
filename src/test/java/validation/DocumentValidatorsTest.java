package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DocumentValidatorsTest {
    @Test
    public void aTaxNumberOfTenOrTwelveDigitsPassesOnlyWithItsCheckDigits() {
        assertTrue(DocumentValidators.isValidTaxNumber("7707083893"));
        assertFalse(DocumentValidators.isValidTaxNumber("7707083894"));
        assertTrue(DocumentValidators.isValidTaxNumber("5001-0073-2259"));
        assertFalse(DocumentValidators.isValidTaxNumber("500100732258"));
        assertFalse(DocumentValidators.isValidTaxNumber("77070838931"));
    }

    @Test
    public void anInsuranceNumberPassesOnlyWithItsCheckNumber() {
        assertTrue(DocumentValidators.isValidInsuranceNumber("112-233-445 95"));
        assertFalse(DocumentValidators.isValidInsuranceNumber("112-233-445 96"));
        assertFalse(DocumentValidators.isValidInsuranceNumber("112-233-445"));
    }

    @Test
    public void anInsuranceNumberOfOneDigitRepeatedFailsThoughItsSumMatches() {
        assertFalse(DocumentValidators.isValidInsuranceNumber("000-000-000 00"));
    }
}
