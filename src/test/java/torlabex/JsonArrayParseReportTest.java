package torlabex;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import logging.LogRecord;

public class JsonArrayParseReportTest {
    @Test
    public void totalFailureQuotesItsMessageAndSkipsItemAttributes() {
        JsonArrayParseReport report = new JsonArrayParseReport();
        report.setTotalException("SerializationException");
        report.setTotalExceptionMessage("Unexpected token");
        report.setRootStructure("object");
        LogRecord record = report.toLogRecord();

        assertEquals("Ktx|Couldn't parse json array totally: Unexpected token", record.getMessage());
        Map<String, String> expected = new HashMap<>();
        expected.put("totalException", "SerializationException");
        expected.put("rootStructure", "object");
        assertEquals(expected, record.getAttributes());
    }

    @Test
    public void itemFailuresListTypeStructuresExceptionClassesAndIndexes() {
        JsonArrayParseReport report = new JsonArrayParseReport();
        report.setItemType("Offer");
        report.setItemCount(10);
        report.getItemIndexes().add(3);
        report.getItemIndexes().add(7);
        report.getItemStructures().add("array");
        report.getItemExceptions().put(new IllegalStateException("a"), "first");
        report.getItemExceptions().put(new IllegalStateException("b"), "second");
        LogRecord record = report.toLogRecord();

        assertEquals("Ktx|Couldn't parse json array items", record.getMessage());
        Map<String, String> expected = new HashMap<>();
        expected.put("itemType", "Offer");
        expected.put("itemStructures", "[array]");
        expected.put("itemExceptions", "{IllegalStateException=second}");
        expected.put("itemIndexes", "2/10 ([3, 7])");
        assertEquals(expected, record.getAttributes());
    }
}
