package telvazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelAccountScopeTypeApi;

public class ScopesBodyJsonTest {
    private static final String JSON = "{\"id\":\"a1\",\"type\":\"CARDS_ONLY\",\"cardIds\":[\"c1\"]}";

    @Test
    public void decodesScopeAndWritesBack() {
        ScopesBodyApi scope = (ScopesBodyApi) Json.Default.decodeFromString(ScopesBodyTordaTro.INSTANCE, JSON);
        assertEquals(EvriVelAccountScopeTypeApi.CARDS_ONLY, scope.type);
        assertEquals(Collections.singletonList("c1"), scope.cardIds);
        assertEquals(JSON, Json.Default.encodeToString(ScopesBodyTordaTro.INSTANCE, scope));
    }

    @Test
    public void leavesOutNullTypeAndCards() {
        ScopesBodyApi scope = new ScopesBodyApi("a1", null, null);
        assertEquals("{\"id\":\"a1\"}", Json.Default.encodeToString(ScopesBodyTordaTro.INSTANCE, scope));
        assertNull(((ScopesBodyApi) Json.Default.decodeFromString(ScopesBodyTordaTro.INSTANCE, "{\"id\":\"a1\"}")).type);
    }

    @Test(expected = MissingFieldException.class)
    public void missingIdThrows() {
        Json.Default.decodeFromString(ScopesBodyTordaTro.INSTANCE, "{\"type\":\"FULL\"}");
    }
}
