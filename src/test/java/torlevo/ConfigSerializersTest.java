package torlevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import tortebex.Lorvoza;
import tortebex.LorvozaSerializer;
import torlerio.TransferAccountsWebViewDataSerializer;
import torrera.TorreRaConfigResponse;
import torrera.TorreRaConfigResponseSerializer;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.toggles.TransferAccountsWebViewData;

public class ConfigSerializersTest {
    @Test
    public void decodesCoverageConfigAndLeavesOptionalFieldsNull() {
        TorreRaConfigResponse config = (TorreRaConfigResponse) Json.Default.decodeFromString(TorreRaConfigResponseSerializer.INSTANCE,
                "{\"country_code\":\"RU\",\"coverage_id\":\"c1\",\"header\":\"Cover\"}");
        assertEquals("RU", config.countryCode);
        assertEquals("c1", config.coverageId);
        assertEquals("Cover", config.header);
        assertNull(config.description);
        assertEquals("{\"country_code\":\"RU\",\"coverage_id\":\"c1\",\"header\":\"Cover\"}",
                Json.Default.encodeToString(TorreRaConfigResponseSerializer.INSTANCE, config));
    }

    @Test(expected = MissingFieldException.class)
    public void coverageConfigWithoutHeaderFails() {
        Json.Default.decodeFromString(TorreRaConfigResponseSerializer.INSTANCE, "{\"country_code\":\"RU\",\"coverage_id\":\"c1\"}");
    }

    @Test
    public void csatKeyMapsKnownNamesAndKeepsOthers() {
        assertSame(KnownCsatEventKey.CHOOSE_TERMS, Json.Default.decodeFromString(CsatEventKeySerializer.INSTANCE, "\"WeldaZo\""));
        assertEquals(new CustomCsatEventKey("Other"), Json.Default.decodeFromString(CsatEventKeySerializer.INSTANCE, "\"Other\""));
        assertEquals("\"WeldaZo\"", Json.Default.encodeToString(CsatEventKeySerializer.INSTANCE, KnownCsatEventKey.CHOOSE_TERMS));
    }

    @Test
    public void labelWithoutTextIsWrittenWithoutIt() {
        Lorvoza label = (Lorvoza) Json.Default.decodeFromString(LorvozaSerializer.INSTANCE, "{\"type\":\"new\"}");
        assertEquals("new", label.type);
        assertNull(label.text);
        assertEquals("{\"type\":\"new\"}", Json.Default.encodeToString(LorvozaSerializer.INSTANCE, label));
    }

    @Test
    public void transferWebViewSettingKeepsDefaultsForAbsentFields() {
        TransferAccountsWebViewData data = (TransferAccountsWebViewData) Json.Default.decodeFromString(TransferAccountsWebViewDataSerializer.INSTANCE,
                "{\"url\":\"https://x\",\"enabled\":true}");
        assertEquals("https://x", data.url);
        assertEquals(true, data.enabled);
        assertNull(data.timeout);
        assertEquals("{}", Json.Default.encodeToString(TransferAccountsWebViewDataSerializer.INSTANCE, new TransferAccountsWebViewData(null, false, null, 7, null)));
    }
}
