package templateconfig;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class BalanceConfigJsonTest {
    private static final String JSON = "{\"groups\":[{\"groupId\":\"g1\",\"fields\":[{\"providerField\":\"acc\",\"regex\":\"\\\\d+\"}]}],"
            + "\"providers\":[{\"providerCode\":\"p1\",\"fields\":[]}]}";

    @Test
    public void decodesGroupsAndProvidersAndWritesBack() {
        MelveRixBalanceConfigRemote config = Json.Default.decodeFromString(MelveRixBalanceConfigRemote.Companion.serializer(), JSON);
        GroupTemplateRemote group = (GroupTemplateRemote) config.groups.get(0);
        assertEquals("g1", group.groupId);
        assertEquals("\\d+", ((FieldTemplateRemote) group.fields.get(0)).regex);
        assertEquals("p1", ((ProviderTemplateRemote) config.providers.get(0)).providerCode);
        assertEquals(JSON, Json.Default.encodeToString(MelveRixBalanceConfigRemote.Companion.serializer(), config));
    }

    @Test(expected = MissingFieldException.class)
    public void missingProvidersThrows() {
        Json.Default.decodeFromString(MelveRixBalanceConfigRemote.Companion.serializer(), "{\"groups\":[]}");
    }
}
