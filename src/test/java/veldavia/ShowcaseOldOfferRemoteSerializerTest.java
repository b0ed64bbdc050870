package veldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ShowcaseOldOfferRemoteSerializerTest {
    @Test
    public void decodesAnOfferWithItsDataAndWritesItBack() {
        String json = "{\"cr_id\":\"cr7\",\"data\":{\"ic_id\":\"ic1\",\"title\":{\"text\":\"Cashback\"},\"icon\":{\"image\":\"star\"}}}";
        ShowcaseOldOfferRemote offer = (ShowcaseOldOfferRemote) Json.Default.decodeFromString(ShowcaseOldOfferRemoteSerializer.INSTANCE, json);
        assertEquals("cr7", offer.crId);
        assertEquals("ic1", offer.data.icId);
        assertEquals("Cashback", offer.data.title.text);
        assertEquals("star", offer.data.icon.image);
        assertNull(offer.data.offerId);
        assertNull(offer.data.description);
        assertEquals(json, Json.Default.encodeToString(ShowcaseOldOfferRemoteSerializer.INSTANCE, offer));
    }
}
