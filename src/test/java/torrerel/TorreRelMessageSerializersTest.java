package torrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TorreRelMessageSerializersTest {
    @Test
    public void optionalValueMayBeAbsentAndIsNotWrittenBack() {
        TorreRelRemoveCryptography remove = (TorreRelRemoveCryptography) Json.Default.decodeFromString(
                TorreRelRemoveCryptographySerializer.INSTANCE, "{}");
        assertNull(remove.getValue());
        assertEquals("{}", Json.Default.encodeToString(TorreRelRemoveCryptographySerializer.INSTANCE, remove));

        StartWalletRegistration start = (StartWalletRegistration) Json.Default.decodeFromString(
                StartWalletRegistrationSerializer.INSTANCE, "{\"value\":null}");
        assertNull(start.getValue());
        assertEquals("{}", Json.Default.encodeToString(StartWalletRegistrationSerializer.INSTANCE, start));
    }
}
