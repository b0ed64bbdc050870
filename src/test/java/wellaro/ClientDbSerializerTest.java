package wellaro;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ClientDbSerializerTest {
    @Test
    public void clientWithoutSalaryTagAndIncomeIsRefused() {
        try {
            Json.Default.decodeFromString(ClientDbSerializer.INSTANCE, "{\"accountNumber\":\"40817\",\"companyInn\":\"7710140679\"}");
            fail("a client without salaryTagType and monthlyIncome decoded");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("salaryTagType"));
            assertTrue(e.getMissingFields().contains("monthlyIncome"));
        }
    }
}
