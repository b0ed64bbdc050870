package zp60;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class RemoteSettingSerializerTest {
    @Test
    public void languageWithoutNameTakesDefaultAndWritesBackWithoutIt() {
        LanguageRemoteSetting setting = (LanguageRemoteSetting) Json.Default.decodeFromString(LanguageRemoteSettingSerializer.INSTANCE, "{\"value\":\"en\"}");
        assertEquals("en", setting.getValue());
        assertEquals("language", setting.getName());
        assertEquals("{\"value\":\"en\"}", Json.Default.encodeToString(LanguageRemoteSettingSerializer.INSTANCE, setting));
    }

    @Test
    public void switchWithOtherNameKeepsIt() {
        String json = "{\"value\":true,\"name\":\"bugs\"}";
        BugReportRemoteSetting setting = (BugReportRemoteSetting) Json.Default.decodeFromString(BugReportRemoteSettingSerializer.INSTANCE, json);
        assertEquals(true, setting.getValue());
        assertEquals(json, Json.Default.encodeToString(BugReportRemoteSettingSerializer.INSTANCE, setting));
    }

    @Test(expected = MissingFieldException.class)
    public void settingWithoutValueFails() {
        Json.Default.decodeFromString(LanguageRemoteSettingSerializer.INSTANCE, "{\"name\":\"language\"}");
    }
}
