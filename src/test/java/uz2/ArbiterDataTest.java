package uz2;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class ArbiterDataTest {

    @Test
    public void eachPropertyIsWrittenUnderItsOwnKey() throws Exception {
        JSONObject json = new ArbiterData("com.example.host", "PUBKEY").toJson();
        assertEquals(2, json.length());
        assertEquals("com.example.host", json.getString("master_host_package_name_key"));
        assertEquals("PUBKEY", json.getString("master_host_public_key"));
    }
}
