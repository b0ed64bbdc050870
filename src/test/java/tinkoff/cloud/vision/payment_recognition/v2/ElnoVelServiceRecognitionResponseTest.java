package tinkoff.cloud.vision.payment_recognition.v2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import yxg0.e0_2;
import yxg0.g0_2;

public class ElnoVelServiceRecognitionResponseTest {
    @Test
    public void readsWhichOneofFieldsAreSet() throws Exception {
        // field 4 (not recognized, title "ab") and field 5 (take a shot, empty)
        byte[] data = {0x22, 0x04, 0x12, 0x02, 'a', 'b', 0x2a, 0x00};
        ElnoVelService$RecognitionResponse response = ElnoVelService$RecognitionResponse.parseFrom(data);
        assertEquals(g0_2.NOT_RECOGNIZED, response.getPaymentCase());
        assertEquals("ab", response.getNotRecognized().getTitle());
        assertEquals(e0_2.SHOT, response.getActionCase());
    }

    @Test
    public void emptyMessageHasNoOneofSet() throws Exception {
        ElnoVelService$RecognitionResponse response = ElnoVelService$RecognitionResponse.parseFrom(new byte[0]);
        assertEquals(g0_2.PAYMENT_NOT_SET, response.getPaymentCase());
        assertEquals(e0_2.ACTION_NOT_SET, response.getActionCase());
    }
}
