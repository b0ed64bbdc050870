package travelinsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** travelinsurance.InsuranceCoverage's decoding constructor: id required, label and amount null when absent. */
public class InsuranceCoverageTest {
    private static final KSerializer<InsuranceCoverage> SERIALIZER = InsuranceCoverage.Companion.serializer();

    @Test
    public void absentLabelAndAmountAreNull() {
        InsuranceCoverage coverage = Json.Default.decodeFromString(SERIALIZER, "{\"id\":\"medical\"}");
        assertEquals("medical", coverage.id);
        assertNull(coverage.label);
        assertNull(coverage.amount);
    }

    @Test(expected = MissingFieldException.class)
    public void missingIdFails() {
        Json.Default.decodeFromString(SERIALIZER, "{\"label\":\"Medical expenses\"}");
    }
}
