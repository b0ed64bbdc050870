package tinkoff.cloud.vision.payment_recognition.v2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import yxg0.RecognitionResponseActionCase;
import yxg0.RecognitionResponsePaymentCase;

public class ElnoVelServiceRecognitionResponseTest {
    @Test
    public void readsWhichOneofFieldsAreSet() throws Exception {
        // field 4 (not recognized, title "ab") and field 5 (take a shot, empty)
        byte[] data = {0x22, 0x04, 0x12, 0x02, 'a', 'b', 0x2a, 0x00};
        ElnoVelService$RecognitionResponse response = ElnoVelService$RecognitionResponse.parseFrom(data);
        assertEquals(RecognitionResponsePaymentCase.NOT_RECOGNIZED, response.getPaymentCase());
        assertEquals("ab", response.getNotRecognized().getTitle());
        assertEquals(RecognitionResponseActionCase.SHOT, response.getActionCase());
    }

    @Test
    public void emptyMessageHasNoOneofSet() throws Exception {
        ElnoVelService$RecognitionResponse response = ElnoVelService$RecognitionResponse.parseFrom(new byte[0]);
        assertEquals(RecognitionResponsePaymentCase.PAYMENT_NOT_SET, response.getPaymentCase());
        assertEquals(RecognitionResponseActionCase.ACTION_NOT_SET, response.getActionCase());
    }
}
