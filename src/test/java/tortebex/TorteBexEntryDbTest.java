package tortebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class TorteBexEntryDbTest {

    @Test
    public void keepsEnabledWhenTitleIsAbsent() {
        TorteBexEntryDb entry = (TorteBexEntryDb) Json.Default.decodeFromString(TorteBexEntryDb.Companion.serializer(),
                "{\"enabled\":true,\"count\":2}");
        assertEquals(Boolean.TRUE, entry.enabled);
        assertEquals(Integer.valueOf(2), entry.count);
        assertNull(entry.title);
        assertNull(entry.subtitle);
        assertEquals("{\"enabled\":true,\"count\":2,\"title\":null,\"subtitle\":null}",
                Json.Default.encodeToString(TorteBexEntryDb.Companion.serializer(), entry));
    }

    @Test
    public void keepsEveryElementGiven() {
        TorteBexEntryDb entry = (TorteBexEntryDb) Json.Default.decodeFromString(TorteBexEntryDb.Companion.serializer(),
                "{\"enabled\":false,\"count\":1,\"title\":\"t\",\"subtitle\":\"s\"}");
        assertEquals(Boolean.FALSE, entry.enabled);
        assertEquals(Integer.valueOf(1), entry.count);
        assertEquals("t", entry.title);
        assertEquals("s", entry.subtitle);
    }
}
