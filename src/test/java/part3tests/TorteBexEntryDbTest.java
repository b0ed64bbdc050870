package part3tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import tortebex.TorteBexEntryDb;
import tortebex.TorteBexEntryDbSerializer;

public class TorteBexEntryDbTest {

    @Test
    public void keepsEnabledWhenTitleIsAbsent() {
        TorteBexEntryDb entry = (TorteBexEntryDb) Json.Default.decodeFromString(TorteBexEntryDbSerializer.INSTANCE,
                "{\"enabled\":true,\"count\":2}");
        assertEquals(Boolean.TRUE, entry.enabled);
        assertEquals(Integer.valueOf(2), entry.count);
        assertNull(entry.title);
        assertNull(entry.subtitle);
    }

    @Test
    public void keepsEveryElementGiven() {
        TorteBexEntryDb entry = (TorteBexEntryDb) Json.Default.decodeFromString(TorteBexEntryDbSerializer.INSTANCE,
                "{\"enabled\":false,\"count\":1,\"title\":\"t\",\"subtitle\":\"s\"}");
        assertEquals(Boolean.FALSE, entry.enabled);
        assertEquals(Integer.valueOf(1), entry.count);
        assertEquals("t", entry.title);
        assertEquals("s", entry.subtitle);
    }
}
