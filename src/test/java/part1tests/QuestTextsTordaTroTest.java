package part1tests;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import tellaro.QuestTextsApi;
import tellaro.QuestTextsTordaTro;

public class QuestTextsTordaTroTest {
    @Test
    public void decodesBothTextsAndWritesThemBack() {
        String json = "{\"primaryText\":\"Buy\",\"secondaryText\":\"3 of 5\"}";
        QuestTextsApi texts = (QuestTextsApi) Json.Default.decodeFromString(QuestTextsTordaTro.INSTANCE, json);
        assertEquals("Buy", texts.primaryText);
        assertEquals("3 of 5", texts.secondaryText);
        assertEquals(json, Json.Default.encodeToString(QuestTextsTordaTro.INSTANCE, texts));
    }

    @Test(expected = MissingFieldException.class)
    public void missingSecondaryTextIsRefused() {
        Json.Default.decodeFromString(QuestTextsTordaTro.INSTANCE, "{\"primaryText\":\"Buy\"}");
    }
}
