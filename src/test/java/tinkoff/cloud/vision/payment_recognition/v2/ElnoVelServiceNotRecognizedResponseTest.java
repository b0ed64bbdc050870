package tinkoff.cloud.vision.payment_recognition.v2;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ExtensionRegistryLite;

import org.junit.Test;

public class ElnoVelServiceNotRecognizedResponseTest {
    @Test
    public void parsesTypeTitleAndSubtitleFromTheWire() throws Exception {
        // type = 3, title = "ab", subtitle = "cd"
        byte[] data = {0x08, 0x03, 0x12, 0x02, 'a', 'b', 0x1a, 0x02, 'c', 'd'};
        ElnoVelService$NotRecognizedResponse response =
                ElnoVelService$NotRecognizedResponse.parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(3, response.getTypeValue());
        assertEquals("ab", response.getTitle());
        assertEquals("cd", response.getSubtitle());
    }
}
